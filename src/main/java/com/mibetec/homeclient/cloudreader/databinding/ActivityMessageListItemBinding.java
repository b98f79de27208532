/*
 * Gives typed access to the message list item layout. The static inflate and bind methods create
 * or attach a binding for that one layout through DataBindingUtil. Two bindable variables, an
 * adapter and a message bean, are held here, and the concrete subclass decides what setting them
 * does. The getters only return the last value a setter stored.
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
import com.mibetec.homeclient.me.bean.MessageBean;
import com.mibetec.homeclient.me.ui.MessageActivity;

public abstract class ActivityMessageListItemBinding extends ViewDataBinding {
  /**
   * Only stored here and read back by getAdapter; it is set through the abstract setter, so the
   * subclass decides whether a change schedules a rebind.
   */
  @Bindable
  protected MessageActivity.MessageAdapter mAdapter;

  @Bindable
  protected MessageBean mBean;

  protected ActivityMessageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can choose whether a new adapter should mark anything dirty;
   * getAdapter returns whatever it stored.
   */
  public abstract void setAdapter(@Nullable MessageActivity.MessageAdapter Adapter);

  @Nullable
  public MessageActivity.MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable MessageBean Bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  /**
   * With no component given, the app-wide default from DataBindingUtil is used, so this overload
   * builds the same kind of binding as the four-argument one.
   */
  @NonNull
  public static ActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere and the caller must
   * add it to a view tree itself.
   */
  @NonNull
  public static ActivityMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageListItemBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list_item, null, false, bindingComponent);
  }

  public static ActivityMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one; the cast
   * relies on the view really coming from this layout.
   */
  public static ActivityMessageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageListItemBinding)bind(bindingComponent, view, R.layout.activity_message_list_item);
  }
}
