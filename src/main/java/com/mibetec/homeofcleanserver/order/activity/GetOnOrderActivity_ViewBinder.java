/*
 * Factory that ButterKnife.bind uses for GetOnOrderActivity: bind returns a
 * GetOnOrderActivity_ViewBinding, which fills the activity's view fields.
 */
package com.mibetec.homeofcleanserver.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GetOnOrderActivity_ViewBinder implements ViewBinder<GetOnOrderActivity> {
  @Override
  public Unbinder bind(Finder finder, GetOnOrderActivity target, Object source) {
    return new GetOnOrderActivity_ViewBinding<>(target, finder, source);
  }
}
