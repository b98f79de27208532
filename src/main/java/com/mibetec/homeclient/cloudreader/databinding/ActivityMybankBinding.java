/*
 * Declares the typed binding for activity_mybank: the recycler view as a final field and the
 * MyBankActivity variable behind an abstract setter and a plain getter. Static inflate overloads
 * load the layout, using DataBindingUtil's default component unless one is given, and the bind
 * overloads wrap a view already inflated from it.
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

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.ui.MyBankActivity;
import com.mibetec.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_mybank: the card list and the MyBankActivity as context.
 */
public abstract class ActivityMybankBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Set by the subclass's setContext; getContext returns null until then.
   */
  @Bindable
  protected MyBankActivity mContext;

  /**
   * The recycler view is the only view passed up; the subclass takes it from its id-only slot.
   */
  protected ActivityMybankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setContext(@Nullable MyBankActivity context);

  @Nullable
  public MyBankActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root straight away; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMybankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mybank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMybankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the returned root view.
    return (ActivityMybankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mybank, null, false, bindingComponent);
  }

  public static ActivityMybankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMybankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMybankBinding)bind(bindingComponent, view, R.layout.activity_mybank);
  }
}
