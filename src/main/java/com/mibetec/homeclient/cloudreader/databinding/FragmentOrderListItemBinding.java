/*
 * Gives typed access to the fragment_order_list_item layout: one ImageView plus two bindable
 * slots, an OrderListFragment.ListAdapter and an OrderBean. The getters read the protected fields.
 * The setters are abstract, so the implementing subclass controls how a new value reaches the
 * views. Every inflate and bind overload routes to DataBindingUtil with
 * R.layout.fragment_order_list_item, uses the default component when none is passed, and casts the
 * result to this type.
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
import com.mibetec.homeclient.order.ui.OrderListFragment;

public abstract class FragmentOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected OrderListFragment.ListAdapter mAdapter;

  @Bindable
  protected OrderBean mBean;

  protected FragmentOrderListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    // img is the only view kept as a named field of this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @Nullable
  public OrderListFragment.ListAdapter getAdapter() {
    // Returns the last adapter passed to setAdapter, or null.
    return mAdapter;
  }

  @Nullable
  public OrderBean getBean() {
    // Returns the last bean passed to setBean, or null before any call.
    return mBean;
  }

  /**
   * Implemented by the subclass, which decides whether the views refresh.
   */
  public abstract void setAdapter(@Nullable OrderListFragment.ListAdapter adapter);

  public abstract void setBean(@Nullable OrderBean bean);

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the item layout maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (FragmentOrderListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root stays detached; an adapter normally attaches it itself.
    return (FragmentOrderListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list_item, null, false, bindingComponent);
  }

  public static FragmentOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses or creates the binding for a view inflated from fragment_order_list_item, such as a
    // recycled row.
    return (FragmentOrderListItemBinding)bind(bindingComponent, view, R.layout.fragment_order_list_item);
  }
}
