/*
 * Binds the register layout to a RegisterActivity. The constructor gets the layout's views from
 * mapBindings, keeps the root LinearLayout, clears the captured views' tags and calls
 * invalidateAll. The first executeBindings then attaches the single click listener to countDown. A
 * click reaches _internalCallbackOnClick, which reads whatever mContext holds at that moment.
 * Because of this, setContext or setVariable may run before or after that first rebind.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Routes clicks on countDown to RegisterActivity.getVerify() (callback source 1).
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tel and verify_code_view are looked up by id into slots 2 and 3 of the array that
        // mapBindings builds; they get no listener here and are only handed to the base class.
        sViewsWithIds.put(R.id.tel, 2);
        sViewsWithIds.put(R.id.verify_code_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest slot 3, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mibetec.homeclient.widget.VerifyCodeView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countDown.setTag(null);
        // Stores this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback110 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x2 in place of the all-ones start value, so the next
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setContext is dropped;
                // executeBindings only tests 0x2, so nothing is lost.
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
        // 131 is the only id handled, and setContext notifies the same id. Any other id returns
        // false and stores nothing. A value that is not a RegisterActivity fails the cast.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.base.ui.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.base.ui.RegisterActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind does not touch
            // countDown's listener. The new activity is used on the next click, because the
            // handler reads mContext then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so no field change ever schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as setContext means a concurrent setContext
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.countDown.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.base.ui.RegisterActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // mContext is read once into a local, so the null check and the call use the same object.
        // With no context set, the click is ignored.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.getVerify();
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
