/*
 * Hands ButterKnife a binder for PersonalCenterAboutActivity: bind wraps the target, finder and
 * source in a PersonalCenterAboutActivity_ViewBinding and returns it as the Unbinder.
 */
package com.mibetec.homeofcleanserver.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenterAboutActivity_ViewBinder
    implements ViewBinder<PersonalCenterAboutActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalCenterAboutActivity target, Object source) {
    return new PersonalCenterAboutActivity_ViewBinding(target, finder, source);
  }
}
