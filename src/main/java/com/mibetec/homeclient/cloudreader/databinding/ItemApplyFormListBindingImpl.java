/*
 * Fills a form row with the form's name and turns a tap on the row into adapter.openDetail with
 * the current form. The form is observed through setBean. Setters and the change callback OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits before writing any view. Only the name text depends on data, so it is rewritten
 * when the form bit or the full-rebind bit is set.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for one form row of a loan application. It shows bean.name and sends a click on the row
 * to adapter.openDetail(bean); the adapter itself marks isWrite. FormBean has no bindable
 * properties, so only a new bean rebinds. Dirty bits: 0x1 bean, 0x2 adapter, 0x4 full rebind.
 */
public class ItemApplyFormListBindingImpl extends ItemApplyFormListBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only isWrite is found by id, at slot 2. The root and the name text fill slots 0 and 1,
        // so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.is_write, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemApplyFormListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplyFormListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the form, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: the all-ones starting value and any pending
                // bits become just 0x4. That bit still passes the 0x5 mask, so the name is set on
                // the same pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setAdapter and 191 to setBean; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.adapter.ApplyFormListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.apply.bean.FormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.adapter.ApplyFormListAdapter Adapter) {
        // Bit 0x2 is in neither mask of executeBindings, so a new adapter changes no view; the
        // next tap picks it up.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.apply.bean.FormBean Bean) {
        // Moves the slot-0 observer from the old form to the new one before storing it, so events
        // from a form this row no longer shows are not received.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 191 that setVariable routes to setBean.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; events for any other slot return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.apply.bean.FormBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.apply.bean.FormBean Bean, int fieldId) {
        // A whole-object notification sets the bean bit. A notification for a single property
        // returns false, so it does not refresh the name text.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.apply.bean.FormBean bean = mBean;
        java.lang.String beanName = null;

        // 0x5 is bean (0x1) or full rebind (0x4). Example: setBean alone leaves dirtyFlags at 0x1,
        // and 0x1 & 0x5 = 0x1, so the name is read and written while the listener block (0x4) is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null form leaves beanName null, so the row shows no name after the write below.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
        }
        // The handler reads mAdapter and mBean at click time, so the listener is set on a full
        // rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter compares against the current text and skips an unchanged
            // write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeclient.adapter.ApplyFormListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.apply.bean.FormBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // The fields were copied to locals first, so this check and the call use the same adapter
        // even if setAdapter runs meanwhile.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The form is passed as stored and may be null; a null adapter makes the tap do
            // nothing.
            adapter.openDetail(bean);
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
