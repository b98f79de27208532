/*
 * Callbacks a settings screen implements: owning subscriptions and verification success.
 */
package com.mibetec.homeclient.me.model;

import rx.Subscription;

public interface SettingNavigator {

    void addRxSubscription(Subscription rxSubscription);

    void getVerifySuccess();

}
