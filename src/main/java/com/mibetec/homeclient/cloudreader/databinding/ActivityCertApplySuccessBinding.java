/*
 * Declares the binding type for the success layout and the ways to obtain one. inflate builds new
 * views from R.layout.activity_cert_apply_success, and bind wraps views already inflated from it.
 * The overloads without a component fall back to DataBindingUtil's default component. The single
 * variable, the activity, is stored by the subclass's setContext and read back through getContext.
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

import com.mibetec.homeclient.cert.ui.CertApplySuccessActivity;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_cert_apply_success: a fixed message; the context is only held.
 */
public abstract class ActivityCertApplySuccessBinding extends ViewDataBinding {
  @Bindable
  protected CertApplySuccessActivity mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the success layout
   * passes 0.
   */
  protected ActivityCertApplySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable CertApplySuccessActivity context);

  @Nullable
  public CertApplySuccessActivity getContext() {
    // Returns whatever setContext last stored, or null if it was never called.
    return mContext;
  }

  @NonNull
  public static ActivityCertApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class that belongs to this layout
    // id. attachToRoot decides whether the new views are added to root.
    return (ActivityCertApplySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cert_apply_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCertApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the views are created standalone, and the caller must
    // add the root view itself.
    return (ActivityCertApplySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cert_apply_success, null, false, bindingComponent);
  }

  public static ActivityCertApplySuccessBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertApplySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCertApplySuccessBinding)bind(bindingComponent, view, R.layout.activity_cert_apply_success);
  }
}
