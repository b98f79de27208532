/*
 * Shows the bean's mobile number in the phone number view and sends countdown clicks to the
 * context activity. Both setters OR a bit into mDirtyFlags and request a rebind. The bean is also
 * observed as local field 0, so its whole-object change notifications raise the same bit.
 * executeBindings takes and clears the bits under the lock, then rewrites the number or attaches
 * the click listener depending on which bits were set.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

public class ActivityModifyPayPwdBindingImpl extends ActivityModifyPayPwdBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The VerifyCodeView has no binding expression, so it is located by its id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.verify_code_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityModifyPayPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPayPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is the countdown view and slot 1
        // is the phone number view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.mibetec.homeclient.widget.VerifyCodeView) bindings[3]
            );
        // Clears the lookup tags on the tagged views once they have been captured; the id-mapped
        // view carries no such tag.
        this.countDown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which covers the listener setup and is also part of the 0x5
                // mask, so a full rebind does both jobs.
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
        // 131: context, 191: bean
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.me.ui.ModifyPayPwdActivity) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.base.bean.AuntBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.me.ui.ModifyPayPwdActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 1 belongs to no mask in executeBindings, so changing the context alone updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.base.bean.AuntBean Bean) {
        // Moves the observer to the new bean, so its change notifications come back as local field
        // 0.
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
                return onChangeBean((com.mibetec.homeclient.base.bean.AuntBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.base.bean.AuntBean Bean, int fieldId) {
        // Only a whole-object change is acted on; a notification about a single property returns
        // false and schedules nothing.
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
        // bean.mobile
        java.lang.String bMobile = null;
        com.mibetec.homeclient.me.ui.ModifyPayPwdActivity context = mContext;
        com.mibetec.homeclient.base.bean.AuntBean bean = mBean;

        // 0x5 is bean (0x1) plus the full-invalidate bit (0x4). For example, setContext alone
        // leaves 0x2, which fails this test, so the mobile value is not read again.
        if ((dirtyFlags & 0x5L) != 0 && bean != null) {
            bMobile = bean.getMobile();
        }
        // The listener is attached only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.countDown.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves bMobile null, and that null is still passed to the view, so
            // clearing the bean also clears the number.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, bMobile);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        com.mibetec.homeclient.me.ui.ModifyPayPwdActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click while the context is null does nothing instead of throwing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.getVerify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
