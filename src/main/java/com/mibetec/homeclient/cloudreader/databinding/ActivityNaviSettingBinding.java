/*
 * Declares the typed handle for activity_navi_setting: four check-mark image views, a bindable
 * MapBean and a bindable NaviSettingActivity with getters, and static inflate and bind factories
 * that pass that layout id to DataBindingUtil. The setters are abstract and come from the subclass
 * that DataBindingUtil builds for the layout. The getters return whatever those setters stored
 * last.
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
import com.mibetec.homeclient.me.ui.NaviSettingActivity;
import com.mibetec.homeclient.navi.MapBean;

/**
 * Binding for activity_navi_setting: the four check marks, the MapBean that tells which
 * map apps are installed, and the NaviSettingActivity as context.
 */
public abstract class ActivityNaviSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baiduImg;

  @NonNull
  public final ImageView gaodeImg;

  @NonNull
  public final ImageView normalImg;

  @NonNull
  public final ImageView tencentImg;

  /**
   * Read by the subclass during each pass and returned unchanged by getBean, null included.
   */
  @Bindable
  protected MapBean mBean;

  @Bindable
  protected NaviSettingActivity mContext;

  protected ActivityNaviSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView baiduImg, ImageView gaodeImg, ImageView normalImg, ImageView tencentImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduImg = baiduImg;
    this.gaodeImg = gaodeImg;
    this.normalImg = normalImg;
    this.tencentImg = tencentImg;
  }

  public abstract void setBean(@Nullable MapBean bean);

  @Nullable
  public MapBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable NaviSettingActivity context);

  @Nullable
  public NaviSettingActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNaviSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_navi_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNaviSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaviSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the screen's root comes back detached, for example
    // ready to pass to setContentView.
    return (ActivityNaviSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_navi_setting, null, false, bindingComponent);
  }

  public static ActivityNaviSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNaviSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_navi_setting; the layout id picks the binding
    // class that DataBindingUtil builds.
    return (ActivityNaviSettingBinding)bind(bindingComponent, view, R.layout.activity_navi_setting);
  }
}
