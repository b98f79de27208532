/*
 * Drives one collection card. The adapter and bean setters, and change notifications from the bean
 * registered in observable slot 0, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads only the bean properties whose bit, or the full-refresh bit, is set, and writes them
 * into the name, remark and isWrite text views. Clicks on llAll reach _internalCallbackOnClick
 * through mCallback5 and call the adapter's openDetail with the current bean.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ItemCollectionListBindingImpl extends ItemCollectionListBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_welfare_other is located by id, into slot 5. Slots 0 to 4 hold the card root and
        // the four views cast in the private constructor, which is why mapBindings is asked for
        // six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_welfare_other, 5);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card root, 1 llAll, 2 name, 3 isWrite, 4 remark, 5 llWelfareOther. The
        // base constructor receives them in its own parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.isWrite.setTag(null);
        this.llAll.setTag(null);
        // The CardView root is kept only so its tag can be cleared; no data is bound to it.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        mCallback5 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit refreshes all
                // three texts and attaches the click listener.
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
        // 8 and 191 are the ids that setAdapter and setBean publish through notifyPropertyChanged.
        // Any other id is reported as unhandled.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.collection.adapter.CollectionListAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.collection.bean.CollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.collection.adapter.CollectionListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new adapter changes no view. The click
            // handler reads mAdapter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.collection.bean.CollectionBean Bean) {
        // Re-points observable slot 0 at the new bean so that its property notifications reach
        // onFieldChange.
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
                return onChangeBean((com.mibetec.homeclient.collection.bean.CollectionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.collection.bean.CollectionBean Bean, int fieldId) {
        // Maps bean notifications to bits, following the flag mapping: id 0 to the whole-bean bit
        // 0x1, 73 to bean.name 0x4, 188 to bean.yqMsg 0x8 and 212 to bean.remark 0x10. Unknown ids
        // return false.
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
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String beanYqMsg = null;
        java.lang.String beanRemark = null;
        com.mibetec.homeclient.collection.adapter.CollectionListAdapter adapter = mAdapter;
        java.lang.String beanName = null;
        com.mibetec.homeclient.collection.bean.CollectionBean bean = mBean;

        // Each text has its own mask made of the bean bit, its property bit and 0x20. A
        // remark-only change (0x10) therefore reads just remark: 0x10 & 0x31 is nonzero, while
        // 0x10 & 0x29 and 0x10 & 0x25 are zero.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        // With a null bean the string stays null and is still passed to setText,
                        // so the view is not skipped.
                        if (bean != null) {
                            // read bean.yqMsg
                            beanYqMsg = bean.getYqMsg();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (bean != null) {
                            // read bean.remark
                            beanRemark = bean.getRemark();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (bean != null) {
                            // read bean.name
                            beanName = bean.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.isWrite, beanYqMsg);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAll.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mibetec.homeclient.collection.adapter.CollectionListAdapter adapter = mAdapter;
        com.mibetec.homeclient.collection.bean.CollectionBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Locals pin adapter and bean for the whole callback, and a null adapter ignores the
        // click. sourceId goes unread because mCallback5 is the only listener.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.openDetail(bean);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): bean.yqMsg
        flag 4 (0x10L): bean.remark
        flag 5 (0x20L): null
    flag mapping end*/
}
