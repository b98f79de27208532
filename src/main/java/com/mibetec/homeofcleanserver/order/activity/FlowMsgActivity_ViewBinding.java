/*
 * Binds the two views FlowMsgActivity needs by looking up refresh_layout and recycler_views in a
 * given view tree, or in the window's decor view by default, and clears them again on unbind. Each
 * lookup is required and typed, so a layout missing either id, or holding the wrong view class,
 * fails when the binding is built.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetec.homeofcleanserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FlowMsgActivity_ViewBinding implements Unbinder {
  private FlowMsgActivity target;

  @UiThread
  public FlowMsgActivity_ViewBinding(FlowMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowMsgActivity_ViewBinding(FlowMsgActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_views, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowMsgActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
