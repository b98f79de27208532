/*
 * Binds the order detail layout to an OrderBean and its nested ProductBean, and routes four click
 * targets back to an OrderDetailActivity. Setters and property-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups whose mask they hit. Texts and row visibilities
 * come from the bean's fields, and the order status number decides which status, phone, progress
 * and button layouts show. Click listeners are attached in the first full pass and look up the
 * activity only when a click arrives.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener;
import com.mibetec.homeclient.enums.OrderEnum;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.order.bean.ProductBean;
import com.mibetec.homeclient.order.ui.OrderDetailActivity;

/**
 * Implements the generated callback listener so each wrapped OnClickListener reports its source id
 * back to _internalCallbackOnClick.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one id-bearing view that has no binding expression, the image, to slot 28. Slots 0
     * to 27 hold the tagged bound views, giving 29 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Row holding the accept time; it is hidden while that time is empty.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Row holding the done time; it is hidden while that time is empty.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row holding the confirm time; it is hidden while that time is empty.
     */
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * Shown for statuses 1 to 3; a click on it ends in mkphone on the activity.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Never gets a visibility from the bean; its only binding is the click listener that calls
     * mkphone.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Shown only for status 4; a click on it ends in done on the activity.
     */
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Wraps source id 4 and is attached to mboundView26.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Wraps source id 2 and is attached to mboundView23.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Wraps source id 3 and is attached to mboundView25.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array from the view tags plus
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the product and slot 1 for the
        // order bean. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[28]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        // Together with mCallback27 above, which has id 1, these wrappers carry ids 4, 2 and 3.
        // _internalCallbackOnClick switches on those ids.
        mCallback25 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x20 full-rebind bit and schedules the first executeBindings, which also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x20. That is enough because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 context bit that drives no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and return false, so the caller learns
        // that the layout has no such variable.
        boolean variableSet = true;
        // 131: context, 191: bean
        if (131 == variableId) {
            setContext((com.mibetec.homeclient.order.ui.OrderDetailActivity) variable);
        }
        else if (191 == variableId) {
            setBean((com.mibetec.homeclient.order.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeclient.order.ui.OrderDetailActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so a new activity changes no view.
            // Clicks read mContext at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeclient.order.bean.OrderBean Bean) {
        // Registers the new bean in local field slot 1 so its change notifications reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is part of the 0x22, 0x2b and 0x33 masks, so a new bean refreshes the order
            // fields and both product texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the product, 1 for the
        // order bean. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanProduct((com.mibetec.homeclient.order.bean.ProductBean) object, fieldId);
            case 1 :
                return onChangeBean((com.mibetec.homeclient.order.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the bits for the property that changed. Bit 0x8 (name) refreshes mboundView10
     * through mask 0x2b, bit 0x10 (spec) refreshes mboundView11 through mask 0x33, and the
     * all-properties bit 0x1 refreshes both.
     */
    private boolean onChangeBeanProduct(com.mibetec.homeclient.order.bean.ProductBean BeanProduct, int fieldId) {
        // 0: all properties, 199: product name, 114: spec name
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Notifications for single order properties return false here; only a whole-object
     * notification marks 0x2, which redraws every order field.
     */
    private boolean onChangeBean(com.mibetec.homeclient.order.bean.OrderBean Bean, int fieldId) {
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeclient.order.bean.OrderBean Bean = mBean;
        java.lang.String beanServiceName = null;
        java.lang.String beanServiceAddr = null;
        java.lang.String beanServiceMobile = null;
        java.lang.String beanAcceptTime = null;
        java.lang.String beanServiceTime = null;
        java.lang.String beanDoneTime = null;
        java.lang.String beanConfirmTime = null;
        java.lang.String beanServiceDemand = null;
        java.lang.String stringValueOfBeanRequestId = null;
        java.lang.String stringValueOfBeanAllPrice = null;
        java.lang.String statusName = null;
        java.lang.String beanProductProductName = null;
        java.lang.String beanProductSpecName = null;
        int acceptTimeVisibility = 0;
        int doneTimeVisibility = 0;
        int confirmTimeVisibility = 0;
        int statusLayoutVisibility = 0;
        int phoneLayoutVisibility = 0;
        int progressLayoutVisibility = 0;
        int doneButtonVisibility = 0;
        int status5Visibility = 0;
        int status6Visibility = 0;

        // 0x3b covers every bit except 0x4: the bean bit 0x2, the full bit 0x20 and the three
        // product bits. Any of them needs the bean and product values.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x22 means the bean was replaced or everything was invalidated; only then are the
            // order fields read.
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.Integer beanOrderStatus = null;
                java.lang.Integer beanId = null;
                java.lang.String beanAllPrice = null;
                if (Bean != null) {
                    beanServiceName = Bean.getService_name();
                    beanServiceAddr = Bean.getService_addr();
                    beanServiceMobile = Bean.getService_mobile();
                    beanOrderStatus = Bean.getOrder_status();
                    beanAcceptTime = Bean.getAccept_time();
                    beanServiceTime = Bean.getService_time();
                    beanId = Bean.getId();
                    beanDoneTime = Bean.getDone_time();
                    beanAllPrice = Bean.getAll_price();
                    beanConfirmTime = Bean.getConfirm_time();
                    beanServiceDemand = Bean.getService_demand();
                }
                // safeUnbox turns a null status or id into 0. A missing bean therefore gives
                // status 0, which hides every status-dependent layout and shows request id 0.
                int orderStatus = ViewDataBinding.safeUnbox(beanOrderStatus);
                int requestId = ViewDataBinding.safeUnbox(beanId);
                // String.valueOf turns a null price into the text "null".
                stringValueOfBeanAllPrice = String.valueOf(beanAllPrice);
                stringValueOfBeanRequestId = String.valueOf(requestId);

                // time rows are hidden while the time is empty
                acceptTimeVisibility = TextUtils.isEmpty(beanAcceptTime) ? View.GONE : View.VISIBLE;
                doneTimeVisibility = TextUtils.isEmpty(beanDoneTime) ? View.GONE : View.VISIBLE;
                confirmTimeVisibility = TextUtils.isEmpty(beanConfirmTime) ? View.GONE : View.VISIBLE;

                // layouts shown depending on the order status
                statusLayoutVisibility = (orderStatus == 2 || orderStatus == 3 || orderStatus == 4) ? View.VISIBLE : View.GONE;
                phoneLayoutVisibility = (orderStatus == 1 || orderStatus == 2 || orderStatus == 3) ? View.VISIBLE : View.GONE;
                progressLayoutVisibility = (orderStatus == 4 || orderStatus == 5 || orderStatus == 6 || orderStatus == 7) ? View.VISIBLE : View.GONE;
                doneButtonVisibility = orderStatus == 4 ? View.VISIBLE : View.GONE;
                status5Visibility = orderStatus == 5 ? View.VISIBLE : View.GONE;
                status6Visibility = orderStatus == 6 ? View.VISIBLE : View.GONE;

                // The status is looked up by its decimal string; for example, 4 becomes "4".
                statusName = OrderEnum.getNameByStatus(String.valueOf(orderStatus));
            }
            com.mibetec.homeclient.order.bean.ProductBean beanProduct = null;
            if (Bean != null) {
                beanProduct = Bean.getProduct();
            }
            // Re-registers slot 0 on each pass through this block, so when the bean's product is
            // swapped for another object, observation moves to the new one. A null product
            // unregisters.
            updateRegistration(0, beanProduct);
            // The spec name is read for its own bit 0x10, a new bean, a product-wide change or a
            // full pass. A null product leaves it null, so the text view is cleared.
            if ((dirtyFlags & 0x33L) != 0 && beanProduct != null) {
                beanProductSpecName = beanProduct.getSpec_name();
            }
            // The product name follows the same rule with its own bit 0x8 and mask 0x2b.
            if ((dirtyFlags & 0x2bL) != 0 && beanProduct != null) {
                beanProductProductName = beanProduct.getProduct_name();
            }
        }

        // Views are written only after all values are computed. The time texts are set even when
        // their rows are hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, statusName);
            TextViewBindingAdapter.setText(this.mboundView12, beanServiceTime);
            TextViewBindingAdapter.setText(this.mboundView13, beanServiceName);
            TextViewBindingAdapter.setText(this.mboundView14, beanServiceMobile);
            TextViewBindingAdapter.setText(this.mboundView15, beanServiceAddr);
            this.mboundView16.setVisibility(acceptTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, beanAcceptTime);
            this.mboundView18.setVisibility(doneTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, beanDoneTime);
            this.mboundView2.setVisibility(statusLayoutVisibility);
            this.mboundView20.setVisibility(confirmTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, beanConfirmTime);
            TextViewBindingAdapter.setText(this.mboundView22, beanServiceDemand);
            this.mboundView23.setVisibility(phoneLayoutVisibility);
            this.mboundView24.setVisibility(progressLayoutVisibility);
            this.mboundView26.setVisibility(doneButtonVisibility);
            this.mboundView27.setVisibility(status5Visibility);
            // mboundView3, mboundView5 and mboundView7 repeat the accept, done and confirm times
            // shown in mboundView17, mboundView19 and mboundView21. mboundView4 shares
            // status5Visibility with mboundView27.
            TextViewBindingAdapter.setText(this.mboundView3, beanAcceptTime);
            this.mboundView4.setVisibility(status5Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanDoneTime);
            this.mboundView6.setVisibility(status6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, beanConfirmTime);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfBeanRequestId);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfBeanAllPrice);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, beanProductProductName);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, beanProductSpecName);
        }
        // Listeners depend on neither the bean nor the context, so they are set only on a full
        // pass; invalidateAll in the constructor sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView15.setOnClickListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback26);
            this.mboundView25.setOnClickListener(mCallback28);
            this.mboundView26.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.mibetec.homeclient.order.ui.OrderDetailActivity context = mContext;

        // Source ids match the wrappers made in the constructor: 1 comes from the address text, 2
        // from mboundView23, 3 from mboundView25 and 4 from the done button. When no activity is
        // set, every click is dropped.
        switch(sourceId) {
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    (context).mkphone();
                }
                break;
            }
            case 3: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    (context).mkphone();
                }
                break;
            }
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    (context).guid();
                }
                break;
            }
            case 4: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    (context).done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
