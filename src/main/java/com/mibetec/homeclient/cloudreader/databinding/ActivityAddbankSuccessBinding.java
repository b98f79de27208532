/*
 * Gives typed access to the activity_addbank_success layout, which declares no views or variables
 * beyond its root. Each inflate or bind overload that takes no DataBindingComponent passes
 * DataBindingUtil's default one to the matching overload that does. That overload hands the layout
 * id to DataBindingUtil or to ViewDataBinding.bind and casts the result to this type.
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
 * Binding for activity_addbank_success: static text, no variables.
 */
public abstract class ActivityAddbankSuccessBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityAddbankSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddbankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters it supplies apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding built for this layout id is a subclass of this type;
    // attachToRoot only matters when root is non-null.
    return (ActivityAddbankSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddbankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below rather than the one taking a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return (ActivityAddbankSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank_success, null, false, bindingComponent);
  }

  public static ActivityAddbankSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddbankSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a tree inflated from activity_addbank_success, since bind
    // resolves the binding by this layout id.
    return (ActivityAddbankSuccessBinding)bind(bindingComponent, view, R.layout.activity_addbank_success);
  }
}
