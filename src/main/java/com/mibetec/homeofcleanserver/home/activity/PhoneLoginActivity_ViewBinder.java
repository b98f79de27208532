/*
 * Hooks PhoneLoginActivity into ButterKnife. bind wraps the target, finder and source in a
 * PhoneLoginActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneLoginActivity_ViewBinder implements ViewBinder<PhoneLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, PhoneLoginActivity target, Object source) {
    return new PhoneLoginActivity_ViewBinding<>(target, finder, source);
  }
}
