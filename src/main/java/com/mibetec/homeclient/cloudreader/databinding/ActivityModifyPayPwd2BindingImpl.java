/*
 * Connects the confirm button of the pay password screen to the context activity. The constructor
 * captures the views and creates one click listener, and executeBindings installs that listener on
 * the button during a full rebind. Each click reads the current context and calls its sure method.
 * Setting the context marks flag 0 but changes no view, because the listener looks up mContext
 * only when a click happens.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ActivityModifyPayPwd2BindingImpl extends ActivityModifyPayPwd2Binding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The PayPwdView has no binding expression, so it is located by its id and placed in slot
        // 2 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_pwd_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModifyPayPwd2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPayPwd2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.mibetec.homeclient.widget.PayPwdView) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which is the bit executeBindings tests before attaching the
                // click listener.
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
        // 131: context
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.ModifyPayPwd2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.ModifyPayPwd2Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Marks flag 0 only; no view depends on that bit, so the rebind it requests changes
            // nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every callback returns false.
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
        com.mibetec.homeclient.me.ui.ModifyPayPwd2Activity context = mContext;

        // The listener is attached only on a full invalidate, and the constructor triggers one, so
        // the listener is in place from the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSure.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mibetec.homeclient.me.ui.ModifyPayPwd2Activity context = mContext;



        // A click before setContext, or after the context is set to null, does nothing instead of
        // throwing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
