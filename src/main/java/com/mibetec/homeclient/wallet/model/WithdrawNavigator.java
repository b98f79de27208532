package com.mibetec.homeclient.wallet.model;

import rx.Subscription;

/**
 * Callbacks of the withdraw screen. A withdrawal ends in exactly one of the createOne callbacks,
 * or in the BaseNavigator's error() when the request itself fails.
 */
public interface WithdrawNavigator {

    void addRxSubscription(Subscription subscription);

    void getVerifySuccess();

    void createOneSuccess();

    void createOneNotSetPayPwd();

    void createOnePayPwdError();

    /**
     * Any other refusal; its message has been shown as a toast.
     */
    void createOneFail();
}
