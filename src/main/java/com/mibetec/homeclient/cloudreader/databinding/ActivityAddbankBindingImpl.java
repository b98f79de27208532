/*
 * Binds the add-bank-card layout to AddBankActivity. Three click listeners and one text-change
 * listener route user input to chooseBank, clearAccount, next and accountChanged on the activity.
 * The listeners are attached once, in the executeBindings pass that follows invalidateAll.
 * setContext only swaps the activity they call, because each callback reads mContext when it
 * fires. Nothing is observed, so dirty bits come only from invalidateAll and setContext.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ActivityAddbankBindingImpl extends ActivityAddbankBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // username and bank_icon have ids but no binding expressions; they land at indices 5 and
        // 6.
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.bank_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddbankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 bank, 2 account, 3 clear button, 4 next button, 5 username, 6
        // bank icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddbankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: account is slot
        // 2, bank is slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the four views with bindings and the root carried binding tags to clear.
        this.account.setTag(null);
        this.bank.setTag(null);
        this.btnClear.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.wallet.ui.AddBankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.wallet.ui.AddBankActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.wallet.ui.AddBankActivity context = mContext;

        if ((dirtyFlags & 0x2L) != 0) {

            // Only the during-change hook is set; the before, after and inverse hooks are null, so
            // the account field drives no two-way binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback38, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.bank.setOnClickListener(mCallback37);
            this.btnClear.setOnClickListener(mCallback39);
            this.btnNext.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3 and 4 arrive here, while id 2 goes through the text-change callback. A missing
        // activity makes each click a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.wallet.ui.AddBankActivity context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.clearAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.wallet.ui.AddBankActivity context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.chooseBank();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeclient.wallet.ui.AddBankActivity context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.next();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mibetec.homeclient.wallet.ui.AddBankActivity context = mContext;


        // The new text and change counts are not passed on; accountChanged takes no arguments, and
        // nothing happens without an activity.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.accountChanged();
        }
    }
    // Listeners
    // callback mCallback39
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // callback mCallback37
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // callback mCallback40
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // callback mCallback38
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback38;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
