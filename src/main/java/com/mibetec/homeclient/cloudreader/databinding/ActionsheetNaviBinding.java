/*
 * Declares the binding type for the navigation action sheet layout. It holds two bindable
 * variables, a map bean and the sheet that handles clicks, and leaves their setters to a subclass
 * that also tracks dirty state. All of the static inflate and bind overloads resolve to the
 * actionsheet_navi layout. When no binding component is given they fill in the default one, and
 * they cast the library's result to this type.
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
import com.mibetec.homeclient.navi.MapBean;
import com.mibetec.homeclient.widget.NaviActionsheet;

public abstract class ActionsheetNaviBinding extends ViewDataBinding {
  /**
   * Read by getBean. It is assigned only in the subclass setBean, so it stays null until that
   * runs.
   */
  @Bindable
  protected MapBean mBean;

  @Bindable
  protected NaviActionsheet mContext;

  /**
   * The local field count tells the base class how many observables it may watch; the subclass
   * passes 1, for the bean.
   */
  protected ActionsheetNaviBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MapBean bean);

  @Nullable
  public MapBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable NaviActionsheet context);

  @Nullable
  public NaviActionsheet getContext() {
    return mContext;
  }

  @NonNull
  public static ActionsheetNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionsheetNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActionsheetNaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.actionsheet_navi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActionsheetNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionsheetNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (ActionsheetNaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.actionsheet_navi, null, false, bindingComponent);
  }

  public static ActionsheetNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionsheetNaviBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from actionsheet_navi instead of inflating a new one.
    return (ActionsheetNaviBinding)bind(bindingComponent, view, R.layout.actionsheet_navi);
  }
}
