/*
 * Fills the list item's three TextViews (amount, title, create time) from an AuntCash bean.
 * setBean registers the bean, marks bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, then writes all three strings whenever the bean or a full invalidate is
 * pending. The adapter is stored but takes no part in binding.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.wallet.bean.AuntCash;

public class ActivityWalletListItemBindingImpl extends ActivityWalletListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWalletListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root LinearLayout, 1 and 2 are unnamed TextViews, and 3
        // is the public amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setBean's updateRegistration(0, ...) and onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which the 0x5 mask in
                // executeBindings picks up for the first full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setAdapter and 191 to setBean; anything else returns false.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.wallet.ui.WalletDetailActivity.ListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((AuntCash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.wallet.ui.WalletDetailActivity.ListAdapter Adapter) {
        // Only stores the reference; no dirty bit is set and executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable AuntCash Bean) {
        // Registers the bean in slot 0 so its change notifications reach onFieldChange; null drops
        // the previous registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AuntCash) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AuntCash Bean, int fieldId) {
        // Only a whole-object notification marks the bean dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so later setter calls schedule a separate
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAmount = null;
        com.mibetec.homeclient.wallet.bean.AuntCash bean = mBean;
        java.lang.String beanCreate_time = null;
        java.lang.String beanTitle = null;

        // 0x5 is bean (0x1) or full invalidate (0x4); both cases refresh all three texts together.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three strings null, so each TextView is set to null text.
                if (bean != null) {
                    // read bean.amount
                    beanAmount = bean.getAmount();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.create_time
                    beanCreate_time = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amount, beanAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
