/*
 * Concrete binding for fragment_one. mapBindings fills a two-slot array, with slot 0 the root
 * FrameLayout and slot 1 the XRecyclerView found by the list_one id, and the views go to
 * FragmentOneBinding. setVariable routes two integer ids to the setters, which store the adapter
 * and the view model. The dirty state is a single long guarded by the object's lock: invalidateAll
 * sets it and requests a rebind, and executeBindings takes it and clears it.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class FragmentOneBindingImpl extends FragmentOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only list_one needs an entry, because the root always takes slot 0.
        sViewsWithIds.put(R.id.list_one, 1);
    }

    public FragmentOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[1]
            );
        // frameLayout is the root here (slot 0), so its tag is cleared before setRootTag puts this
        // binding on the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stores 0x4 as the pending marker; hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 141 goes to setRecyclerAdapter and 62 to setViewmodel. Any other id leaves
        // variableSet false, which tells the caller the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (141 == variableId) {
            setRecyclerAdapter((com.mibetec.homeclient.cloudreader.adapter.OneAdapter) variable);
        }
        else if (62 == variableId) {
            setViewmodel((com.mibetec.homeclient.cloudreader.viewmodel.movie.OneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerAdapter(@Nullable com.mibetec.homeclient.cloudreader.adapter.OneAdapter RecyclerAdapter) {
        // Only stores the value; it neither sets a dirty bit nor calls requestRebind.
        this.mRecyclerAdapter = RecyclerAdapter;
    }
    public void setViewmodel(@Nullable com.mibetec.homeclient.cloudreader.viewmodel.movie.OneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
