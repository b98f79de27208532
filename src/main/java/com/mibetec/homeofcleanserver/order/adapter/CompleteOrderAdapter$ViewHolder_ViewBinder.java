/*
 * Factory that ButterKnife.bind uses for CompleteOrderAdapter.ViewHolder; bind returns a binding
 * that fills the holder's seven view fields from the row view.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompleteOrderAdapter$ViewHolder_ViewBinder implements ViewBinder<CompleteOrderAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CompleteOrderAdapter.ViewHolder target, Object source) {
    return new CompleteOrderAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
