/*
 * Declares the typed handle for the choose-city dialog layout: its grid view, plus a bindable
 * dialog reference that implementations set through setContext. The static inflate and bind
 * overloads delegate to DataBindingUtil for that layout. They substitute the default binding
 * component when none is passed and cast the result to this type.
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
import android.widget.GridView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.widget.CustomChooseCityDialog;

/**
 * Binding for R.layout.dialog_choose_city: the grid of cities of CustomChooseCityDialog.
 */
public abstract class DialogChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @Bindable
  protected CustomChooseCityDialog mContext;

  protected DialogChooseCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * The implementation stores the dialog, sets its dirty bit and requests a rebind.
   */
  public abstract void setContext(@Nullable CustomChooseCityDialog context);

  @Nullable
  public CustomChooseCityDialog getContext() {
    // Null until setContext has been called.
    return mContext;
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogChooseCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is unattached.
    return (DialogChooseCityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_city, null, false, bindingComponent);
  }

  public static DialogChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogChooseCityBinding)bind(bindingComponent, view, R.layout.dialog_choose_city);
  }
}
