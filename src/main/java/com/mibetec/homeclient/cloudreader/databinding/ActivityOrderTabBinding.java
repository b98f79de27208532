/*
 * Holds the TabLayout and ViewPager of the order tab layout and a bindable OrderListActivity used
 * by click handling. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_order_tab and casts the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. ActivityOrderTabBindingImpl supplies
 * setContext, which stores mContext and schedules a rebind.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.order.ui.OrderListActivity;

/**
 * Binding for R.layout.activity_order_tab: the tabs and the pager of the order lists.
 */
public abstract class ActivityOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setContext in ActivityOrderTabBindingImpl; getContext returns it as
   * stored, null until the first call.
   */
  @Bindable
  protected OrderListActivity mContext;

  protected ActivityOrderTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setContext(@Nullable OrderListActivity context);

  @Nullable
  public OrderListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
    // this layout maps to this binding; otherwise it throws ClassCastException.
    return (ActivityOrderTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Root is null and attachToRoot false, so the inflated tree is detached; the caller must add
    // getRoot() to a parent itself.
    return (ActivityOrderTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_tab, null, false, bindingComponent);
  }

  public static ActivityOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityOrderTabBinding)bind(bindingComponent, view, R.layout.activity_order_tab);
  }
}
