/*
 * Abstract binding for the activity_login layout. It holds the clear button, the next button and
 * the tel field, plus a LoginViewModel and a LoginActivity that subclasses store through the
 * abstract setters. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_login and uses the default component when none is passed.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.ui.LoginActivity;
import com.mibetec.homeclient.cloudreader.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView btnClear;
  @NonNull
  public final Button btnNext;
  @NonNull
  public final EditText tel;
  // variables
  @Bindable
  protected LoginViewModel mViewmodel;
  @Bindable
  protected LoginActivity mContext;

  /**
   * The three views arrive already found by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, Button btnNext, EditText tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.tel = tel;
  }
  /**
   * Abstract, so the implementation decides whether storing a value triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel Viewmodel);
  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }
  public abstract void setContext(@Nullable LoginActivity Context);
  @Nullable
  public LoginActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent and is not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of an activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
