/*
 * Receiver for code-sent and code-checked results from LoginViewModel and RegisterViewModel.
 */
package com.mibetec.homeclient.base.model;

import rx.Subscription;

public interface RegisterNavigator {

    void addRxSubscription(Subscription subscription);

    void getVerifySuccess();

    void checkVerifySuccess();
}
