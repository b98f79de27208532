/*
 * Routes register2 events to Register2Activity. Text changes in pwd call pwdChanged() through
 * source 1. Clicks on btnClear, btnEye and the Button call clearPwd(), togglePwd() and login()
 * through sources 2 to 4. With no id map, all five views are found by binding tags: slot 0 root, 1
 * pwd, 2 btnClear, 3 btnEye, 4 button. The constructor builds the four callbacks once, then
 * invalidateAll sets bit 0x2 so executeBindings attaches them. setContext sets only bit 0x1, which
 * attaches nothing, and each callback reads mContext when fired and does nothing while it is null.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Text changes of pwd call pwdChanged() (source 1); btnClear, btnEye and the button call
 * clearPwd(), togglePwd() and login() on the Register2Activity (sources 2 to 4).
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener, com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through a binding tag rather than an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegister2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order btnClear, btnEye, pwd, so slots 2, 3, 1; mixing
        // them would cast an ImageView to EditText and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pwd, btnClear and btnEye were already assigned by the superclass; only their tags are
        // cleared here.
        this.pwd.setTag(null);
        this.btnClear.setTag(null);
        this.btnEye.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.mibetec.homeclient.cloudreader.generated.callback.OnTextChanged(this, 1);
        mCallback112 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, overwriting any earlier flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setContext alone also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the context variable id; any other id returns false without storing.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.base.ui.Register2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.base.ui.Register2Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // Changes no view, because executeBindings tests only bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during this pass are kept for the
            // next.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClear.setOnClickListener(mCallback112);
            this.btnEye.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
            // Only the on-text-changed slot is filled; before, after and inverse listeners are
            // null, so this binding never writes text back into pwd.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback111, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is a text callback and never arrives here; ids outside 2 to 4 are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.base.ui.Register2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.clearPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.base.ui.Register2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.togglePwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                com.mibetec.homeclient.base.ui.Register2Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.login();
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.base.ui.Register2Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Typing before setContext reaches nothing; the CharSequence and counts are dropped, so
        // pwdChanged has only the activity's own state to work from.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.pwdChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
