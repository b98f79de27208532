/*
 * Gives typed access to the two views of the fragment_wan_android layout, a SwipeRefreshLayout and
 * an XRecyclerView. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * fragment_wan_android layout id and casts the result to this type. The class holds no bindable
 * variables, so callers work with srlBook and xrvBook directly.
 */
package com.mibetec.homeclient.cloudreader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeclient.cloudreader.R;
import com.mibetec.xrecyclerview.XRecyclerView;

/**
 * Binding for fragment_wan_android (the forms of a loan application): the list and its
 * refresh layout. No variables.
 */
public abstract class FragmentWanAndroidBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlBook;

  @NonNull
  public final XRecyclerView xrvBook;

  /**
   * The subclass passes 0 local fields and the two views it located by id.
   */
  protected FragmentWanAndroidBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout srlBook, XRecyclerView xrvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlBook = srlBook;
    this.xrvBook = xrvBook;
  }

  @NonNull
  public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return (FragmentWanAndroidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wan_android, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWanAndroidBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wan_android, null, false, bindingComponent);
  }

  public static FragmentWanAndroidBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_wan_android instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWanAndroidBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWanAndroidBinding)bind(bindingComponent, view, R.layout.fragment_wan_android);
  }
}
