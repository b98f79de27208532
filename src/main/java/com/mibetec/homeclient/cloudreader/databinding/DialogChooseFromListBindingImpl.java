/*
 * Connects the choose-from-list dialog layout to a CustomChooseFromListDialog. The constructor
 * gathers four views through mapBindings, passes the recycler view and the title to the
 * superclass, and keeps the root layout and the close image. setContext or setVariable stores the
 * dialog and requests a rebind. executeBindings attaches the click listener on a full rebind, and
 * a tap then reads the current dialog. Dirty bits are read and changed only under the object lock.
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
 * The close image calls closeDialog() on the CustomChooseFromListDialog (source 1).
 */
public class DialogChooseFromListBindingImpl extends DialogChooseFromListBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the views found by id; slots 0 and 1 are the tagged root and the
        // close image.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogChooseFromListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseFromListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order, recycler view then title, matches the superclass parameters and here also the
        // slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback122 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // A full rebind is left pending, so the close listener is attached on the first pass even
        // if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flags, including the all-ones start, collapse to 0x2, the only bit
                // that executeBindings acts on.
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
        // 131 is the context id; other ids return false. A non-null object of the wrong type fails
        // the cast.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.widget.CustomChooseFromListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.widget.CustomChooseFromListDialog Context) {
        // Null is allowed and leaves the close image inert until a dialog is set.
        this.mContext = Context;
        synchronized(this) {
            // Example: after setContext alone, the flags are 0x1. Since 0x1 & 0x2 is 0, the pass
            // leaves the listener as it is, which works because the tap handler reads mContext
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set by setContext during the pass is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.widget.CustomChooseFromListDialog context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Only one callback exists, so sourceId is never examined. A null dialog makes the tap a
        // no-op.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.closeDialog();
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
