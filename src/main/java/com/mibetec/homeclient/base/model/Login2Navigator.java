/*
 * Receiver for LoginViewModel's code-sent result, login success and request subscriptions.
 */
package com.mibetec.homeclient.base.model;

import rx.Subscription;

public interface Login2Navigator {

    void addRxSubscription(Subscription subscription);

    void getVerifySuccess();

    void loginSuccess();
}
