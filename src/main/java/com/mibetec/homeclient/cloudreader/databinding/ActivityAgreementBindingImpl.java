/*
 * Binds activity_agreement, whose only mapped view is the ScrollView root. A context given through
 * setVariable with id 131 or through setContext is stored, marked with bit 0x1, announced with
 * notifyPropertyChanged and followed by a rebind request. executeBindings then takes and clears
 * the flags without touching any view, since nothing mapped depends on the context.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the terms screen. The context is only stored; the layout has no expressions.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views, so only the tagged root is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, for the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-invalidation bit, is set; bit 0x1 belongs to context.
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
        // 131 is the only accepted id; any other returns false so the caller knows it was not
        // applied.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.AgreementActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // After a pass has left the flags at 0, this makes them 0x1, so hasPendingBindings
            // returns true until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 131 that setVariable maps here, so observers of this binding hear of
        // the change.
        notifyPropertyChanged(131);
        // Schedules that pass, which changes no view but resets the flags.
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
        // Nothing is bound; the pass only clears the flags.
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setContext on another thread from losing its
        // bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
