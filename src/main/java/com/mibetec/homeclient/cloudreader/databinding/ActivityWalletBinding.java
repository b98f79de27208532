/*
 * Declares the wallet screen binding around two bindable variables, an AuntBean and a
 * WalletActivity. Each is kept in a protected field that the subclass's abstract setter writes and
 * a plain getter returns. Static inflate and bind overloads create the binding for
 * R.layout.activity_wallet. Those without a component use DataBindingUtil.getDefaultComponent().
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

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.ui.WalletActivity;

/**
 * Binding for activity_wallet: no view fields; the logged-in AuntBean and the WalletActivity.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; getBean returns it unchanged, with no copy.
   */
  @Bindable
  protected AuntBean mBean;

  /**
   * Null until setContext is called; getContext returns whatever the subclass stored.
   */
  @Bindable
  protected WalletActivity mContext;

  protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AuntBean bean);

  @Nullable
  public AuntBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable WalletActivity context);

  @Nullable
  public WalletActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout maps to an ActivityWalletBinding subclass; attachToRoot
    // true adds the tree to root.
    return (ActivityWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view returns detached.
    return (ActivityWalletBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wallet, null, false, bindingComponent);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_wallet.
    return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
  }
}
