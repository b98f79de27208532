/*
 * Hands ButterKnife a binder for PersonalCenterActivity: bind wraps the target, finder and source
 * in a PersonalCenterActivity_ViewBinding and returns it.
 */
package com.mibetec.homeofcleanserver.user.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalCenterActivity_ViewBinder implements ViewBinder<PersonalCenterActivity> {
  @Override
  public Unbinder bind(Finder finder, PersonalCenterActivity target, Object source) {
    return new PersonalCenterActivity_ViewBinding(target, finder, source);
  }
}
