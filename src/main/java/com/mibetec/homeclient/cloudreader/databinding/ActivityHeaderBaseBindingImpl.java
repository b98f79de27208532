/*
 * Binds a base header layout that declares no data variables and observes nothing, so its only
 * work is wiring views and forwarding rebinds to two lazily inflated stubs. The constructor hands
 * the mapped views to the superclass and wraps the two ViewStub slots in ViewStubProxy objects
 * that are linked back to this binding. executeBindings then runs pending bindings on whichever
 * stub layouts have already been inflated.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ActivityHeaderBaseBindingImpl extends ActivityHeaderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-only views take slots 1 to 6, and slot 0 is the root, so mapBindings is asked
        // for 7 slots.
        sViewsWithIds.put(R.id.mns_base, 1);
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.vs_error_refresh, 4);
        sViewsWithIds.put(R.id.vs_loading, 5);
        sViewsWithIds.put(R.id.title_container, 6);
    }

    public ActivityHeaderBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHeaderBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notifications, so
        // onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.mibetec.homeclient.cloudreader.view.MyNestedScrollView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
                , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        );
        this.rlRoot.setTag(null);
        // Links each stub proxy to this binding, so the binding of the layout it later inflates is
        // tied to this one.
        this.vsErrorRefresh.setContainingBinding(this);
        this.vsLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, and it means a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated into a binding layout, so stubs not
        // yet inflated are skipped.
        if (this.vsErrorRefresh.getBinding() != null) {
            executeBindingsOn(this.vsErrorRefresh.getBinding());
        }
        if (this.vsLoading.getBinding() != null) {
            executeBindingsOn(this.vsLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
