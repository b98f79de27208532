/*
 * Connects the withdrawal layout to a WithdrawActivity through four click callbacks and one
 * text-change callback. The constructor takes twelve views from mapBindings and hands nine to the
 * base class. It then creates callbacks numbered 1 to 5 and calls invalidateAll, so the first
 * executeBindings attaches them. Clicks go through _internalCallbackOnClick, which switches on the
 * number. Edits of money go through _internalCallbackOnTextChanged. Both read mContext when the
 * event fires, so setContext may be called at any time.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the withdrawal screen. The card row calls chooseBank, "全部提取" cashAll, the clear
 * button clearMoney, the button cash, and each edit of the amount moneyChanged. Dirty bits: 0x1
 * context, 0x2 full rebind.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id into slots 6 to 11 and get no listeners. All six go to
        // the base class, together with slots 1, 3 and 4.
        sViewsWithIds.put(R.id.has_bank, 6);
        sViewsWithIds.put(R.id.bank_icon, 7);
        sViewsWithIds.put(R.id.bank_name, 8);
        sViewsWithIds.put(R.id.account_desc, 9);
        sViewsWithIds.put(R.id.no_bank, 10);
        sViewsWithIds.put(R.id.asset, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 9 comes first and slot 10 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags are cleared on the views that come from bound slots and receive listeners.
        this.bankInfo.setTag(null);
        this.btnClear.setTag(null);
        this.money.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback159 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 3);
        mCallback161 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        // Leaves only the full-rebind bit set, so the next executeBindings attaches the watcher
        // and all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending context bit is dropped; executeBindings
                // tests only 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 131 is handled. Other ids return false, and a value that is not a
        // WithdrawActivity fails the cast.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.wallet.ui.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.wallet.ui.WithdrawActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no listener is reset; the installed
            // callbacks use the new mContext on their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a concurrent setContext's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;

        // The handlers read mContext at click time, so listeners are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Numbers pair with the switch cases: bankInfo 1, the slot 2 text 2, btnClear 4 and
            // the slot 5 button 5. Number 3 is the text watcher, which is why the click switch has
            // no case 3.
            this.bankInfo.setOnClickListener(mCallback158);
            this.btnClear.setOnClickListener(mCallback161);
            this.mboundView2.setOnClickListener(mCallback159);
            this.mboundView5.setOnClickListener(mCallback162);
            // Only the on-text-changed slot is filled. The before, after and inverse-binding
            // arguments are null, so no two-way binding writes the text back.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.money, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback160, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only numbers 1, 2, 4 and 5 arrive here; any other number matches no case and the click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.chooseBank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.cashAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.clearMoney();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.cash();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 3 is the only text callback. The text, start, before and
     * count arguments are dropped, so moneyChanged receives none of them.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.wallet.ui.WithdrawActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // One read of mContext into a local keeps the check and the call on the same object; with
        // no context the edit is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.moneyChanged();
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Unlike the other four, this is a TextViewBindingAdapter.OnTextChanged and is installed
     * through setTextWatcher.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
