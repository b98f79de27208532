package com.mibetec.homeofcleanserver.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Supplies ButterKnife with a factory for AccountListSettingActivity, whose bind returns that
 * activity's binding object for filling and clearing its views.
 */
public final class AccountListSettingActivity_ViewBinder implements ViewBinder<AccountListSettingActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountListSettingActivity target, Object source) {
    return new AccountListSettingActivity_ViewBinding<>(target, finder, source);
  }
}
