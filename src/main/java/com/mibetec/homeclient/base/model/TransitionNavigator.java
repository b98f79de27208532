/*
 * Callbacks for a user-info refresh, the latest version result, and request subscriptions.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.base.bean.VersionBean;

import rx.Subscription;

public interface TransitionNavigator {

    void addRxSubscription(Subscription subscription);

    void getUserInfoSuccess();

    void getLastVersionSuccess(VersionBean bean);
}
