/*
 * Looks up the recycler and refresh layout in the given source by id and stores them in the
 * activity's fields; unbind nulls them again.
 */
package com.mibetec.homeofcleanserver.order.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanserver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetOnOrderActivity_ViewBinding<T extends GetOnOrderActivity> implements Unbinder {
  protected T target;

  public GetOnOrderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view of another type, makes binding throw, so
    // the layout must contain both.
    target.recyclerOrder = finder.findRequiredViewAsType(source, R.id.recycler_order, "field 'recyclerOrder'", RecyclerView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerOrder = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
