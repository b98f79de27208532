/*
 * Gives typed access to the fragment_one views, a FrameLayout root and an XRecyclerView, plus two
 * bindable slots that hold a OneAdapter and a OneViewModel. The getters read the protected fields
 * directly. The setters are abstract, so the implementing subclass decides whether a new value
 * reaches the views. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_one and uses the default component when none is given.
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
import android.widget.FrameLayout;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.homeclient.cloudreader.adapter.OneAdapter;
import com.mibetec.homeclient.cloudreader.viewmodel.movie.OneViewModel;
import com.mibetec.xrecyclerview.XRecyclerView;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final XRecyclerView listOne;

  @Bindable
  protected OneAdapter mRecyclerAdapter;

  @Bindable
  protected OneViewModel mViewmodel;

  protected FragmentOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, XRecyclerView listOne) {
    // The views arrive from the subclass's bindings array and stay fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.listOne = listOne;
  }

  @Nullable
  public OneAdapter getRecyclerAdapter() {
    // Returns the last value passed to setRecyclerAdapter, or null before any call.
    return mRecyclerAdapter;
  }

  @Nullable
  public OneViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations receive values from setVariable as well as from direct calls.
   */
  public abstract void setRecyclerAdapter(@Nullable OneAdapter recyclerAdapter);

  public abstract void setViewmodel(@Nullable OneViewModel viewmodel);

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes fragment_one maps to a FragmentOneBinding subclass; any other binding type
    // throws ClassCastException.
    return (FragmentOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root has no container to attach to, and the caller must add it to a
    // hierarchy.
    return (FragmentOneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_one, null, false, bindingComponent);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses or creates the binding for a view already inflated from fragment_one.
    return (FragmentOneBinding)bind(bindingComponent, view, R.layout.fragment_one);
  }
}
