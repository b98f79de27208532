/*
 * Gives typed access to the change password layout. Two password fields, each with a clear button
 * and a visibility toggle button, are exposed as public fields, and a ModifyPwdActivity is held as
 * the context variable. The static inflate and bind methods delegate to DataBindingUtil with this
 * layout.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.me.ui.ModifyPwdActivity;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  /**
   * The clear and toggle buttons come in pairs for the new and the old password; all of them are
   * final and set once in the constructor.
   */
  @NonNull
    public final ImageView btnClearNew;
  @NonNull
    public final ImageView btnClearOld;
  @NonNull
    public final ImageView btnEyeNew;
  @NonNull
    public final ImageView btnEyeOld;
  /**
   * Input field for the new password, which callers read from and write to directly.
   */
  @NonNull
    public final EditText pwdNew;
  /**
   * Input field for the current password, which pairs with the old-password clear and toggle
   * buttons.
   */
  @NonNull
    public final EditText pwdOld;

  /**
   * Returned by getContext, and set only through the abstract setter.
   */
  @Bindable
  protected ModifyPwdActivity mContext;

  /**
   * The view arguments are stored in the order they are passed, so a subclass must supply them in
   * exactly this order.
   */
  protected ActivityModifyPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClearNew, ImageView btnClearOld, ImageView btnEyeNew,
      ImageView btnEyeOld, EditText pwdNew, EditText pwdOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearNew = btnClearNew;
    this.btnClearOld = btnClearOld;
    this.btnEyeNew = btnEyeNew;
    this.btnEyeOld = btnEyeOld;
    this.pwdNew = pwdNew;
    this.pwdOld = pwdOld;
  }

  /**
   * Abstract, so the concrete subclass decides whether a new context marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setContext(@Nullable ModifyPwdActivity Context);

  @Nullable
  public ModifyPwdActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated root detached for the caller to add to a view
    // tree.
    return (ActivityModifyPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_pwd, null, false, bindingComponent);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast relies on the layout
    // matching.
    return (ActivityModifyPwdBinding)bind(bindingComponent, view, R.layout.activity_modify_pwd);
  }
}
