/*
 * Concrete binding for fragment_order_list that connects a Button to the bound OrderListFragment.
 * mapBindings fills five slots: 0 is the root RelativeLayout, 1 is the Button, which has no id
 * entry, and 2 to 4 are the id-mapped views. The constructor creates one click callback with
 * source id 1 that points back at this object. executeBindings attaches it to the button on a full
 * invalidate. A click arrives in _internalCallbackOnClick, which calls acceptOrder on the current
 * fragment if one is set.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids; slot 1 is left for the button and slot 0 for the root.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is emptyView, 3 is recyclerView, 0 is rootView and 2 is
        // swipeRefreshLayout. Changing sViewsWithIds means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings attaches the click listener only when this
                // bit is set, so the listener is attached after invalidateAll but not after
                // setContext alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 131 routes to setContext. Any other id returns false, meaning this layout has no such
        // variable.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.order.ui.OrderListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.mibetec.homeclient.order.ui.OrderListFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 records a new fragment. OR keeps a pending 0x2: for example, 0x2 | 0x1 =
            // 0x3, so the next pass still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 131 that setVariable accepts, so listeners for that property are told
        // of the change.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view depends on this value. The click handler reads mContext itself at click time, so
        // a new fragment takes effect without a rebind.
        com.mibetec.homeclient.order.ui.OrderListFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean contextJavaLangObjectNull = false;
        com.mibetec.homeclient.order.ui.OrderListFragment context = mContext;

        // The flag is true when the fragment is non-null, so a click before setContext does
        // nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.acceptOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
