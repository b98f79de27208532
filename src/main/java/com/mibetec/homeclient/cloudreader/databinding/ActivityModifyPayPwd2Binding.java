/*
 * Gives typed access to the second pay password screen layout. Its confirm button and its
 * PayPwdView are exposed as public fields, and a ModifyPayPwd2Activity is held as the context
 * variable. The static inflate and bind methods delegate to DataBindingUtil with this layout,
 * while the concrete subclass decides what setting the context does.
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
import android.widget.Button;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.me.ui.ModifyPayPwd2Activity;
import com.mibetec.homeclient.widget.PayPwdView;

public abstract class ActivityModifyPayPwd2Binding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its mapped view array; being final, it refers to
   * the same button for the whole life of the binding.
   */
  @NonNull
    public final Button btnSure;
  /**
   * Also taken from the mapped view array; no binding expression touches it, so callers drive the
   * view directly through this field.
   */
  @NonNull
    public final PayPwdView payPwdView;

  /**
   * Returned by getContext; the subclass reads this field again each time the confirm button is
   * clicked.
   */
  @Bindable
  protected ModifyPayPwd2Activity mContext;

  protected ActivityModifyPayPwd2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, PayPwdView payPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.payPwdView = payPwdView;
  }

  /**
   * Abstract, so the subclass decides whether a new context marks anything dirty.
   */
  public abstract void setContext(@Nullable ModifyPayPwd2Activity Context);

  @Nullable
  public ModifyPayPwd2Activity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityModifyPayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyPayPwd2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_pwd2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPayPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the inflated root is left detached for the caller to place.
    return (ActivityModifyPayPwd2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pay_pwd2, null, false, bindingComponent);
  }

  public static ActivityModifyPayPwd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPayPwd2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from this layout instead of inflating; the cast relies on the layout
    // matching.
    return (ActivityModifyPayPwd2Binding)bind(bindingComponent, view, R.layout.activity_modify_pay_pwd2);
  }
}
