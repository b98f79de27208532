/*
 * Lets ButterKnife bind WithdrawalCenterActivity by returning a new
 * WithdrawalCenterActivity_ViewBinding built from the target, finder and source.
 */
package com.mibetec.homeofcleanserver.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawalCenterActivity_ViewBinder implements ViewBinder<WithdrawalCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, WithdrawalCenterActivity target, Object source) {
    return new WithdrawalCenterActivity_ViewBinding<>(target, finder, source);
  }
}
