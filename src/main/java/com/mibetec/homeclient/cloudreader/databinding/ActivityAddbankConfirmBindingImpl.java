/*
 * Applies the card confirm layout: the setters store the card and the activity, raise dirty bits
 * and ask for a rebind, then executeBindings writes only the texts whose bits are set and clears
 * them. The card is observed in local slot 0, so a change to one of its properties sets a bit
 * through onChangeBean without a new setBean. The button's click goes through a callback object to
 * _internalCallbackOnClick, which reads the context at that moment and calls sure() only if a
 * context is set.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the card check before binding. It shows the bank name of bean.bank_code and the
 * card number, and the button calls AddBankConfirmActivity.sure(). Dirty bits: 0x1 bean, 0x2
 * context, 0x4 bean.bank_code, 0x8 bean.account, 0x10 full rebind.
 */
public class ActivityAddbankConfirmBindingImpl extends ActivityAddbankConfirmBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; bank_icon gets index 4 of the bindings array, after
        // the four bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityAddbankConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 5 views: indices 0 to 3 come from the tagged
        // views, index 4 from bank_icon's id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddbankConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the card, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views for the array, and they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone forces every branch in executeBindings,
                // since each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; there are no included layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, so the caller can tell that the variable does not belong
        // to this layout.
        if (191 == variableId) {
            setBean((com.mibetec.homeclient.wallet.bean.MyBankBean) variable);
        }
        else if (131 == variableId) {
            setContext((com.mibetec.homeclient.wallet.ui.AddBankConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.wallet.bean.MyBankBean Bean) {
        // Moves observation in slot 0 from the old card to the new one; a null card just drops it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the change under the bean's variable id.
        notifyPropertyChanged(191);
        // Asks for executeBindings to run later rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.mibetec.homeclient.wallet.ui.AddBankConfirmActivity Context) {
        // Not registered for observation, so changes inside the activity never mark this binding
        // dirty.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.wallet.bean.MyBankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.wallet.bean.MyBankBean Bean, int fieldId) {
        // A whole-object change sets the bean bit, which both 0x15 and 0x19 include, so both texts
        // are written again.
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
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property changes on the card need no rebind and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.bean.MyBankBean bean = mBean;
        // With these null defaults, a null card passes a null code to getBankNameByCode and clears
        // the account text.
        java.lang.String beanBank_code = null;
        java.lang.String bankEnumGetBankNameByCodeBeanBank_code = null;
        java.lang.String beanAccount = null;

        // 0x1d: everything but the context bit.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is the bean, bank_code or full-rebind bit; only these recompute the bank name.
            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.bank_code
                    beanBank_code = bean.getBank_code();
                }
                // read BankEnum.getBankNameByCode(bean.bank_code)
                bankEnumGetBankNameByCodeBeanBank_code = com.mibetec.homeclient.wallet.bean.BankEnum.getBankNameByCode(beanBank_code);
            }
            // 0x19 is the bean, account or full-rebind bit.
            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.getAccount();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with the same name leaves the view as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankEnumGetBankNameByCodeBeanBank_code);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAccount);
        }
        // The handler reads mContext at click time, so the listener is set on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.wallet.ui.AddBankConfirmActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Without a context the tap does nothing, so a click before setContext never throws.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.sure();
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): bean.bank_code
        flag 3 (0x8L): bean.account
        flag 4 (0x10L): null
    flag mapping end*/
}
