/*
 * Copies day, remark and msg from the bill bean into three text views and forwards clicks on the
 * outer layout to the adapter. Setters and bean property-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose bits are set. The bean is registered as observable local field 0, so its
 * changes arrive through onFieldChange. Flag 0x20 marks a full refresh and is the only bit that
 * installs the click listener.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_welfare_other is looked up by id, into slot 4 of the bindings array; the other
        // four views are found by their binding tags.
        sViewsWithIds.put(R.id.ll_welfare_other, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemOrderDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 outer layout, 1 name, 2 isWrite, 3 remark, 4 ll_welfare_other; the 1 is
        // the single observed local field, the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to locate these views are cleared now that the references
        // are held.
        this.isWrite.setTag(null);
        this.llAll.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 lies inside every mask in executeBindings (0x3d,
                // 0x29, 0x25 and 0x31), so it forces all updates.
                mDirtyFlags = 0x20L;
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
        // Any id other than the adapter's 8 or the bean's 191 returns false, telling the caller
        // this layout has no such variable.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.adapter.OrderListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.apply.bean.BillBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mibetec.homeclient.adapter.OrderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so this rebind updates no view; the
            // click callback reads mAdapter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.mibetec.homeclient.apply.bean.BillBean Bean) {
        // Registers the new bean as local field 0 so its property notifications reach
        // onFieldChange, replacing the previous bean's registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so a new bean refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.apply.bean.BillBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.apply.bean.BillBean Bean, int fieldId) {
        // fieldId 0 means every property changed; 190, 212 and 179 set the bits for day, remark
        // and msg respectively, as the flag mapping below lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unrecognised property ids return false, meaning no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits and are handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMsg = null;
        java.lang.String beanRemark = null;
        com.mibetec.homeclient.adapter.OrderListAdapter adapter = mAdapter;
        java.lang.String beanDay = null;
        com.mibetec.homeclient.apply.bean.BillBean bean = mBean;

        // Example: a bean.remark change sets 0x8; 0x8 & 0x29 is nonzero but 0x8 & 0x31 and 0x8 &
        // 0x25 are zero, so only remark is read and only isWrite is updated.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read bean.msg
                    beanMsg = ((bean != null) ? bean.getMsg() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read bean.remark
                    beanRemark = ((bean != null) ? bean.getRemark() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read bean.day
                    beanDay = ((bean != null) ? bean.getDay() : null);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // bean.remark goes into isWrite, while bean.msg goes into the remark view and bean.day
            // into name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isWrite, beanRemark);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since the listener object never changes after
            // construction.
            this.llAll.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanDay);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanMsg);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.mibetec.homeclient.adapter.OrderListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.apply.bean.BillBean bean = mBean;



        // A null adapter makes the click do nothing; a null bean is still passed to openDetail.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.openDetail(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.day
        flag 3 (0x8L): bean.remark
        flag 4 (0x10L): bean.msg
        flag 5 (0x20L): null
    flag mapping end*/
}
