/*
 * Keeps one card row in step with a MyBankBean and sends row clicks to a
 * MyBankActivity.ListAdapter. Setters and observed bean property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, rereads just the bean
 * values whose masks match and writes the matching views. The bean is observed in local slot 0 and
 * the adapter is not observed; the click handler reads both fields when the row is tapped, so the
 * listener is attached only on full passes.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for one card row. It shows the bank name of bean.bank_code and bean.account_desc, shows
 * the mark while bean.checked, and sends a click on the row to adapter.itemClick(bean). Dirty
 * bits: 0x1 bean, 0x2 adapter, 0x4 bean.bank_code, 0x8 bean.account_desc, 0x10 bean.checked,
 * 0x20 full rebind.
 */
public class ActivityMybankListItemBindingImpl extends ActivityMybankListItemBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array holds img, and slots 0 to 3 are the root and the three text
        // views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMybankListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMybankListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the card, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback169 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 lies inside every mask in executeBindings, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, bean change or invalidateAll until executeBindings takes the
            // bits and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables by id can tell that the
        // layout lacks that variable; 8 and 191 are the ids these setters also pass to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.wallet.ui.MyBankActivity.ListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.wallet.bean.MyBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.wallet.ui.MyBankActivity.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside 0x3d and every other mask, so this rebind writes no view; the
            // new adapter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.wallet.bean.MyBankBean Bean) {
        // Moves observation in slot 0 to the new bean and drops the listener on the old one; null
        // just empties the slot.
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
                return onChangeBean((com.mibetec.homeclient.wallet.bean.MyBankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.wallet.bean.MyBankBean Bean, int fieldId) {
        // A whole-object change sets 0x1, which every value mask contains, so all three values are
        // reread. A single field sets only its own bit: id 40 sets 0x8 and reruns just the
        // description branch under mask 0x29. Returning true makes the base class schedule the
        // pass.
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 189) {
            // The screen sets checked after setBean, on every bind.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id changes no flag and returns false, so no pass is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.bean.MyBankBean bean = mBean;
        java.lang.String beanBank_code = null;
        java.lang.String bankEnumGetBankNameByCodeBeanBank_code = null;
        java.lang.String beanAccount_desc = null;
        boolean beanChecked = false;
        int beanCheckedViewVISIBLEViewGONE = 0;

        // 0x3d: everything but the adapter bit.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (bean != null) {
                    // read bean.bank_code
                    beanBank_code = bean.getBank_code();
                }
                // read BankEnum.getBankNameByCode(bean.bank_code)
                bankEnumGetBankNameByCodeBeanBank_code = com.mibetec.homeclient.wallet.bean.BankEnum.getBankNameByCode(beanBank_code);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (bean != null) {
                    // read bean.account_desc
                    beanAccount_desc = bean.getAccount_desc();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.isChecked();
                }
                // read bean.checked ? View.VISIBLE : View.GONE
                beanCheckedViewVISIBLEViewGONE = ((beanChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The handler reads mAdapter and mBean at click time, so the listener is set on a full
        // rebind only.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankEnumGetBankNameByCodeBeanBank_code);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAccount_desc);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(beanCheckedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeclient.wallet.ui.MyBankActivity.ListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.wallet.bean.MyBankBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // bean is passed as it stands at click time and may be null; with no adapter set the
            // click is dropped.
            adapter.itemClick(bean);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.bank_code
        flag 3 (0x8L): bean.account_desc
        flag 4 (0x10L): bean.checked
        flag 5 (0x20L): null
    flag mapping end*/
}
