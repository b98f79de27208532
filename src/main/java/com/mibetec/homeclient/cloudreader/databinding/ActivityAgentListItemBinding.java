/*
 * Gives typed access to one row of the agent list, holding two bindable variables: the AgentBean
 * shown in the row and the AgentActivity.ListAdapter that handles taps. Both setters are abstract
 * so the subclass can register for changes and mark the row dirty, and the getters return the
 * stored fields directly. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and cast the binding to this type.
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

import com.mibetec.homeclient.cert.bean.AgentBean;
import com.mibetec.homeclient.cert.ui.AgentActivity;
import com.mibetec.homeclient.cloudreader.R;

/**
 * Binding for R.layout.activity_agent_list_item: one agent of AgentActivity's list.
 */
public abstract class ActivityAgentListItemBinding extends ViewDataBinding {
  /**
   * Set only through setBean, which the subclass uses to observe the bean so that a realname
   * change rebinds the row.
   */
  @Bindable
  protected AgentBean mBean;

  /**
   * Read when the row is tapped, not at bind time, so the adapter in place at the tap gets the
   * call.
   */
  @Bindable
  protected AgentActivity.ListAdapter mAdapter;

  /**
   * The subclass passes 1 here, the slot the bean is registered in.
   */
  protected ActivityAgentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a new bean moves change tracking from the old bean to the new one.
   */
  public abstract void setBean(@Nullable AgentBean bean);

  @Nullable
  public AgentBean getBean() {
    return mBean;
  }

  /**
   * Unlike the bean, the adapter is not observed for changes.
   */
  public abstract void setAdapter(@Nullable AgentActivity.ListAdapter adapter);

  @Nullable
  public AgentActivity.ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload with a component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent with attachToRoot false resolves the row's layout params against that
    // parent without adding the row to it.
    return (ActivityAgentListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so root layout params are not resolved; the result is detached.
    return (ActivityAgentListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_list_item, null, false, bindingComponent);
  }

  public static ActivityAgentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from activity_agent_list_item, since the binding is
    // resolved by this layout id.
    return (ActivityAgentListItemBinding)bind(bindingComponent, view, R.layout.activity_agent_list_item);
  }
}
