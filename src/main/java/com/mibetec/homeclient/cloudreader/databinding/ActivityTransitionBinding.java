/*
 * Declares the start screen's binding type. It exposes no views and no variables, so it carries
 * only the root. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_transition. Both bind overloads attach to an existing view of that layout.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_transition, the start screen: no views with ids and no variables.
 */
public abstract class ActivityTransitionBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityTransitionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout mapping to an ActivityTransitionBinding subclass; attachToRoot
    // true adds the inflated tree to root.
    return (ActivityTransitionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_transition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the view returns detached and its root layout params are not
    // resolved against a container.
    return (ActivityTransitionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_transition, null, false, bindingComponent);
  }

  public static ActivityTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransitionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_transition instead of inflating a new one.
    return (ActivityTransitionBinding)bind(bindingComponent, view, R.layout.activity_transition);
  }
}
