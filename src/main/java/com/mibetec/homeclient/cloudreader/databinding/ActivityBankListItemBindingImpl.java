/*
 * Shows one bank row: it looks up the bank name for the bean's bank code, puts it in the row's
 * text view, and sends a click on the whole row, with the current bean, to the adapter. Each
 * setter records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they concern. The bean is
 * also observed, so its own property notices reach onFieldChange and mark it dirty without a new
 * setBean call. The click listener is built once in the constructor and installed on a full pass.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for one bank row. It shows the bank name of bean.bank_code and sends a click on the row
 * to adapter.itemClick(bean). Dirty bits: 0x1 bean, 0x2 adapter, 0x4 bean.bank_code, 0x8 full
 * rebind.
 */
public class ActivityBankListItemBindingImpl extends ActivityBankListItemBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view with id img takes slot 2. Slots 0 and 1 are the root layout and the name
        // text view, which gives the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBankListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bank, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Marks a full pass (0x8), so the first executeBindings installs the listener and writes
        // the text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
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
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.wallet.ui.BankListActivity.ListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.wallet.bean.MyBankBean) variable);
        }
        else {
            // Ids other than 8 and 191 are refused and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.wallet.ui.BankListActivity.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only 0x2 is set, and 0x2 & 0xd is 0, so the pass this requests changes no view. The
            // click handler reads the new adapter from mAdapter itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.wallet.bean.MyBankBean Bean) {
        // Points observation slot 0 at the new bean before storing it, so that bean's later
        // notices come through onFieldChange.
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
                // Slot 0 is the only observed field. Any other slot returns false, so no rebind
                // follows.
                return onChangeBean((com.mibetec.homeclient.wallet.bean.MyBankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.wallet.bean.MyBankBean Bean, int fieldId) {
        // A notice for all properties marks the whole bean (0x1), and field id 167 marks only the
        // bank code (0x4). Both bits fall inside the 0xd mask, so either one redraws the name.
        // Other property changes return false.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a setter that runs while views are being bound
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.bean.MyBankBean bean = mBean;
        java.lang.String beanBank_code = null;
        java.lang.String bankEnumGetBankNameByCodeBeanBank_code = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new bean, a changed bank code or a full pass. For
        // example, after setAdapter alone the flags are 0x2, and 0x2 & 0xd is 0, so the lookup is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            // With no bean the code stays null, and the lookup still runs with that null.
            if (bean != null) {
                // read bean.bank_code
                beanBank_code = bean.getBank_code();
            }
            // read BankEnum.getBankNameByCode(bean.bank_code)
            bankEnumGetBankNameByCodeBeanBank_code = com.mibetec.homeclient.wallet.bean.BankEnum.getBankNameByCode(beanBank_code);
        }
        // The handler reads mAdapter and mBean at click time, so the listener is set on a full
        // rebind only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same test as the lookup, so the text is written only when a name was computed in
            // this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankEnumGetBankNameByCodeBeanBank_code);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeclient.wallet.ui.BankListActivity.ListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.wallet.bean.MyBankBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // Only the adapter is null-checked; a null bean is still handed to itemClick.
            adapter.itemClick(bean);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.bank_code
        flag 3 (0x8L): null
    flag mapping end*/
}
