/*
 * Gives typed access to one bank row, exposing its ImageView as img and two bindable variables, a
 * BankListActivity.ListAdapter and a MyBankBean. img comes from the subclass's mapped views and is
 * stored once. The setters are abstract so the subclass decides how each change is flagged, and
 * the getters return the stored fields. Inflate and bind overloads without a component use
 * DataBindingUtil's default one and cast the binding built for activity_bank_list_item.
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
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.ui.BankListActivity;

/**
 * Binding for one row of activity_bank_list: the bank icon, the adapter and the bank.
 */
public abstract class ActivityBankListItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final ImageView img;

  /**
   * Null until setAdapter runs, and only the subclass setter writes it.
   */
  @Bindable
  protected BankListActivity.ListAdapter mAdapter;

  /**
   * Null until setBean runs, and only the subclass setter writes it.
   */
  @Bindable
  protected MyBankBean mBean;

  /**
   * img is passed in by the subclass so this class holds no lookup logic of its own.
   */
  protected ActivityBankListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Abstract so the subclass controls whether a new adapter marks anything dirty.
   */
  public abstract void setAdapter(@Nullable BankListActivity.ListAdapter adapter);

  @Nullable
  public BankListActivity.ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the subclass controls how a new bean is flagged and observed.
   */
  public abstract void setBean(@Nullable MyBankBean bean);

  @Nullable
  public MyBankBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with a component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false resolves the row's layout params against that
    // parent without adding the row to it.
    return (ActivityBankListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the result is detached and root layout params are not resolved.
    return (ActivityBankListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_list_item, null, false, bindingComponent);
  }

  public static ActivityBankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from activity_bank_list_item, since the binding is
    // resolved by this layout id.
    return (ActivityBankListItemBinding)bind(bindingComponent, view, R.layout.activity_bank_list_item);
  }
}
