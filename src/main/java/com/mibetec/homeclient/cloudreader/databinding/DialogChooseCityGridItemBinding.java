/*
 * Declares the typed handle for one cell of the city grid and exposes its name text view. The
 * static inflate and bind overloads delegate to DataBindingUtil for that layout. They supply the
 * default binding component when none is passed and cast the result to this type. The layout
 * declares no variables, so there are no setters.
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
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.dialog_choose_city_grid_item. The city grid inflates this layout without
 * the binding and finds name itself.
 */
public abstract class DialogChooseCityGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected DialogChooseCityGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static DialogChooseCityGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseCityGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogChooseCityGridItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_city_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseCityGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseCityGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is unattached and the caller must add it.
    return (DialogChooseCityGridItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_city_grid_item, null, false, bindingComponent);
  }

  public static DialogChooseCityGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseCityGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogChooseCityGridItemBinding)bind(bindingComponent, view, R.layout.dialog_choose_city_grid_item);
  }
}
