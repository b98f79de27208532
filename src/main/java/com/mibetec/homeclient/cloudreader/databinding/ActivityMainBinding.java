/*
 * Abstract binding for the activity_main layout. It exposes twelve views, among them a
 * DrawerLayout with a NavigationView, a MapView, avatar and username, and the dailyCount and
 * dailyIncome text. It also holds three variables: a DailyDataBean, a MainActivity and an AuntBean
 * login user. Subclasses receive the views already found and must implement setBean, setLoginUser
 * and setContext, while the getters return the stored fields. Every inflate and bind overload ends
 * in DataBindingUtil with R.layout.activity_main and uses the default component when none is
 * given.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.cloudreader.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RoundedImageView avatar;
  @NonNull
  public final MapView bmapView;
  @NonNull
  public final TextView certBtn;
  @NonNull
  public final TextView dailyCount;
  @NonNull
  public final TextView dailyIncome;
  @NonNull
  public final DrawerLayout drawerLayout;
  @NonNull
  public final LinearLayout header;
  @NonNull
  public final ImageView img;
  @NonNull
  public final NavigationView navView;
  @NonNull
  public final LinearLayout noticeLayout;
  @NonNull
  public final LinearLayout noticeTextLayout;
  @NonNull
  public final TextView username;
  // variables
  @Bindable
  protected DailyDataBean mBean;
  @Bindable
  protected MainActivity mContext;
  @Bindable
  protected AuntBean mLoginUser;

  /**
   * Views are taken in the order of the parameter list. Several share a type, such as dailyCount,
   * dailyIncome, certBtn and username, all TextView, so passing them out of order would compile
   * but assign the wrong view.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, MapView bmapView, TextView certBtn,
      TextView dailyCount, TextView dailyIncome, DrawerLayout drawerLayout, LinearLayout header,
      ImageView img, NavigationView navView, LinearLayout noticeLayout,
      LinearLayout noticeTextLayout, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bmapView = bmapView;
    this.certBtn = certBtn;
    this.dailyCount = dailyCount;
    this.dailyIncome = dailyIncome;
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.img = img;
    this.navView = navView;
    this.noticeLayout = noticeLayout;
    this.noticeTextLayout = noticeTextLayout;
    this.username = username;
  }
  /**
   * Abstract, so how a new bean reaches dailyCount or dailyIncome is up to the implementation.
   */
  public abstract void setBean(@Nullable DailyDataBean Bean);
  @Nullable
  public DailyDataBean getBean() {
    return mBean;
  }
  /**
   * Also abstract; getLoginUser returns whatever the implementation last stored in mLoginUser.
   */
  public abstract void setLoginUser(@Nullable AuntBean LoginUser);
  @Nullable
  public AuntBean getLoginUser() {
    return mLoginUser;
  }
  public abstract void setContext(@Nullable MainActivity Context);
  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the inflated view uses root's layout parameters but is not added to
    // it.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent and is not attached, so the caller places the returned root view itself.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of an activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
