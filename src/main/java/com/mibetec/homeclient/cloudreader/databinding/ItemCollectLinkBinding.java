/*
 * Typed holder for the item_collect_link row. The static factories hand that layout id to
 * DataBindingUtil and return a concrete subclass. That subclass implements setAdapter and setBean
 * by storing into mAdapter and mBean, which the getters return. The two view fields are set once
 * in the constructor and never reassigned.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.adapter.CollectUrlAdapter;
import com.mibetec.homeclient.cloudreader.bean.CollectUrlBean;

public abstract class ItemCollectLinkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target of row clicks in the subclass. It stays null until setAdapter runs, and while it is
   * null a click does nothing.
   */
  @Bindable
  protected CollectUrlAdapter mAdapter;

  @Bindable
  protected CollectUrlBean.DataBean mBean;

  /**
   * localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments arrive already located.
   */
  protected ItemCollectLinkBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout rlItemLink, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.rlItemLink = rlItemLink;
    this.tvTitle = tvTitle;
  }
  public abstract void setAdapter(@Nullable CollectUrlAdapter adapter);
  @Nullable
  public CollectUrlAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CollectUrlBean.DataBean bean);
  @Nullable
  public CollectUrlBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCollectLinkBinding>inflate(inflater, R.layout.item_collect_link, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCollectLinkBinding>inflate(inflater, R.layout.item_collect_link, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_collect_link instead of inflating a new one.
   */
  public static ItemCollectLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCollectLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCollectLinkBinding)bind(bindingComponent, view, R.layout.item_collect_link);
  }
}
