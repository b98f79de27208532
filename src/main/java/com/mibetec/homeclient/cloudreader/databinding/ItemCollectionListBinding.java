/*
 * Typed access to the five views and two bindable variables of the item_collection_list layout.
 * The static inflate and bind overloads pass that layout id to DataBindingUtil, using the default
 * DataBindingComponent when none is given. They return the concrete subclass, which implements
 * setAdapter and setBean by writing mAdapter and mBean for the getters to return.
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

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.collection.adapter.CollectionListAdapter;
import com.mibetec.homeclient.collection.bean.CollectionBean;

public abstract class ItemCollectionListBinding extends ViewDataBinding {
  /**
   * The subclass writes the bean's yqMsg text into this view.
   */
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
  protected CollectionListAdapter mAdapter;

  @Bindable
  protected CollectionBean mBean;

  /**
   * The view arguments arrive in this order from the subclass, which takes them from different
   * slots of its bindings array. Changing the order here requires the same change in that call.
   */
  protected ItemCollectionListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView isWrite, LinearLayout llAll, LinearLayout llWelfareOther,
      TextView name, TextView remark) {
    super(bindingComponent, root, localFieldCount);
    this.isWrite = isWrite;
    this.llAll = llAll;
    this.llWelfareOther = llWelfareOther;
    this.name = name;
    this.remark = remark;
  }
  public abstract void setAdapter(@Nullable CollectionListAdapter adapter);
  @Nullable
  public CollectionListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CollectionBean bean);
  @Nullable
  public CollectionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCollectionListBinding>inflate(inflater, R.layout.item_collection_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCollectionListBinding>inflate(inflater, R.layout.item_collection_list, null, false, bindingComponent);
  }
  public static ItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from item_collection_list rather than inflating a new one.
   */
  public static ItemCollectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCollectionListBinding)bind(bindingComponent, view, R.layout.item_collection_list);
  }
}
