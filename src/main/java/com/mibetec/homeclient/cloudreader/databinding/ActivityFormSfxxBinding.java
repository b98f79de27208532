/*
 * Declares the typed binding for the activity_form_sfxx layout and the static ways to obtain it.
 * Each inflate overload without a DataBindingComponent forwards to the one that takes it, passing
 * DataBindingUtil's default, and that one inflates the layout and casts the result. setBean is
 * abstract, so storing the bean and refreshing the views is left to the concrete subclass.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for activity_form_sfxx: the four form fields, the save button, and the
 * KytApplyFormBean being edited.
 */
public abstract class ActivityFormSfxxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityNavDownload;

  @NonNull
  public final EditText allMoney;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * Written by the subclass's setBean; getBean returns it unchanged, null until a bean is set.
   */
  @Bindable
  protected KytApplyFormBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * are stored exactly as the subclass passes them.
   */
  protected ActivityFormSfxxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityNavDownload, EditText allMoney, EditText cardId, FloatingActionButton fabSave, EditText name, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNavDownload = activityNavDownload;
    this.allMoney = allMoney;
    this.cardId = cardId;
    this.fabSave = fabSave;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setBean(@Nullable KytApplyFormBean bean);

  @Nullable
  public KytApplyFormBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFormSfxxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_form_sfxx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is inflated without a container's layout parameters and left unattached.
    return (ActivityFormSfxxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_form_sfxx, null, false, bindingComponent);
  }

  public static ActivityFormSfxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFormSfxxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_form_sfxx instead of inflating a new one.
    return (ActivityFormSfxxBinding)bind(bindingComponent, view, R.layout.activity_form_sfxx);
  }
}
