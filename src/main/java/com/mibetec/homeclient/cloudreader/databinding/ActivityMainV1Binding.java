/*
 * Declares the public face of the activity_main_v1 binding: a drawer, a nested app-bar binding and
 * a navigation view. Its static inflate and bind overloads all pass through DataBindingUtil with
 * this layout id and cast the result to this type.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;

public abstract class ActivityMainV1Binding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding for the included app bar, not a plain view.
   */
  @NonNull
  public final AppBarMainBinding include;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainV1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, AppBarMainBinding include,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.include = include;
    // Registers the nested binding with this parent so that the two work as one binding tree.
    setContainedBinding(this.include);
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMainV1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_main_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityMainV1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_main_v1, null, false, component);
  }

  public static ActivityMainV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainV1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_main_v1 for the cast to this type to
    // succeed.
    return (ActivityMainV1Binding)bind(component, view, R.layout.activity_main_v1);
  }
}
