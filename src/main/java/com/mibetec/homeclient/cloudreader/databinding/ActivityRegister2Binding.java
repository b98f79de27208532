/*
 * Holds the password EditText, the btnClear and btnEye ImageViews of the register2 layout, and a
 * bindable Register2Activity. The inflate overloads without a component fall back to
 * DataBindingUtil's default one. Like bind, they pass R.layout.activity_register2 to
 * DataBindingUtil and cast the result to this type. ActivityRegister2BindingImpl supplies
 * setContext.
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

import com.mibetec.homeclient.base.ui.Register2Activity;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_register2: the new password with its clear and show/hide buttons.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  /**
   * ActivityRegister2BindingImpl also sets a click listener on btnClear and btnEye; a listener set
   * directly replaces the bound one, and a later invalidateAll puts the bound one back.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEye;

  /**
   * ActivityRegister2BindingImpl adds its TextWatcher here through TextViewBindingAdapter;
   * watchers added directly with addTextChangedListener run alongside it.
   */
  @NonNull
  public final EditText pwd;

  @Bindable
  protected Register2Activity mContext;

  protected ActivityRegister2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView btnClear, ImageView btnEye, EditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnEye = btnEye;
    this.pwd = pwd;
  }

  public abstract void setContext(@Nullable Register2Activity context);

  @Nullable
  public Register2Activity getContext() {
    // Returns the last value given to setContext, null before the first call.
    return mContext;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while the layout id maps to this binding class.
    return (ActivityRegister2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is not attached to any parent; the caller adds getRoot().
    return (ActivityRegister2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register2, null, false, bindingComponent);
  }

  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view from this layout without inflating.
    return (ActivityRegister2Binding)bind(bindingComponent, view, R.layout.activity_register2);
  }
}
