/*
 * Wires the phone-entry step of the login screen to a LoginActivity. Four views are found by index
 * and three listeners are built with numbers 1 to 3. The first executeBindings pass, forced by
 * invalidateAll in the constructor, attaches them. Clicks on btnClear and btnNext come back
 * through _internalCallbackOnClick and call clearTel or next, and edits to tel call telChanged.
 * mDirtyFlags, read and cleared under synchronized(this), links the setters to executeBindings.
 * Callbacks read mContext at event time, so events before setContext are dropped.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: index 0 is the root layout, 1 tel, 2 btnClear and 3
        // btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.btnClear.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        // 3 is the next button's case below; the clear button's listener carries 2 and the text
        // watcher 1.
        mCallback48 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 1);
        // Leaves the flags at 0x4 and requests a rebind, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it discards the all-ones start value and
                // any 0x2 left by setContext.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 maps to setViewmodel and 131 to setContext; other ids change nothing and return
        // false.
        if (62 == variableId) {
            setViewmodel((com.mibetec.homeclient.base.model.LoginViewModel) variable);
        }
        else if (131 == variableId) {
            setContext((com.mibetec.homeclient.base.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibetec.homeclient.base.model.LoginViewModel Viewmodel) {
        // Only the field is stored: no flag, notification or rebind follows, and executeBindings
        // does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.base.ui.LoginActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit alone attaches nothing; callbacks still
            // pick up the new context because they read mContext when fired. Example: the flags
            // are 0x4 after construction and 0x6 after setContext, then the next pass clears them
            // to 0 and attaches the listeners, since 0x6 & 0x4 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // 131 is the same id setVariable routes to setContext, so observers of that property are
        // told it changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one lock means flags raised by another thread afterwards
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.base.ui.LoginActivity Context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClear.setOnClickListener(mCallback47);
            this.btnNext.setOnClickListener(mCallback48);
            // Attaches mCallback46 as tel's on-text-changed listener, with the before, after and
            // inverse slots null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback46, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.mibetec.homeclient.base.ui.LoginActivity Context = mContext;
        // sourceId and the text arguments are unused because tel is the only watched field; with
        // no context set, the change is ignored.
        boolean contextJavaLangObjectNull = false;
        // Context != null
        contextJavaLangObjectNull = Context != null;
        if (contextJavaLangObjectNull) {
            Context.telChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases match the constructor's numbers: 2 for btnClear and 3 for btnNext; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.LoginActivity Context = mContext;
                // The local copy keeps a concurrent setContext(null) from causing a
                // NullPointerException between the check and the call.
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.clearTel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.LoginActivity Context = mContext;
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.next();
                }
                break;
            }
            default:
                break;
        }
    }
}
