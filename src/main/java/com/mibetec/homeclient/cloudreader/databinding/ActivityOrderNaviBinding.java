/*
 * Declares the typed binding for the order navigation layout. It exposes the four id-bearing views
 * as final fields and holds the activity and order bean that the layout's expressions read. The
 * setters are abstract and are supplied by a subclass. The inflate and bind factories all go
 * through DataBindingUtil with activity_order_navi, using the default component when none is
 * passed.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.order.ui.OrderNaviActivity;

public abstract class ActivityOrderNaviBinding extends ViewDataBinding {
    @NonNull
    public final TextView addr;
    @NonNull
    public final MapView bmapView;
    @NonNull
    public final TextView location;
    @NonNull
    public final LinearLayout locationLayout;

    /**
     * Layout handlers reach the activity through this field; getContext returns it as stored,
     * which is null until a context is set.
     */
    @Bindable
    protected com.mibetec.homeclient.order.ui.OrderNaviActivity mContext;
    @Bindable
    protected com.mibetec.homeclient.order.bean.OrderBean mBean;
    
    /**
     * The views arrive already resolved from the layout. localFieldCount tells the base class how
     * many observable slots the subclass watches.
     */
    protected ActivityOrderNaviBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView addr, MapView bmapView, TextView location, LinearLayout locationLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addr = addr;
        this.bmapView = bmapView;
        this.location = location;
        this.locationLayout = locationLayout;
    }
    public abstract void setContext(@Nullable com.mibetec.homeclient.order.ui.OrderNaviActivity Context);
    @Nullable
    public com.mibetec.homeclient.order.ui.OrderNaviActivity getContext() {
        return mContext;
    }
    public abstract void setBean(@Nullable com.mibetec.homeclient.order.bean.OrderBean bean);
    @Nullable
    public com.mibetec.homeclient.order.bean.OrderBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fixes which binding class DataBindingUtil produces, and attachToRoot decides
     * whether the new root is added to root.
     */
    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderNaviBinding)DataBindingUtil.<ActivityOrderNaviBinding>inflate(inflater, R.layout.activity_order_navi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityOrderNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderNaviBinding)DataBindingUtil.<ActivityOrderNaviBinding>inflate(inflater, R.layout.activity_order_navi, null, false, bindingComponent);
    }
    public static ActivityOrderNaviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_order_navi instead of inflating a new one.
     */
    public static ActivityOrderNaviBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderNaviBinding)bind(bindingComponent, view, R.layout.activity_order_navi);
    }
}
