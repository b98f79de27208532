/*
 * Binds one agent row: the TextView shows the bean's realname, and a click on the root
 * LinearLayout reaches the adapter's itemClick with the current bean. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits and updates only the views they cover. The bean is registered as local field 0, so
 * its property notifications arrive in onFieldChange and set bit 0x1 for a whole-object change or
 * bit 0x4 for realname. The click callback reads mAdapter and mBean at the moment of the tap.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows bean.realname and sends a tap on the row to adapter.itemClick(bean) (source 1).
 */
public class ActivityAgentListItemBindingImpl extends ActivityAgentListItemBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views: the root and the TextView are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAgentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAgentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the bean, which setBean registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, the full-invalidation bit, and schedules the first pass that sets both the
        // listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, so a full pass follows whatever was set before.
                mDirtyFlags = 0x8L;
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
        // 8 selects the adapter and 191 the bean; any other id returns false.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.cert.ui.AgentActivity.ListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.cert.bean.AgentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.cert.bean.AgentBean Bean) {
        // Registers this bean as local field 0 in place of any previous one, so its later change
        // notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 191 that setVariable maps to setBean, so observers of this binding hear
        // of the new bean.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.cert.ui.AgentActivity.ListAdapter Adapter) {
        // Not registered as a field: the adapter is never observed and only the click callback
        // reads it.
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new adapter rebinds no view; the
            // callback uses it from the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false, which means no
                // rebind is needed.
                return onChangeBean((com.mibetec.homeclient.cert.bean.AgentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.cert.bean.AgentBean Bean, int fieldId) {
        // BR._all means any property may have changed, so the whole bean is marked dirty.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            // bean.realname
            synchronized(this) {
                    // Id 227 is the realname property, and only the text depends on it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the bean affects no view here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRealname = null;
        // Reading the field once keeps the bean used for the text the same through this pass.
        com.mibetec.homeclient.cert.bean.AgentBean bean = mBean;

        // 0xd covers bits 0x1, 0x4 and 0x8: a new bean, a realname change or a full invalidation.
        // After setBean alone the flags are 0x1, 0x1 & 0xd is non-zero, so the name is read and
        // set while the listener step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null bean the name stays null and the TextView is given null.
                if (bean != null) {
                    // read bean.realname
                    beanRealname = bean.getRealname();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation because the listener object never changes; each
            // tap looks up adapter and bean afresh.
            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read above, so the text is set only when the name may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRealname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeclient.cert.ui.AgentActivity.ListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.cert.bean.AgentBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // A null adapter makes the tap do nothing, while a null bean is still passed to itemClick.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.itemClick(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.realname
        flag 3 (0x8L): null
    flag mapping end*/
}
