/*
 * Declares the typed handle for the choose-from-list dialog layout. It exposes the recycler view
 * and the title, and holds a bindable CustomChooseFromListDialog that implementations set through
 * setContext. The static inflate and bind overloads delegate to DataBindingUtil for that layout,
 * fill in the default binding component when none is passed, and cast the result to this type.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.widget.CustomChooseFromListDialog;

/**
 * Binding for R.layout.dialog_choose_from_list: the title and the rows of
 * CustomChooseFromListDialog.
 */
public abstract class DialogChooseFromListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected CustomChooseFromListDialog mContext;

  /**
   * Receives views already located by mapBindings, in this parameter order: recycler view first,
   * then title.
   */
  protected DialogChooseFromListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation stores the dialog, sets its dirty bit and requests a rebind.
   */
  public abstract void setContext(@Nullable CustomChooseFromListDialog context);

  @Nullable
  public CustomChooseFromListDialog getContext() {
    return mContext;
  }

  @NonNull
  public static DialogChooseFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseFromListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return (DialogChooseFromListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_from_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseFromListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the view unattached.
    return (DialogChooseFromListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_from_list, null, false, bindingComponent);
  }

  public static DialogChooseFromListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseFromListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding over a view already inflated from this layout.
    return (DialogChooseFromListBinding)bind(bindingComponent, view, R.layout.dialog_choose_from_list);
  }
}
