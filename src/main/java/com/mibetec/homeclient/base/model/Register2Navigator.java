/*
 * Receiver for RegisterViewModel's registration success and its request subscriptions.
 */
package com.mibetec.homeclient.base.model;

import rx.Subscription;

public interface Register2Navigator {

    void addRxSubscription(Subscription subscription);

    void modifyPwdSuccess();

    void registerSuccess();
}
