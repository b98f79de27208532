/*
 * Declares the typed binding for activity_my_cert with two variables and no exposed views: the
 * AuntBean whose data is shown and the MyCertActivity that handles clicks. The getters return the
 * last value set, while the setters are abstract so the subclass can mark its dirty bits and
 * schedule a rebind. The static inflate and bind overloads load or wrap that layout, using
 * DataBindingUtil's default component where none is given.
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

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.cert.ui.MyCertActivity;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_my_cert: the logged-in aunt's name, mobile and certification
 * state.
 */
public abstract class ActivityMyCertBinding extends ViewDataBinding {
  /**
   * Both variables are set only through the subclass setters; until then the getters return null.
   */
  @Bindable
  protected AuntBean mBean;

  @Bindable
  protected MyCertActivity mContext;

  /**
   * Takes no view arguments, since this binding exposes none of the layout's views.
   */
  protected ActivityMyCertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AuntBean bean);

  @Nullable
  public AuntBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable MyCertActivity context);

  @Nullable
  public MyCertActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMyCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyCertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_cert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent; the caller attaches the root view.
    return (ActivityMyCertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_cert, null, false, bindingComponent);
  }

  public static ActivityMyCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyCertBinding)bind(bindingComponent, view, R.layout.activity_my_cert);
  }
}
