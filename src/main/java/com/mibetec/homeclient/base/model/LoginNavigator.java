/*
 * Receiver for LoginViewModel's account-exists answer, code-sent result and request subscriptions.
 */
package com.mibetec.homeclient.base.model;

import rx.Subscription;

public interface LoginNavigator {

    void addRxSubscription(Subscription subscription);

    void haveOneSuccess(boolean exist);

    void getVerifySuccess();
}
