/*
 * Declares the typed binding for the about layout: its view with an id is a final field, and the
 * context variable is held here for the generated subclass that applies it. Every static inflate
 * and bind overload funnels into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_about, and the overloads without a component use DataBindingUtil's default
 * one. Each overload casts the result to this type.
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
import com.mibetec.homeclient.me.ui.AboutActivity;

/**
 * Binding for activity_about: the service number view and the AboutActivity as context.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view, and never null after binding.
   */
  @NonNull
  public final TextView kefuMobile;

  /**
   * Written by the subclass's setContext; getContext only reads it.
   */
  @Bindable
  protected AboutActivity mContext;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView kefuMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kefuMobile = kefuMobile;
  }

  public abstract void setContext(@Nullable AboutActivity context);

  @Nullable
  public AboutActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root gets no parent LayoutParams and is not attached; the
    // caller adds it.
    return (ActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_about, because the mapper picks the binding class by that
    // layout id.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
