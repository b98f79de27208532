/*
 * Declares the binding type for activity_form_base. It exposes the education text field, its
 * picker button and the save button as final fields, and it holds the bean as a bindable variable.
 * The subclass supplies setBean and decides which views the bean drives; getBean only returns what
 * was stored last. The inflate and bind overloads mirror each other, with the shorter ones passing
 * DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.EditText;

import com.mibetec.homeclient.apply.bean.KytApplyFormBean;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for activity_form_base: the education field and its picker button, the save
 * button, and the KytApplyFormBean being edited.
 */
public abstract class ActivityFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectEducation;

  @NonNull
  public final EditText education;

  @NonNull
  public final FloatingActionButton fabSave;

  @Bindable
  protected KytApplyFormBean mBean;

  /**
   * The subclass must pass the views in this order: picker button, education field, save button.
   * Each one is kept as a final field.
   */
  protected ActivityFormBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectEducation, EditText education, FloatingActionButton fabSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectEducation = btnSelectEducation;
    this.education = education;
    this.fabSave = fabSave;
  }

  public abstract void setBean(@Nullable KytApplyFormBean bean);

  @Nullable
  public KytApplyFormBean getBean() {
    // Null until setBean has stored a bean.
    return mBean;
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class tied to this layout id.
    // attachToRoot decides whether the views are added to root.
    return (ActivityFormBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_form_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return (ActivityFormBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_form_base, null, false, bindingComponent);
  }

  public static ActivityFormBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFormBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return (ActivityFormBaseBinding)bind(bindingComponent, view, R.layout.activity_form_base);
  }
}
