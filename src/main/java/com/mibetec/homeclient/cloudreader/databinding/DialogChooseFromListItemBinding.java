/*
 * Declares the typed handle for one row of the choose-from-list dialog, holding two bindable
 * values: the row's ChooseFromListBean and the dialog's ListAdapter. Implementations set them
 * through setBean and setAdapter. The static inflate and bind overloads delegate to
 * DataBindingUtil for this layout, supply the default binding component when none is given, and
 * cast the result. No views are exposed as fields.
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

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.widget.CustomChooseFromListDialog;
import com.mibetec.homeclient.widget.bean.ChooseFromListBean;

/**
 * Binding for R.layout.dialog_choose_from_list_item: one row of CustomChooseFromListDialog.
 */
public abstract class DialogChooseFromListItemBinding extends ViewDataBinding {
  @Bindable
  protected ChooseFromListBean mBean;

  @Bindable
  protected CustomChooseFromListDialog.ListAdapter mAdapter;

  protected DialogChooseFromListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // No view fields: the subclass keeps the row's views itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the bean so that its change notifications can trigger a
   * rebind.
   */
  public abstract void setBean(@Nullable ChooseFromListBean bean);

  @Nullable
  public ChooseFromListBean getBean() {
    return mBean;
  }

  /**
   * The implementation only stores the adapter and sets a bit that no view update tests.
   */
  public abstract void setAdapter(@Nullable CustomChooseFromListDialog.ListAdapter adapter);

  @Nullable
  public CustomChooseFromListDialog.ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogChooseFromListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseFromListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the row is added to root; the binding is returned either way.
    return (DialogChooseFromListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_from_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChooseFromListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseFromListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned row is unattached.
    return (DialogChooseFromListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_choose_from_list_item, null, false, bindingComponent);
  }

  public static DialogChooseFromListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseFromListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogChooseFromListItemBinding)bind(bindingComponent, view, R.layout.dialog_choose_from_list_item);
  }
}
