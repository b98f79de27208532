/*
 * Connects the location screen's two clickable views to a LocationActivity: the location button
 * calls location(), and the container in slot 2 calls back(). Each click goes through a generated
 * OnClickListener that carries a source id and calls back into _internalCallbackOnClick here. The
 * listeners are attached only during a full refresh. Because the context is read at click time,
 * replacing the context needs no re-attachment.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.base.ui.LocationActivity;
import com.mibetec.homeclient.cloudreader.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold id-only views, and slots 0 to 2 are the root, the location button and
        // the container whose click calls back().
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.location_layout, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.addr, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.baidu.mapapi.map.MapView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.btnLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the full-refresh flag, and it is the only flag that executeBindings acts
            // on.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 131 is the generated id of the "context" variable
        if (131 == variableId) {
            setContext((LocationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the context raises only flag 0, which executeBindings ignores. The new context still
     * takes effect, because the click handlers read mContext when a click happens.
     */
    @Override
    public void setContext(@Nullable LocationActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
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
        com.mibetec.homeclient.base.ui.LocationActivity context = mContext;

        // Listeners are set only on a full refresh, and the invalidateAll call in the constructor
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLocation.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;

        // A click is ignored while no context is set, and a source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // context
                com.mibetec.homeclient.base.ui.LocationActivity context1 = mContext;

                contextJavaLangObjectNull = (context1) != (null);
                if (contextJavaLangObjectNull) {
                    context1.location();
                }
                break;
            }
            case 2: {
                // context
                com.mibetec.homeclient.base.ui.LocationActivity context2 = mContext;

                contextJavaLangObjectNull = (context2) != (null);
                if (contextJavaLangObjectNull) {
                    context2.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
