/*
 * Declares the typed binding for the item_order_detail_list layout: it holds five views from that
 * layout, an adapter variable and a bill bean variable, and static factories that either inflate
 * the layout or attach to an existing view. The setters are abstract, so a concrete subclass must
 * store each variable and schedule a rebind; the getters only return the last stored field. Each
 * inflate or bind overload without a component falls back to DataBindingUtil's default component
 * and then delegates to the overload that takes one.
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

import com.mibetec.homeclient.adapter.OrderListAdapter;
import com.mibetec.homeclient.apply.bean.BillBean;
import com.mibetec.homeclient.cloudreader.R;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView isWrite;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llWelfareOther;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @Bindable
  protected OrderListAdapter mAdapter;

  @Bindable
  protected BillBean mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable local
   * fields the base class tracks for change notifications.
   */
  protected ItemOrderDetailListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView isWrite, LinearLayout llAll, LinearLayout llWelfareOther,
      TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isWrite = isWrite;
    this.llAll = llAll;
    this.llWelfareOther = llWelfareOther;
    this.name = name;
    this.remark = remark;
  }

  /**
   * The implementation stores the value in mAdapter and requests a rebind, and getAdapter returns
   * that field.
   */
  public abstract void setAdapter(@Nullable OrderListAdapter adapter);

  @Nullable
  public OrderListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation also registers the bean for property-change notifications before storing it
   * in mBean.
   */
  public abstract void setBean(@Nullable BillBean bean);

  @Nullable
  public BillBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemOrderDetailListBinding>inflate(inflater, R.layout.item_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached root view, so no parent layout params
    // are applied.
    return DataBindingUtil.<ItemOrderDetailListBinding>inflate(inflater, R.layout.item_order_detail_list, null, false, component);
  }

  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of item_order_detail_list, since the base bind
    // resolves the binding by that layout id.
    return (ItemOrderDetailListBinding)bind(component, view, R.layout.item_order_detail_list);
  }
}
