/*
 * Supplies ButterKnife with a factory for GetOnOrderAdapter.ViewHolder, whose bind returns a
 * binding that fills the holder's view fields from source and can later clear them.
 */
package com.mibetec.homeofcleanserver.order.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetOnOrderAdapter$ViewHolder_ViewBinder implements ViewBinder<GetOnOrderAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, GetOnOrderAdapter.ViewHolder target, Object source) {
    return new GetOnOrderAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
