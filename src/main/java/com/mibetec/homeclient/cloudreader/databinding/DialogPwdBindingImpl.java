/*
 * Connects a PayPwdDialog to the password dialog and turns a tap on an unnamed text view into a
 * call on that dialog. State lives in mContext and mDirtyFlags. The setters and invalidateAll set
 * bits under the object lock and request a rebind. executeBindings then takes and clears the bits
 * in one locked step before touching any view. Its only view work is installing the click listener
 * on a full rebind, so the tap path depends on reading mContext when the tap arrives.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for the pay password dialog. "关闭" calls PayPwdDialog.closeWin(); the amount and the
 * password boxes are found by id. Dirty bits: 0x1 context, 0x2 full rebind.
 */
public class DialogPwdBindingImpl extends DialogPwdBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 2 and 3 of the bindings array. Slots 0 and 1 hold the root and
        // the unnamed text view, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.pay_pwd_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.mibetec.homeclient.widget.PayPwdView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's binding tag from each captured view once its reference is held;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit pending, so the first binding pass installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones starting
                // value, collapse to the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the only id this binding accepts and routes it to setContext. Any other id
        // returns false and changes nothing. A value of another type under 131 fails the cast with
        // ClassCastException.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.widget.PayPwdDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.widget.PayPwdDialog Context) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit
        // already sees the new dialog.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts for the
        // context.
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
            // Taking and clearing the bits under one lock means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.widget.PayPwdDialog context = mContext;

        // The handlers read mContext at click time, so listeners are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.widget.PayPwdDialog context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // mContext is read once into a local, so the null check and the call use the same
        // reference even if setContext runs in between.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            // A null context makes the tap do nothing; otherwise the tap ends in closeWin on the
            // dialog.
            context.closeWin();
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
