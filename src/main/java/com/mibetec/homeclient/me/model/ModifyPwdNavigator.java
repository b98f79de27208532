/*
 * Callbacks a password change screen implements: owning subscriptions, verification success and
 * password changed.
 */
package com.mibetec.homeclient.me.model;

import rx.Subscription;

public interface ModifyPwdNavigator {

    void addRxSubscription(Subscription rxSubscription);

    void getVerifySuccess();

    void modifyPwdSuccess();

}
