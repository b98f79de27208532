/*
 * Fills the seven view fields of a CompleteOrderAdapter row holder by id from the inflated row
 * view, and nulls them all again on unbind.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.view.BorderTextView;

public class CompleteOrderAdapter$ViewHolder_ViewBinding<T extends CompleteOrderAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CompleteOrderAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if the row layout lacks one of these ids, or holds it as a
    // different view type, binding throws. recycler_confirm_order must therefore contain all seven
    // views with matching types, since both adapters bind against it.
    target.time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
    target.textAdde = finder.findRequiredViewAsType(source, R.id.tv_addde, "field 'textAdde'", TextView.class);
    target.textAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'textAddress'", TextView.class);
    target.textStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'textStatus'", TextView.class);
    target.iamgePhone = finder.findRequiredViewAsType(source, R.id.iv_phone, "field 'iamgePhone'", ImageView.class);
    target.borderOrders = finder.findRequiredViewAsType(source, R.id.bv_orders, "field 'borderOrders'", BorderTextView.class);
    target.ivMap = finder.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so calling unbind twice throws here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.time = null;
    target.textAdde = null;
    target.textAddress = null;
    target.textStatus = null;
    target.iamgePhone = null;
    target.borderOrders = null;
    target.ivMap = null;

    this.target = null;
  }
}
