/*
 * Hooks PasswordLoginActivity into ButterKnife. bind wraps the target, finder and source in a
 * PasswordLoginActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordLoginActivity_ViewBinder implements ViewBinder<PasswordLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, PasswordLoginActivity target, Object source) {
    return new PasswordLoginActivity_ViewBinding<>(target, finder, source);
  }
}
