/*
 * Binds a BillBean to the bill detail screen, filling six text views from the bean's getters.
 * setBean and the bean's property callbacks only record which values changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the affected getters and pushes the results into their views. The
 * bean is the one observed object, registered at slot 0, so its property events reach
 * onFieldChange and then onChangeBean.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is located by id, at index 7 of the bindings array; the other
        // views are found through their binding tags at indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrv_book, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit layout: 0x1 is the whole bean, 0x2 to 0x40 are one bit per bean property, and 0x80 is
     * full invalidation. The all-ones start value is replaced with 0x80 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold tagged views and index 7 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration, the bean at slot 0, made in
        // setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[7]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.bank.setTag(null);
        this.bankAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone already satisfies every mask checked
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x80L;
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
        // Only variable id 191, the bean, is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (191 == variableId) {
            setBean((com.mibetec.homeclient.apply.bean.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.apply.bean.BillBean Bean) {
        // Moves the change listener from the previous bean to this one, so later property events
        // come from the new bean only.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so all six texts are re-read from the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean variable changed; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.apply.bean.BillBean) object, fieldId);
        }
        return false;
    }
    // Each bean property id sets its own dirty bit; bit 0x1 means the whole bean changed.
    private boolean onChangeBean(com.mibetec.homeclient.apply.bean.BillBean Bean, int fieldId) {
        // Example: an event with fieldId 190 sets 0x2, and in executeBindings only the 0x83 mask
        // matches it, so only the day text view is refreshed. Unknown ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = null;
        java.lang.String day = null;
        java.lang.String optDate = null;
        java.lang.String beMoney = null;
        java.lang.String optName = null;
        java.lang.String toMoney = null;
        // Read once into a local so every getter in this pass uses the same bean, even if setBean
        // runs meanwhile.
        com.mibetec.homeclient.apply.bean.BillBean bean = mBean;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 plus 0x1 plus one property bit; for example, 0x85 covers full
            // invalidation, the whole bean or the remark property. With a null bean the string
            // stays null and the view is given null text.
            if (((dirtyFlags & 0x85L) != 0) && (bean != null)) {
                    // read bean.remark
                    remark = bean.getRemark();
            }
            if (((dirtyFlags & 0x83L) != 0) && (bean != null)) {
                    // read bean.day
                    day = bean.getDay();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (bean != null)) {
                    // read bean.optDate
                    optDate = bean.getOptDate();
            }
            if (((dirtyFlags & 0x91L) != 0) && (bean != null)) {
                    // read bean.beMoney
                    beMoney = bean.getBeMoney();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (bean != null)) {
                    // read bean.optName
                    optName = bean.getOptName();
            }
            if (((dirtyFlags & 0x89L) != 0) && (bean != null)) {
                    // read bean.toMoney
                    toMoney = bean.getToMoney();
            }
        }
        // Views are written only when their mask matched, so text views whose values did not
        // change keep their current text.
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bank, remark);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccount, toMoney);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, day);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beMoney);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optName);
        }
    }
}
