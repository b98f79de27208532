/*
 * Gives typed access to the activity_agent layout, exposing its XRecyclerView and a bindable
 * AgentActivity variable called context. The subclass takes the list view from the mapped views
 * and stores it once in the constructor. setContext is abstract so the subclass decides what a new
 * value triggers, while getContext reads the stored field. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and cast the binding they get back.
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

import com.mibetec.homeclient.cert.ui.AgentActivity;
import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.xrecyclerview.XRecyclerView;

/**
 * Binding for R.layout.activity_agent: the list of agents.
 */
public abstract class ActivityAgentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view mapped under id recycler_view.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Written only by the subclass's setContext, and null until the first call.
   */
  @Bindable
  protected AgentActivity mContext;

  /**
   * recyclerView comes from the subclass's mapped bindings and is assigned before the subclass
   * stores any views of its own.
   */
  protected ActivityAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setContext(@Nullable AgentActivity context);

  @Nullable
  public AgentActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers with no custom component need not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding built for this layout id is a subclass of this type.
    return (ActivityAgentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout params on the root element are not resolved against any
    // container.
    return (ActivityAgentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent, null, false, bindingComponent);
  }

  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from activity_agent, since the binding is resolved by
    // this layout id.
    return (ActivityAgentBinding)bind(bindingComponent, view, R.layout.activity_agent);
  }
}
