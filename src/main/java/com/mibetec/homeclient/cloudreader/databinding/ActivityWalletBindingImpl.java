/*
 * Binds a wallet screen's AuntBean and WalletActivity to four views: a money TextView, a
 * LinearLayout and a Button whose visibility depends on the bean's pay-password value, and click
 * handlers on those two views. Setters and observable bean changes OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. The two clicks come back through
 * _internalCallbackOnClick, which forwards them to the activity.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no included layouts and no views found only by id; mapBindings
        // locates all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Click listeners created with source ids 1 and 2; each calls _internalCallbackOnClick with
     * its id, so the ids must match the switch cases there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings scans the root for 4 bound views and returns them in an array indexed 0 to 3,
     * which the private constructor casts to the view fields.
     */
    public ActivityWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setBean registers through updateRegistration(0,
        // ...) and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so the views reflect the initial null bean and get their
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by just 0x8,
                // the bit that forces every branch in executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 131 routes to setContext and 191 to setBean; any other id returns false so
        // the caller knows it was not handled.
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.wallet.ui.WalletActivity) variable);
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
    public void setContext(@Nullable com.mibetec.homeclient.wallet.ui.WalletActivity Context) {
        // Sets bit 0x2, which none of the masks in executeBindings (0xd, 0x9, 0x8) include, so a
        // new context changes no view; the click handlers read mContext only when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.base.bean.AuntBean Bean) {
        // Registers the bean in slot 0 so its property-change notifications reach onFieldChange;
        // passing null drops the previous registration.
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
        // A whole-object change marks the bean as dirty (0x1), which refreshes both the text and
        // the visibilities.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes made while binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsPaypwdSetMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        int beanIsPaypwdSetMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;
        boolean beanIsPaypwdSetInt0 = false;
        boolean beanIsPaypwdSetInt1 = false;
        int safeUnboxBeanIsPaypwdSet = 0;
        java.lang.String beanMoneyText = null;
        com.mibetec.homeclient.base.bean.AuntBean bean = mBean;
        java.lang.Integer beanIsPaypwdSet = null;
        com.mibetec.homeclient.wallet.ui.WalletActivity Context = mContext;

        // 0xd covers bean (0x1), money text (0x4) and full invalidate (0x8); 0x9 narrows this to
        // bean or full invalidate for the pay-password work.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null bean the value stays null, and safeUnbox turns it into 0.
                if (bean != null) {
                    // read bean.isPaypwdSet
                    beanIsPaypwdSet = bean.getIs_paypwd_set();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(bean.isPaypwdSet)
                safeUnboxBeanIsPaypwdSet = android.databinding.ViewDataBinding.safeUnbox(beanIsPaypwdSet);


                // read (android.databinding.ViewDataBinding.safeUnbox(bean.isPaypwdSet)) == (0)
                beanIsPaypwdSetInt0 = ((safeUnboxBeanIsPaypwdSet) == (0));
                // read (android.databinding.ViewDataBinding.safeUnbox(bean.isPaypwdSet)) == (1)
                beanIsPaypwdSetInt1 = ((safeUnboxBeanIsPaypwdSet) == (1));
                // These bits only record which branch was taken, in the local copy; mDirtyFlags is
                // not touched.
                if(beanIsPaypwdSetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(beanIsPaypwdSetInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: value 0 shows mboundView2 and hides the button, value 1 does the
                // reverse, and any other value such as 2 hides both.
                beanIsPaypwdSetMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((beanIsPaypwdSetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanIsPaypwdSetMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = ((beanIsPaypwdSetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (bean != null) {
                // read bean.moneyText
                beanMoneyText = bean.getMoneyText();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMoneyText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(beanIsPaypwdSetMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            this.mboundView3.setVisibility(beanIsPaypwdSetMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first bind and again
        // after later invalidateAll calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView2) calls setPayPwd and source 2 (the button) calls cash; when no
        // context is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mibetec.homeclient.wallet.ui.WalletActivity Context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (Context) != (null);
                if (contextJavaLangObjectNull) {





                    Context.setPayPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mibetec.homeclient.wallet.ui.WalletActivity Context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (Context) != (null);
                if (contextJavaLangObjectNull) {





                    Context.cash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): context
        flag 2 (0x4L): bean.moneyText
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(bean.isPaypwdSet) != 0
        flag 5 (0x20L): safeUnbox(bean.isPaypwdSet) == 0
        flag 6 (0x40L): safeUnbox(bean.isPaypwdSet) != 1
        flag 7 (0x80L): safeUnbox(bean.isPaypwdSet) == 1
    flag mapping end*/
}
