/*
 * Factory that ButterKnife.bind uses for ConfirmOrderAdapter.ViewHolder; bind returns a binding
 * that fills the holder's seven view fields.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmOrderAdapter$ViewHolder_ViewBinder implements ViewBinder<ConfirmOrderAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ConfirmOrderAdapter.ViewHolder target, Object source) {
    return new ConfirmOrderAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
