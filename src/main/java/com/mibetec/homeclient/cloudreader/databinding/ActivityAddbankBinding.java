/*
 * Declares the binding type for the add-bank-card screen. It exposes six views of that layout as
 * final fields, plus one bindable activity variable whose setter a subclass supplies. Every
 * inflate and bind overload resolves to the activity_addbank layout, passing the default binding
 * component when none is given, and casts the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.ui.AddBankActivity;

public abstract class ActivityAddbankBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView bank;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView username;

  /**
   * Read by getContext. It is assigned only in the subclass setContext, so it is null until that
   * runs.
   */
  @Bindable
  protected AddBankActivity mContext;

  /**
   * The subclass pulls these views out of its bindings array and passes them in; they are fixed
   * for the life of the binding.
   */
  protected ActivityAddbankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText account, TextView bank, ImageView bankIcon, ImageView btnClear,
      Button btnNext, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.bank = bank;
    this.bankIcon = bankIcon;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.username = username;
  }

  public abstract void setContext(@Nullable AddBankActivity context);

  @Nullable
  public AddBankActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddbankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return (ActivityAddbankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank, null, false, bindingComponent);
  }

  public static ActivityAddbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddbankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_addbank instead of inflating again.
    return (ActivityAddbankBinding)bind(bindingComponent, view, R.layout.activity_addbank);
  }
}
