/*
 * Holds the mobile TextView of the receiver success layout and a bindable ReceiverSuccessActivity
 * for click handling. The inflate overloads without a component delegate with DataBindingUtil's
 * default one. Every inflate and bind path hands R.layout.activity_receiver_success to
 * DataBindingUtil and casts the result. ActivityReceiverSuccessBindingImpl supplies setContext,
 * which stores mContext and requests a rebind.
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

import com.mibetec.homeclient.base.ui.ReceiverSuccessActivity;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_receiver_success: the customer number shown after an order is
 * taken.
 */
public abstract class ActivityReceiverSuccessBinding extends ViewDataBinding {
  /**
   * Only view exposed; no binding expression sets its text, so the caller fills it.
   */
  @NonNull
  public final TextView mobile;

  @Bindable
  protected ReceiverSuccessActivity mContext;

  protected ActivityReceiverSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
  }

  public abstract void setContext(@Nullable ReceiverSuccessActivity context);

  @Nullable
  public ReceiverSuccessActivity getContext() {
    // Null until setContext has been called.
    return mContext;
  }

  @NonNull
  public static ActivityReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while this layout id maps to this binding class; otherwise
    // ClassCastException is thrown.
    return (ActivityReceiverSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_receiver_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return (ActivityReceiverSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_receiver_success, null, false, bindingComponent);
  }

  public static ActivityReceiverSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReceiverSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating again.
    return (ActivityReceiverSuccessBinding)bind(bindingComponent, view, R.layout.activity_receiver_success);
  }
}
