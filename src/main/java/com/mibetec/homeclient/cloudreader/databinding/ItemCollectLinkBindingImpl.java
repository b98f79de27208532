/*
 * Keeps the collect-link row in step with its adapter and bean. The setters, and the bean's own
 * change notifications, mark bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits and refreshes only the affected views. Row clicks reach
 * _internalCallbackOnClick through mCallback1 and are forwarded to the adapter's openDetail with
 * the current bean.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCollectLinkBindingImpl extends ItemCollectLinkBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCollectLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the RelativeLayout root and 1 is the title TextView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItemLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener is created once here but attached only when executeBindings sees the 0x8
        // bit.
        mCallback1 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 alone satisfies both the 0xd text
                // mask and the listener check, so the next pass refreshes everything.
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
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.cloudreader.adapter.CollectUrlAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.cloudreader.adapter.CollectUrlAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so an adapter change updates no view.
            // Clicks read mAdapter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean Bean) {
        // Moves observable slot 0 onto the new bean, so its notifications reach onFieldChange and
        // those of a replaced bean no longer do.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean Bean, int fieldId) {
        // Id 0 re-marks the whole-bean bit, and 73 sets the bit the flag mapping lists as
        // bean.name. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change made during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.CharSequence beanNameHtml = null;
        com.mibetec.homeclient.cloudreader.adapter.CollectUrlAdapter adapter = mAdapter;
        com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean bean = mBean;

        // 0xd covers bean, bean.name and the full-refresh bit. After setBean the flags are 0x1, so
        // 0x1 & 0xd is nonzero and the title is reset, while 0x1 & 0x8 is zero and the listener is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves beanName null, and fromHtml is still called with it.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }


                // read android.text.Html.fromHtml(bean.name)
                beanNameHtml = android.text.Html.fromHtml(beanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItemLink.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanNameHtml);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mibetec.homeclient.cloudreader.adapter.CollectUrlAdapter adapter = mAdapter;
        com.mibetec.homeclient.cloudreader.bean.CollectUrlBean.DataBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Adapter and bean were read into locals first, so a concurrent setter cannot swap them
        // mid-call. A null adapter drops the click, while a null bean is passed on to openDetail.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.openDetail(bean);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): null
    flag mapping end*/
}
