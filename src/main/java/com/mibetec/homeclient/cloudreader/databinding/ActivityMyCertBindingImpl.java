/*
 * Fills a certification screen from an AuntBean and routes its one button to a MyCertActivity.
 * setBean and the bean's change notifications set bits in mDirtyFlags, setContext sets its own
 * bit, and each requests a rebind. executeBindings then reads only the bean properties whose masks
 * match and updates three text views and the button. The click listener is installed on the full
 * rebind the constructor starts and looks up the current context when clicked.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows bean.username, bean.mobile and the name of bean.check_status (2 under review, 3 refused, 4
 * passed, else not certified). The apply button, which calls certApply() (source 1), is hidden
 * while the state is 2 or 4.
 */
public class ActivityMyCertBindingImpl extends ActivityMyCertBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every slot mapBindings fills is a bound view.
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
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, three text views, then the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean; the context is never observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // The listener is created just above so this first pass, which carries only the
        // full-rebind bit, has a callback to attach; its source id 1 reaches
        // _internalCallbackOnClick, which does not check it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; every mask in executeBindings includes it, so
                // all views refresh and the listener is attached.
                mDirtyFlags = 0x10L;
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
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.cert.ui.MyCertActivity) variable);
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
    public void setBean(@Nullable com.mibetec.homeclient.base.bean.AuntBean Bean) {
        // Points observable slot 0 at the new bean; a null bean only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.cert.ui.MyCertActivity Context) {
        // Unlike the bean, the context is not registered for change notifications.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so the pass this requests updates no
            // view; clicks pick up the new context on their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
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
        // Three notifications matter: all properties, username and check_status. A mobile change
        // alone is ignored, so the mobile text refreshes only when the bean is replaced or on a
        // full rebind.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // bean.username
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // bean.check_status
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false lets the base class skip the rebind for any other property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock hands each change to exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUsername = null;
        java.lang.String beanMobile = null;
        java.lang.Integer beanCheckStatus = null;
        int checkStatus = 0;
        java.lang.String checkStatusName = null;
        int checkStatusApplyVisibility = 0;
        com.mibetec.homeclient.base.bean.AuntBean bean = mBean;

        // 0x1d joins the bean, username, check_status and full-rebind bits and leaves out the
        // context bit.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }
            }
            // Example: a check_status notification leaves dirtyFlags at 0x8, which matches 0x19
            // but not 0x15 or 0x11, so only the status text and the button visibility are
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (bean != null) {
                    // read bean.check_status
                    beanCheckStatus = bean.getCheck_status();
                }
                // A null bean or a null status unboxes to 0, which falls to the last branch: the
                // not-certified text and a visible button.
                checkStatus = android.databinding.ViewDataBinding.safeUnbox(beanCheckStatus);
                // read bean.check_status == 4 ? "已认证" : bean.check_status == 2 ? "审核中" : bean.check_status == 3 ? "认证未通过" : "未认证"
                checkStatusName = ((checkStatus) == (4)) ? ("已认证") : (((checkStatus) == (2)) ? ("审核中") : (((checkStatus) == (3)) ? ("认证未通过") : ("未认证")));
                // read bean.check_status == 2 || bean.check_status == 4 ? View.GONE : View.VISIBLE
                checkStatusApplyVisibility = (((checkStatus) == (2)) || ((checkStatus) == (4))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Each view is written under the same mask its value was read under, so a value left null
        // by a skipped read is never pushed.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUsername);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkStatusName);
            // Text and visibility come from one status value and always agree; status 3 shows the
            // refused text and keeps the button visible.
            this.mboundView4.setVisibility(checkStatusApplyVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind and never replaced, since the handler reads the
            // context at click time.
            this.mboundView4.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.mibetec.homeclient.cert.ui.MyCertActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // With no context set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.certApply();
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): bean.username
        flag 3 (0x8L): bean.check_status
        flag 4 (0x10L): null
    flag mapping end*/
}
