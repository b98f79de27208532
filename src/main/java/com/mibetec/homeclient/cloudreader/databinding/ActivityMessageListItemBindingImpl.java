/*
 * Keeps a message list item's three text views in step with a MessageBean. setBean and the bean's
 * property callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * method takes and clears the bits under the lock and refreshes only the views whose bits were
 * set. The bean is observed as local field 0, so changes to its title, time or content reach
 * onChangeBean through onFieldChange without the bean being set again. The adapter variable is
 * stored but feeds no view.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMessageListItemBindingImpl extends ActivityMessageListItemBinding {

    /**
     * With no include list and no id map, all four views are found by their binding tags and not
     * by ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, and slots 1 to 3 are the
        // title, time and content text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, so the bean can be observed for property changes.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view once it has been captured, so the view no longer
        // carries a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the current bean even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, and every view mask in executeBindings includes that bit, so
                // the next pass refreshes all three texts. The assignment replaces any pending
                // bits instead of adding to them.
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
        // Returns false for any id other than adapter or bean, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 8: adapter, 191: bean
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.me.ui.MessageActivity.MessageAdapter) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.me.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.me.ui.MessageActivity.MessageAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.me.bean.MessageBean Bean) {
        // Moves the observer from the previous bean to the new one, so later property changes on
        // this bean come back as local field 0.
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
                return onChangeBean((com.mibetec.homeclient.me.bean.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.me.bean.MessageBean Bean, int fieldId) {
        // A whole-object change raises the bean bit, which every mask contains, so all three texts
        // are read again.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // content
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
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        com.mibetec.homeclient.me.bean.MessageBean bean = mBean;

        // 0x3d is the union of flags 0, 2, 3, 4 and 5; when none of them is set, no bean getter is
        // called at all.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 combines bean (0x1), content (0x10) and the full-invalidate bit (0x20). For
            // example, a content-only change of 0x10 passes this test but fails 0x25 and 0x29, so
            // only the content view is touched.
            if ((dirtyFlags & 0x31L) != 0 && bean != null) {
                beanContent = bean.getContent();
            }
            if ((dirtyFlags & 0x25L) != 0 && bean != null) {
                beanTitle = bean.getTitle();
            }
            if ((dirtyFlags & 0x29L) != 0 && bean != null) {
                beanTime = bean.getTime();
            }
        }
        // With a null bean the title stays null but is still passed to the view, so clearing the
        // bean also clears the shown text.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): bean.title
        flag 3 (0x8L): bean.time
        flag 4 (0x10L): bean.content
        flag 5 (0x20L): null
    flag mapping end*/
}
