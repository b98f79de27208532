/*
 * Factory for AccountDetailActivity bindings: bind passes target, finder and source to
 * AccountDetailActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountDetailActivity_ViewBinder
  implements ViewBinder<AccountDetailActivity>
{
  @Override
  public Unbinder bind(Finder finder, AccountDetailActivity target, Object source) {
    return new AccountDetailActivity_ViewBinding<>(target, finder, source);
  }
}
