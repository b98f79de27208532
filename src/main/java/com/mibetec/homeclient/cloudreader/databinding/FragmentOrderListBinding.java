/*
 * Gives typed access to the fragment_order_list views: a RelativeLayout root, a
 * SwipeRefreshLayout, an XRecyclerView and a LinearLayout named emptyView. It also has one
 * bindable slot for an OrderListFragment. The fragment is read through getContext and set through
 * the abstract setContext, and the subclass calls into it when its button is clicked. All static
 * inflate and bind overloads end in DataBindingUtil with R.layout.fragment_order_list and
 * substitute the default component when none is given.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.order.ui.OrderListFragment;
import com.mibetec.xrecyclerview.XRecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected OrderListFragment mContext;

  protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, XRecyclerView recyclerView,
      RelativeLayout rootView, SwipeRefreshLayout swipeRefreshLayout) {
    // The subclass supplies the four views from its bindings array in this parameter order, and
    // the final fields keep them fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public OrderListFragment getContext() {
    // Returns the fragment last passed to setContext, or null; it is not an android Context.
    return mContext;
  }

  /**
   * The subclass implements it by storing the fragment, marking a dirty bit, notifying and
   * requesting a rebind.
   */
  public abstract void setContext(@Nullable OrderListFragment context);

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes fragment_order_list maps to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (FragmentOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach leaves the root detached, for the caller to place.
    return (FragmentOrderListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses or creates the binding for a view inflated from fragment_order_list.
    return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
  }
}
