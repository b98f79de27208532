/*
 * Gives typed access to the activity_agreement layout with one bindable variable, context, of type
 * AgreementActivity. setContext is abstract so the subclass can flag the change and notify
 * listeners, and getContext returns the stored field directly. The inflate and bind overloads
 * without a DataBindingComponent pass DataBindingUtil's default one to the overload that has one,
 * which inflates or binds by the layout id and casts the result.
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
import com.mibetec.homeclient.me.ui.AgreementActivity;

/**
 * Binding for activity_agreement: static text, the AgreementActivity as context.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Null until setContext runs, and only the subclass setter writes it.
   */
  @Bindable
  protected AgreementActivity mContext;

  /**
   * The subclass passes 0 because it observes nothing in this layout.
   */
  protected ActivityAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable AgreementActivity context);

  /**
   * Returns the last value passed to setContext, with no lookup.
   */
  @Nullable
  public AgreementActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with a component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding built for this layout id is a subclass of this type;
    // attachToRoot only matters when root is non-null.
    return (ActivityAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the result is detached, and root layout params are not resolved against any
    // container.
    return (ActivityAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agreement, null, false, bindingComponent);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from activity_agreement, since the binding is resolved
    // by this layout id.
    return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
  }
}
