/*
 * Base view model that holds one optional BaseNavigator and passes completion tags and error
 * signals on to it; when no navigator is set, both calls do nothing.
 */
package com.mibetec.homeclient.base.model;

import android.arch.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel
{
    public BaseNavigator baseNavigator;

    public void setBaseNavigator(BaseNavigator baseNavigator) {
        this.baseNavigator = baseNavigator;
    }

    public void complete(String tag) {
        if (baseNavigator != null) {
            baseNavigator.complete(tag);
        }
    }

    public void error() {
        if (baseNavigator != null) {
            baseNavigator.error();
        }
    }
}
