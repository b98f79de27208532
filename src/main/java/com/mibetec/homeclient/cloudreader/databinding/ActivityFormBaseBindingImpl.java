/*
 * Keeps two EditTexts in step with a KytApplyFormBean in both directions. Setting the bean, or a
 * change notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads only the properties those bits call for and pushes them into the views. Typing fires
 * the inverse listeners, which write the text back into whichever bean is current at that moment.
 * mDirtyFlags is the state these paths share, and every method reads or writes it under the
 * instance lock; text watchers are attached only on the full rebind the constructor starts.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binds the name and phone of a KytApplyFormBean to two EditTexts, both two-way: edits are written
 * back to the bean. The education field, its button and the save button are found by id and
 * handled by the screen. Dirty bits: 0x1 bean, 0x2 bean.name, 0x4 bean.phone, 0x8 full rebind.
 */
public class ActivityFormBaseBindingImpl extends ActivityFormBaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is the index in the array
        // mapBindings fills, and the super call below takes those views from slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.education, 3);
        sViewsWithIds.put(R.id.btn_select_education, 4);
        sViewsWithIds.put(R.id.fab_save, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivityFormBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into six slots: 0 to 2 are the bound root and EditTexts, 3
        // to 5 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFormBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the form, observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used to locate the bound views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer by this point; invalidateAll replaces
        // that with the full-rebind bit, and without this first pass the text watchers would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x8, so this one
                // bit already covers all the others.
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
        // Any other id returns false so the caller learns this layout has no such variable.
        if (191 == variableId) {
            setBean((com.mibetec.homeclient.apply.bean.KytApplyFormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeclient.apply.bean.KytApplyFormBean Bean) {
        // Points observable slot 0 at the new bean so notifications from the old one stop reaching
        // onFieldChange; a null bean just drops the registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lies in both read masks, so a new bean refreshes name and phone together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeclient.apply.bean.KytApplyFormBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.apply.bean.KytApplyFormBean Bean, int fieldId) {
        // A notification for all properties marks the whole bean dirty; returning true makes the
        // base class request a rebind, while false means the change is ignored.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // A name-only change sets 0x2, which is inside mask 0xb but not 0xd, so only the name
            // field is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Likewise 0x4 lies only in mask 0xd, refreshing just the phone field.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property of the bean leave the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;

        // 0xf is the union of all four bits. Example: after a phone notification dirtyFlags is
        // 0x4, so 0x4 & 0xb is 0 and 0x4 & 0xd is not, and only getPhone is called and only the
        // second EditText is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With no bean both strings stay null and the fields are given null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
            }
        }
        // setText leaves the text alone when it already equals the value, so an edit written
        // back to the bean does not move the cursor.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is supplied, so each text change calls its onChange, which
            // copies the text into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bean
            com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // With a null bean the edit stays in the view but nothing is stored.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // If setName notifies, the round trip ends in setText with the string the field
                // already shows.
                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean
            com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // Same path as the name listener, for the phone field and setPhone.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.phone
        flag 3 (0x8L): null
    flag mapping end*/
}
