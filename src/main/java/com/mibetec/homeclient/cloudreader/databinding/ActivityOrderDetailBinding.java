/*
 * Declares the typed handle for activity_order_detail: one img view, a bindable OrderBean and a
 * bindable OrderDetailActivity with getters, and static inflate and bind factories that pass that
 * layout id to DataBindingUtil. The setters are abstract and come from the subclass that
 * DataBindingUtil builds for the layout, so the getters return what those setters stored last.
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
import android.widget.ImageView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.order.ui.OrderDetailActivity;

/**
 * Binding for R.layout.activity_order_detail: the order and its product, and the
 * OrderDetailActivity that handles the address, phone and done clicks.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected OrderBean mBean;

  @Bindable
  protected OrderDetailActivity mContext;

  protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    // _localFieldCount is the number of observable slots the subclass reserves; it goes straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable OrderDetailActivity context);

  @Nullable
  public OrderDetailActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the screen's root comes back detached, ready for the
    // caller to place.
    return (ActivityOrderDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_order_detail; the layout id picks the binding
    // class that DataBindingUtil builds.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
