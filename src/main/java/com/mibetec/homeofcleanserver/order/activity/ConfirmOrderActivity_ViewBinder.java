/*
 * Factory for ConfirmOrderActivity bindings: bind passes target, finder and source to
 * ConfirmOrderActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmOrderActivity_ViewBinder
  implements ViewBinder<ConfirmOrderActivity>
{
  @Override
  public Unbinder bind(Finder finder, ConfirmOrderActivity target, Object source) {
    return new ConfirmOrderActivity_ViewBinding<>(target, finder, source);
  }
}
