/*
 * Declares the typed handle for the activity_mybank_list_item row: the img view, two bindable
 * variables (a MyBankActivity.ListAdapter and a MyBankBean) with getters, and static inflate and
 * bind factories that all go through DataBindingUtil with that one layout id. The setters are
 * abstract, so a working instance is always a subclass built by DataBindingUtil. The getters
 * return whatever that subclass's setters last stored.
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
import com.mibetec.homeclient.wallet.ui.MyBankActivity;

/**
 * Binding for one row of activity_mybank: the bank icon, the adapter and the card.
 */
public abstract class ActivityMybankListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected MyBankActivity.ListAdapter mAdapter;

  @Bindable
  protected MyBankBean mBean;

  protected ActivityMybankListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setAdapter(@Nullable MyBankActivity.ListAdapter adapter);

  @Nullable
  public MyBankActivity.ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable MyBankBean bean);

  @Nullable
  public MyBankBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMybankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMybankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMybankListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mybank_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMybankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMybankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // root view to a parent itself.
    return (ActivityMybankListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mybank_list_item, null, false, bindingComponent);
  }

  public static ActivityMybankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMybankListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a row view that already exists; the fixed layout id tells DataBindingUtil which
    // binding class to build for it.
    return (ActivityMybankListItemBinding)bind(bindingComponent, view, R.layout.activity_mybank_list_item);
  }
}
