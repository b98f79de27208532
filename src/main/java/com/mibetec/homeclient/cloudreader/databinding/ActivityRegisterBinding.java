/*
 * Holds the countDown and tel TextViews, the VerifyCodeView of the register layout and a bindable
 * RegisterActivity. The inflate overloads without a component use DataBindingUtil's default one.
 * Every inflate and bind path passes R.layout.activity_register to DataBindingUtil and casts the
 * result to this type. setContext is left abstract.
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

import com.mibetec.homeclient.base.ui.RegisterActivity;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.widget.VerifyCodeView;

/**
 * Binding for R.layout.activity_register: the number the code went to, the countdown that resends
 * the code, and the code boxes.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView tel;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Returned unchanged by getContext; null until setContext is first called.
   */
  @Bindable
  protected RegisterActivity mContext;

  /**
   * The views come from the subclass's mapped bindings; this class only keeps the references.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView countDown, TextView tel, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.tel = tel;
    this.verifyCodeView = verifyCodeView;
  }

  public abstract void setContext(@Nullable RegisterActivity context);

  @Nullable
  public RegisterActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast fails with
    // ClassCastException if another class is mapped to it.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller must add getRoot() to a container.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses a view already inflated from this layout instead of inflating another.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
