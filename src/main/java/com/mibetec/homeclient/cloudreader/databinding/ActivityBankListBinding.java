/*
 * Gives typed access to the activity_bank_list layout, exposing its XRecyclerView and declaring no
 * variables. The subclass takes the list view from its mapped views and stores it once in the
 * constructor. The inflate and bind overloads without a DataBindingComponent pass
 * DataBindingUtil's default one to the overload that has one, which inflates or binds by the
 * layout id and casts the result to this type.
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
import com.mibetec.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_bank_list: the bank list. No variables.
 */
public abstract class ActivityBankListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped under id recycler_view.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The subclass passes 0 local fields and supplies the list from index 1 of its bindings.
   */
  protected ActivityBankListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with a component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding built for this layout id is a subclass of this type;
    // attachToRoot only matters when root is non-null.
    return (ActivityBankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the result is detached and root layout params are not resolved.
    return (ActivityBankListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_list, null, false, bindingComponent);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBankListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from activity_bank_list, since the binding is resolved
    // by this layout id.
    return (ActivityBankListBinding)bind(bindingComponent, view, R.layout.activity_bank_list);
  }
}
