/*
 * Binds a form layout's text fields to a KytApplyFormBean. The name, card id and phone fields are
 * two-way: bean values are written to them, and edits are copied back through the inverse
 * listeners. The total money field is one-way, read from the bean's nested KytApplyBusinessBean.
 * Setting the bean, or a change notification from either bean, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits under the lock, calls only the
 * getters whose bits are set, and pushes the results into the views.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.apply.bean.KytApplyBusinessBean;
import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.cloudreader.R;

public class ActivityFormSfxxBindingImpl extends ActivityFormSfxxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included binding layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array, after the slots used by the root and the four bound text fields (0 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_nav_download, 5);
        sViewsWithIds.put(R.id.fab_save, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 7-element array, one slot per indexed
     * view, which the private constructor then unpacks.
     */
    public ActivityFormSfxxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFormSfxxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the form bean and slot 1 for its
        // nested business bean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.support.design.widget.FloatingActionButton) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
        );
        // Tags that the layout sets to locate bound views are cleared once the views are captured,
        // and setRootTag then ties this binding to the root.
        this.allMoney.setTag(null);
        this.cardId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Starts with only flag 6 set, so the first pass sets every text and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: flag 6 alone selects every view update in executeBindings,
            // since each mask there includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, that is, between a change and the executeBindings pass
        // that clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the bean variable's returns false, telling the caller the variable was
        // not applied.
        boolean variableSet = true;
        // 191 is the generated id of the "bean" variable
        if (191 == variableId) {
            setBean((KytApplyFormBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable KytApplyFormBean Bean) {
        // Moves the observable registration in slot 0 to the new bean, so later property changes
        // on it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Flag 0 alone selects every bean-derived update, because 0x1 is in each of the masks
            // 0x45, 0x49, 0x51 and 0x63.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot or field returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBean((KytApplyFormBean) object, fieldId);
            case 1:
                return onChangeBeanApplyBuss((KytApplyBusinessBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(KytApplyFormBean Bean, int fieldId) {
        // Each recognised field id sets one flag from the mapping at the end of the class. For
        // example, id 16 sets 0x8 (bean.cardId), and of the masks only 0x49 (the card id text)
        // includes it. BR._all marks the whole bean as changed.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 73) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanApplyBuss(KytApplyBusinessBean ApplyBuss, int fieldId) {
        // A whole-object change on the nested bean sets flag 1, the same bit used when
        // bean.applyBuss is replaced, so the total money is read again.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new flags and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanApplyBussAllMoney = null;
        java.lang.String beanApplyBussCardId = null;
        java.lang.String beanApplyBussPhone = null;
        java.lang.String beanApplyBussName = null;
        com.mibetec.homeclient.apply.bean.KytApplyBusinessBean beanApplyBuss = null;
        // mBean is read once, so every value in this pass comes from the same bean.
        com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;

        // 0x7f is the union of all seven flags in the mapping.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 is flags 6, 3 and 0: a full refresh, a cardId change or a new bean. For
            // example, after setBean, dirtyFlags is 0x1, and 0x1 AND 0x49 is 0x1, so the card id
            // is read again.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (bean != null) {
                        // read bean.cardId
                        beanApplyBussCardId = bean.getCardId();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (bean != null) {
                        // read bean.phone
                        beanApplyBussPhone = bean.getPhone();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (bean != null) {
                        // read bean.name
                        beanApplyBussName = bean.getName();
                    }
            }
            // 0x63 is flags 6, 5, 1 and 0, so the nested bean is fetched again whenever the bean,
            // its applyBuss or its allMoney changes.
            if (((dirtyFlags & 0x63L) != 0)) {

                    if (bean != null) {
                        // read bean.applyBuss
                        beanApplyBuss = bean.getApplyBuss();
                    }
                    // Called even when the nested bean is null, so slot 1 always observes the
                    // current applyBuss and never a replaced one.
                    updateRegistration(1, beanApplyBuss);

                    if (beanApplyBuss != null) {
                        // read bean.applyBuss.allMoney
                        beanApplyBussAllMoney = beanApplyBuss.getAllMoney();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a text is set only when its
        // value was just recomputed; with a null bean the text is set to null.
        if ((dirtyFlags & 0x63L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allMoney, beanApplyBussAllMoney);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, beanApplyBussCardId);
        }
        // Watchers are installed only on a full refresh (flag 6), so they are not added again when
        // the bean changes. allMoney gets no watcher, which keeps it one-way.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanApplyBussName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanApplyBussPhone);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener cardIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the card id field's text changes. It copies the text into the current bean and
        // does nothing while no bean is set.
        @Override
        public void onChange() {
            // Inverse of bean.cardId
            //         is bean.setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardId);
            // localize variables for thread safety
            // bean
            com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCardId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the card id listener, for the name field and setName.
     */
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // bean
            com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the card id listener, for the phone field and setPhone.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // bean
            com.mibetec.homeclient.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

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
        flag 1 (0x2L): bean.applyBuss
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): bean.cardId
        flag 4 (0x10L): bean.phone
        flag 5 (0x20L): bean.applyBuss.allMoney
        flag 6 (0x40L): null
    flag mapping end*/
}
