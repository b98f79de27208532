/*
 * Wires the password step of the login screen to a Login2Activity. The constructor finds six views
 * by index, builds five listeners numbered 1 to 5, and calls invalidateAll so that the first
 * executeBindings pass attaches them. Each click or text change comes back into this class, which
 * switches on that number and calls clearPwd, togglePwd, login, lostPwd or pwdChanged on the
 * activity that setContext last stored. The setters and executeBindings share mDirtyFlags, guarded
 * by synchronized(this). Events that arrive while no context is set do nothing.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback77 is the only text-change listener and is attached to pwd; its number 1 is never
     * checked when it fires.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLogin2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; the private constructor reads indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked. Index 2 becomes btnClear,
        // 3 btnEye and 1 pwd.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.btnClear.setTag(null);
        this.btnEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        // The second argument matches the sourceId handled below: 1 for the text watcher, and 2 to
        // 5 for the cases in _internalCallbackOnClick.
        mCallback77 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 1);
        mCallback80 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 5);
        // Leaves the flags at 0x4 and requests a rebind, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops the all-ones start value and any
                // 0x2 from setContext; 0x4 alone still triggers all listener wiring.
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
        // 62 goes to setViewmodel and 131 to setContext; any other id leaves both fields untouched
        // and returns false.
        if (62 == variableId) {
            setViewmodel((com.mibetec.homeclient.base.model.LoginViewModel) variable);
        }
        else if (131 == variableId) {
            setContext((com.mibetec.homeclient.base.ui.Login2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibetec.homeclient.base.model.LoginViewModel Viewmodel) {
        // Only the field is stored: no dirty bit, no notification and no rebind follow, and
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.base.ui.Login2Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit alone attaches nothing; callbacks still
            // see the new context because they read mContext when they fire. Example: the flags
            // are 0x4 after construction and 0x6 after setContext, then the next pass clears them
            // to 0 and attaches all five listeners, since 0x6 & 0x4 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked block means a flag raised by another thread after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClear.setOnClickListener(mCallback78);
            this.btnEye.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback81);
            // Only the on-text-changed slot is filled; the before, after and inverse slots are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback77, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases match the constructor's numbers: 2 btnClear, 3 btnEye, 4 the button at index 4, 5
        // the text view at index 5. Unknown ids fall to default and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
                // mContext is copied to a local so that a concurrent setContext(null) between the
                // check and the call cannot cause a NullPointerException.
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.clearPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.togglePwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.login();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
                boolean contextJavaLangObjectNull = false;
                // Context != null
                contextJavaLangObjectNull = Context != null;
                if (contextJavaLangObjectNull) {
                    Context.lostPwd();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.mibetec.homeclient.base.ui.Login2Activity Context = mContext;
        // sourceId and the text arguments are unused because pwd is the only watched field; every
        // change calls pwdChanged, or does nothing when no context is set.
        boolean contextJavaLangObjectNull = false;
        // Context != null
        contextJavaLangObjectNull = Context != null;
        if (contextJavaLangObjectNull) {
            Context.pwdChanged();
        }
    }
}
