/*
 * Gives typed access to the two RecyclerViews of the fragment_navi layout and the static entry
 * points that produce this binding. Each overload without a component delegates to the one that
 * takes one and passes DataBindingUtil's default component, so all inflation ends in
 * DataBindingUtil.inflate with R.layout.fragment_navi. bind does the same for a view that is
 * already inflated. The subclass hands the views in through the constructor, and the final fields
 * keep them for the binding's life.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;

public abstract class FragmentNaviBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xrvNavi;

  @NonNull
  public final RecyclerView xrvNaviDetail;

  protected FragmentNaviBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xrvNavi, RecyclerView xrvNaviDetail) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; the view arguments are stored as
    // they are given, in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvNavi = xrvNavi;
    this.xrvNaviDetail = xrvNaviDetail;
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning a subclass of this type for
    // R.layout.fragment_navi. A layout that maps to another binding class fails here with
    // ClassCastException.
    return (FragmentNaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_navi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // hierarchy, and the caller must add it itself.
    return (FragmentNaviBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_navi, null, false, bindingComponent);
  }

  public static FragmentNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNaviBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works for a view inflated from fragment_navi; the cast assumes the view came from that
    // layout.
    return (FragmentNaviBinding)bind(bindingComponent, view, R.layout.fragment_navi);
  }
}
