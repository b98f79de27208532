/*
 * Gives typed access to a row built from item_apply_form_list: the isWrite TextView, plus an
 * ApplyFormListAdapter and a FormBean held as bindable variables. The getters return the stored
 * fields. The setters are abstract, so the subclass can register observers, set dirty bits and
 * request a rebind. The static factories inflate item_apply_form_list or bind a view already
 * inflated from it, then cast the library result to this type.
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

import com.mibetec.homeclient.adapter.ApplyFormListAdapter;
import com.mibetec.homeclient.apply.bean.FormBean;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for one row of fragment_wan_android: the "filled in" label, the adapter and
 * the form.
 */
public abstract class ItemApplyFormListBinding extends ViewDataBinding {
  /**
   * Public so outside code can set this view directly; the subclass's binding pass writes nothing
   * to it.
   */
  @NonNull
  public final TextView isWrite;

  /**
   * Written by the subclass's setAdapter and read by its click handler at tap time.
   */
  @Bindable
  protected ApplyFormListAdapter mAdapter;

  /**
   * Written by setBean; its name feeds the row's text.
   */
  @Bindable
  protected FormBean mBean;

  protected ItemApplyFormListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView isWrite) {
    // localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.isWrite = isWrite;
  }

  public abstract void setAdapter(@Nullable ApplyFormListAdapter adapter);

  @Nullable
  public ApplyFormListAdapter getAdapter() {
    // Null until setAdapter is called with a value.
    return mAdapter;
  }

  public abstract void setBean(@Nullable FormBean bean);

  @Nullable
  public FormBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the row to root; with false, root only supplies layout params.
    return (ItemApplyFormListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_apply_form_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row's layout params from the XML are not applied until a container adds
    // the view.
    return (ItemApplyFormListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_apply_form_list, null, false, bindingComponent);
  }

  public static ItemApplyFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemApplyFormListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemApplyFormListBinding)bind(bindingComponent, view, R.layout.item_apply_form_list);
  }
}
