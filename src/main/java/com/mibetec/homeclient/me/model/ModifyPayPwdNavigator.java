/*
 * Callbacks a screen implements to own subscriptions and hear of verification steps succeeding.
 */
package com.mibetec.homeclient.me.model;

import rx.Subscription;

public interface ModifyPayPwdNavigator {

    void addRxSubscription(Subscription rxSubscription);

    void getVerifySuccess();

    void checkVerifySuccess();

}
