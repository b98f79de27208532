/*
 * Factory for CompleteOrderActivity bindings: bind passes target, finder and source to
 * CompleteOrderActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CompleteOrderActivity_ViewBinder
  implements ViewBinder<CompleteOrderActivity>
{
  @Override
  public Unbinder bind(Finder finder, CompleteOrderActivity target, Object source) {
    return new CompleteOrderActivity_ViewBinding<>(target, finder, source);
  }
}
