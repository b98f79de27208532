/*
 * Declares the binding contract for the activity_location layout. The five views that carry ids
 * are captured as final fields at construction, and a bindable LocationActivity context variable
 * is held here, with its setter left to a concrete binding. Static inflate and bind factories
 * return the typed binding, using DataBindingUtil's default component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeclient.base.ui.LocationActivity;

public abstract class ActivityLocationBinding extends ViewDataBinding {

  @NonNull
  public final TextView addr;

  @NonNull
  public final com.baidu.mapapi.map.MapView bmapView;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Only the concrete setContext assigns this field, and that setter also schedules a rebind;
   * getContext just returns the current value.
   */
  @Bindable
  protected LocationActivity mContext;

  /**
   * localFieldCount is the number of observable slots the concrete binding uses; the views arrive
   * already found in the inflated tree.
   */
  protected ActivityLocationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , TextView addr
      , com.baidu.mapapi.map.MapView bmapView
      , TextView btnLocation
      , TextView location
      , LinearLayout locationLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.addr = addr;
    this.bmapView = bmapView;
    this.btnLocation = btnLocation;
    this.location = location;
    this.locationLayout = locationLayout;
  }

  public abstract void setContext(@Nullable LocationActivity Context);

  @Nullable
  public LocationActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLocationBinding)DataBindingUtil.<ActivityLocationBinding>inflate(inflater, com.mibetec.homeclient.cloudreader.R.layout.activity_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLocationBinding)DataBindingUtil.<ActivityLocationBinding>inflate(inflater, com.mibetec.homeclient.cloudreader.R.layout.activity_location, null, false, bindingComponent);
  }
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to a view tree already inflated from activity_location instead of inflating a new one.
   */
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLocationBinding)bind(bindingComponent, view, com.mibetec.homeclient.cloudreader.R.layout.activity_location);
  }
}
