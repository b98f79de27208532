/*
 * Typed access to the views of the item_datagrid layout and to its two bindable variables, a
 * DatagridListAdapter and a DatagridBean. The static inflate and bind overloads pass
 * R.layout.item_datagrid to DataBindingUtil, using the default DataBindingComponent when none is
 * given, and return a concrete subclass. That subclass supplies the abstract setAdapter and
 * setBean, and the getters return whatever mAdapter and mBean hold.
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

import com.mibetec.homeclient.adapter.DatagridListAdapter;
import com.mibetec.homeclient.apply.bean.DatagridBean;
import com.mibetec.homeclient.cloudreader.R;

public abstract class ItemDatagridBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llWelfareOther;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * Stays null until a subclass's setAdapter stores a value; getAdapter returns it as is.
   */
  @Bindable
  protected DatagridListAdapter mAdapter;

  @Bindable
  protected DatagridBean mBean;

  /**
   * Five view references are assigned once here and, being final, stay fixed for the life of the
   * binding. localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemDatagridBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView allMoney, LinearLayout llAll, LinearLayout llWelfareOther,
      TextView name, TextView remark) {
    super(bindingComponent, root, localFieldCount);
    this.allMoney = allMoney;
    this.llAll = llAll;
    this.llWelfareOther = llWelfareOther;
    this.name = name;
    this.remark = remark;
  }
  public abstract void setAdapter(@Nullable DatagridListAdapter adapter);
  @Nullable
  public DatagridListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable DatagridBean bean);
  @Nullable
  public DatagridBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDatagridBinding>inflate(inflater, R.layout.item_datagrid, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDatagridBinding>inflate(inflater, R.layout.item_datagrid, null, false, bindingComponent);
  }
  public static ItemDatagridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view inflated from item_datagrid instead of creating a new one.
   */
  public static ItemDatagridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemDatagridBinding)bind(bindingComponent, view, R.layout.item_datagrid);
  }
}
