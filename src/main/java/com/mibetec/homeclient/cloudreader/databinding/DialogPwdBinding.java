/*
 * Gives typed access to the views of the dialog_pwd layout, an amount TextView and a PayPwdView,
 * and holds a PayPwdDialog as the bindable context. The static factories either inflate dialog_pwd
 * or attach to a view already inflated from it. Each one ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the dialog_pwd layout id and casts the result to this type. The
 * context setter is abstract, so the subclass decides how a new value marks the binding dirty and
 * schedules a rebind.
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
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.widget.PayPwdDialog;
import com.mibetec.homeclient.widget.PayPwdView;

/**
 * Binding for dialog_pwd: the amount, the password boxes and the PayPwdDialog as context.
 */
public abstract class DialogPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final PayPwdView payPwdView;

  @Bindable
  protected PayPwdDialog mContext;

  /**
   * The subclass passes views it has already located; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected DialogPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView money, PayPwdView payPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.payPwdView = payPwdView;
  }

  public abstract void setContext(@Nullable PayPwdDialog context);

  @Nullable
  public PayPwdDialog getContext() {
    // Returns whatever setContext last stored, which may be null.
    return mContext;
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, so binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params from the XML are not applied until a
    // container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pwd, null, false, bindingComponent);
  }

  public static DialogPwdBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_pwd instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogPwdBinding)bind(bindingComponent, view, R.layout.dialog_pwd);
  }
}
