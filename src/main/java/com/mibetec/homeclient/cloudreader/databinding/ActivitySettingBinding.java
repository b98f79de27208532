/*
 * Declares the settings screen binding. It holds the two views that subclasses look up and a
 * bindable SettingActivity, and provides static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_setting. Both bind overloads attach to a view
 * already inflated from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setContext and all the binding
 * work.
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
import android.widget.Switch;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.me.ui.SettingActivity;

/**
 * Binding for activity_setting: the chosen navigation name, the order sound switch and the
 * SettingActivity as context.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView naviName;

  @NonNull
  public final Switch orderSound;

  @Bindable
  protected SettingActivity mContext;

  /**
   * Receives views the subclass has already taken from its bindings array; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView naviName, Switch orderSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviName = naviName;
    this.orderSound = orderSound;
  }

  public abstract void setContext(@Nullable SettingActivity context);

  @Nullable
  public SettingActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the layout resolves to an ActivitySettingBinding subclass; with
    // attachToRoot true the inflated tree is added to root.
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back detached and its root layout params are not
    // resolved against a container.
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_setting instead of inflating a new one.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
