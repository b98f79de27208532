/*
 * Declares the typed binding for the card confirm layout: the bank icon as a final view field,
 * plus the card and the activity as bindable variables. The generated subclass supplies setBean
 * and setContext, which store these fields and schedule a rebind, while the getters here only read
 * them. Each static inflate and bind overload goes through DataBindingUtil or ViewDataBinding.bind
 * with R.layout.activity_addbank_confirm, using the default component when none is passed.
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
import android.widget.ImageView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.wallet.bean.MyBankBean;
import com.mibetec.homeclient.wallet.ui.AddBankConfirmActivity;

/**
 * Binding for activity_addbank_confirm: the bank icon, the card to bind and the
 * AddBankConfirmActivity as context.
 */
public abstract class ActivityAddbankConfirmBinding extends ViewDataBinding {
  /**
   * Exposed because the view has an id; no binding expression writes to it.
   */
  @NonNull
  public final ImageView bankIcon;

  @Bindable
  protected MyBankBean mBean;

  @Bindable
  protected AddBankConfirmActivity mContext;

  protected ActivityAddbankConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
  }

  /**
   * The subclass also registers the card for change tracking, so edits to its properties rebind
   * the texts.
   */
  public abstract void setBean(@Nullable MyBankBean bean);

  @Nullable
  public MyBankBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable AddBankConfirmActivity context);

  @Nullable
  public AddBankConfirmActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAddbankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the root to root at once; false only uses root for the LayoutParams.
    return (ActivityAddbankConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddbankConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the root and gives it layout params.
    return (ActivityAddbankConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_addbank_confirm, null, false, bindingComponent);
  }

  public static ActivityAddbankConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddbankConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_addbank_confirm, because the mapper picks the binding class
    // by that layout id.
    return (ActivityAddbankConfirmBinding)bind(bindingComponent, view, R.layout.activity_addbank_confirm);
  }
}
