/*
 * Wires the order navigation screen's button to OrderNaviActivity.navi() and hands the map,
 * location and address views to the base binding. executeBindings acts only on bit 0x2, which
 * invalidateAll sets, so its one effect is attaching the button's listener. The context and order
 * are stored but change no view. Nothing is observed, so onFieldChange never asks for a pass.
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
 * The button calls navi() on the OrderNaviActivity (source 1). The order is only held: the
 * activity writes the address and time itself.
 */
public class ActivityOrderNaviBindingImpl extends ActivityOrderNaviBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the map, location layout, location text and address text, which have
        // no bound expressions; slots 0 and 1 are the root and the button, giving 6 slots in all.
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.location_layout, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.addr, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderNaviBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNaviBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange has no
        // case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit executeBindings tests, so this call is what gets the
                // button's listener attached.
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
        // 131 and 191 route to setContext and setBean; any other id returns false.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.order.ui.OrderNaviActivity) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.order.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.order.ui.OrderNaviActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so this pass writes nothing; the click
            // handler picks up the new context when the button is next tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.order.bean.OrderBean Bean) {
        // Stores the order without a dirty bit, notification or rebind, so setting it never
        // triggers a pass.
        this.mBean = Bean;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means flags set mid-pass trigger a pass
            // of their own.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.order.ui.OrderNaviActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            // With no context set, the tap does nothing; the handler ignores sourceId because
            // source 1 is its only listener.
            context.navi();
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
