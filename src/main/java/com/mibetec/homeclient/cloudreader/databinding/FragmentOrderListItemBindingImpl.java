/*
 * Shows one order in a list row: product name, status label, service time, service address and
 * price. A tap on the row goes to the list adapter along with the current order. Two objects are
 * observed: the order in local slot 1, registered in setBean, and its product in slot 0. Slot 0 is
 * re-registered on each binding pass, so whichever product the order holds at that moment is
 * watched. Setters and change callbacks OR bits into mDirtyFlags under the object lock, and
 * executeBindings takes and clears them. It then recomputes and writes only the texts whose inputs
 * are dirty; the adapter feeds no view, only the click handler.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeclient.cloudreader.R;

/**
 * One order row: product name (observed on bean.product), status name, service time and address,
 * and price; a tap on the row calls adapter.openDetail(bean) (source 1).
 */
public class FragmentOrderListItemBindingImpl extends FragmentOrderListItemBinding implements com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 6. The root and the five text views fill slots 0
        // to 5, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.img, 6);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bean.product and slot 1 watches bean, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.mibetec.homeclient.cloudreader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. On its own it passes both the 0x1b and 0x12 masks
                // in executeBindings, so all five texts and the row listener are set.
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
        // Id 8 routes to setAdapter and 191 to setBean; any other id returns false. A value of the
        // wrong type under either id fails the cast with ClassCastException.
        if (8 == variableId) {
            setAdapter((com.mibetec.homeclient.order.ui.OrderListFragment.ListAdapter) variable);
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
    public void setBean(@Nullable com.mibetec.homeclient.order.bean.OrderBean Bean) {
        // Moves the slot-1 observer from the previous order to the new one, or drops it for null,
        // so events from an order this row no longer shows stop marking it dirty.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeclient.order.ui.OrderListFragment.ListAdapter Adapter) {
        // The adapter's bit 0x4 is in neither mask of executeBindings, so replacing the adapter
        // rewrites no view; only later taps see it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was set and a rebind is needed; false
        // means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanProduct((com.mibetec.homeclient.order.bean.ProductBean) object, fieldId);
            case 1 :
                return onChangeBean((com.mibetec.homeclient.order.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanProduct(com.mibetec.homeclient.order.bean.ProductBean BeanProduct, int fieldId) {
        // A whole-object change on the product sets 0x1. That bit passes 0x1b but not 0x12, so
        // only the product-name text is recomputed.
        if (fieldId == com.mibetec.homeclient.cloudreader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // bean.product.product_name
            synchronized(this) {
                    // 0x8 also lies inside 0x1b and outside 0x12, so the status, time, address and
                    // price views keep their current text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeclient.order.bean.OrderBean Bean, int fieldId) {
        // Only a whole-object notification on the order counts. A notification for a single order
        // property returns false and changes no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductProductName = null;
        java.lang.String statusName = null;
        java.lang.String serviceTimeText = null;
        java.lang.String serviceAddrText = null;
        java.lang.String allPriceText = null;
        com.mibetec.homeclient.order.bean.ProductBean beanProduct = null;
        com.mibetec.homeclient.order.bean.OrderBean bean = mBean;

        // 0x1b is product (0x1), bean (0x2), product name (0x8) or full rebind (0x10). The adapter
        // bit 0x4 is left out because no text depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x12 is bean or full rebind: these four texts come from the order alone, so a
            // product-only change skips this work.
            if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Integer beanOrderStatus = null;
                java.lang.String beanServiceTime = null;
                java.lang.String beanServiceAddr = null;
                java.lang.String beanAllPrice = null;

                // Example: an order_status of 3 becomes "3" through String.valueOf and is looked
                // up with OrderEnum.getNameByStatus. A null status is unboxed by safeUnbox to 0
                // and looked up as "0". An all_price of "88.00" becomes "￥88.00".
                if (bean != null) {
                    // read bean.order_status
                    beanOrderStatus = bean.getOrder_status();
                    // read bean.service_time
                    beanServiceTime = bean.getService_time();
                    // read bean.service_addr
                    beanServiceAddr = bean.getService_addr();
                    // read bean.all_price
                    beanAllPrice = bean.getAll_price();
                }
                // read OrderEnum.getNameByStatus(String.valueOf(bean.order_status))
                statusName = com.mibetec.homeclient.enums.OrderEnum.getNameByStatus(java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(beanOrderStatus)));
                // read "服务时间：" + bean.service_time
                serviceTimeText = ("服务时间：") + (beanServiceTime);
                // read "服务地址：" + bean.service_addr
                serviceAddrText = ("服务地址：") + (beanServiceAddr);
                // read "￥" + bean.all_price
                allPriceText = ("￥") + (beanAllPrice);
            }

            // The product is read on every pass through this block, including when only the order
            // bit is set, because a new order can carry a different product.
            if (bean != null) {
                // read bean.product
                beanProduct = bean.getProduct();
            }
            // Re-registering slot 0 with the current product moves the observer off any product
            // the order no longer holds. A null product clears the slot and leaves the name null.
            updateRegistration(0, beanProduct);

            if (beanProduct != null) {
                // read bean.product.product_name
                beanProductProductName = beanProduct.getProduct_name();
            }
        }
        // The listener is installed on a full rebind only. It needs no refresh when bean or
        // adapter change because the handler reads both fields at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // TextViewBindingAdapter compares against the current text and skips the write when
            // nothing changed, so repeat passes cost little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProductProductName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceAddrText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, allPriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeclient.order.ui.OrderListFragment.ListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeclient.order.bean.OrderBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // adapter and bean were copied to locals first, so this check and the call use the same
        // references even if a setter runs concurrently.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The order is passed as stored and may be null; a null adapter makes the tap a no-op.
            adapter.openDetail(bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.product
        flag 1 (0x2L): bean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): bean.product.product_name
        flag 4 (0x10L): null
    flag mapping end*/
}
