/*
 * Declares the binding contract for the activity_login2 layout. The password field and its clear
 * and eye icons are held as final view fields. Two bindable variables, a Login2Activity context
 * and a LoginViewModel, are stored here, with their setters left to a concrete binding. Static
 * inflate and bind factories return the typed binding, using DataBindingUtil's default component
 * unless one is given.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.ui.Login2Activity;

public abstract class ActivityLogin2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final EditText pwd;

  /**
   * Both variables are assigned only by the concrete setters; each getter returns the last value
   * set, or null before any.
   */
  @Bindable
  protected Login2Activity mContext;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The three views arrive already located in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected ActivityLogin2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , ImageView btnClear
      , ImageView btnEye
      , EditText pwd
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnClear = btnClear;
    this.btnEye = btnEye;
    this.pwd = pwd;
  }

  public abstract void setContext(@Nullable Login2Activity Context);

  @Nullable
  public Login2Activity getContext() {
    return mContext;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel Viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLogin2Binding)DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, com.mibetec.homeclient.cloudreader.R.layout.activity_login2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityLogin2Binding)DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, com.mibetec.homeclient.cloudreader.R.layout.activity_login2, null, false, bindingComponent);
  }
  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view tree inflated from activity_login2 instead of inflating a new one.
   */
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLogin2Binding)bind(bindingComponent, view, com.mibetec.homeclient.cloudreader.R.layout.activity_login2);
  }
}
