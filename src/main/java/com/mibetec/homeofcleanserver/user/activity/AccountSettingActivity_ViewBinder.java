/*
 * Supplies ButterKnife with a factory for AccountSettingActivity, returning the binding that fills
 * its views and confirm click handler.
 */
package com.mibetec.homeofcleanserver.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountSettingActivity_ViewBinder implements ViewBinder<AccountSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountSettingActivity target, Object source) {
    return new AccountSettingActivity_ViewBinding<>(target, finder, source);
  }
}
