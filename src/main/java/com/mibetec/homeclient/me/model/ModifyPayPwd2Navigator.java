/*
 * Callbacks for the pay password submit screen: owning subscriptions and learning of success.
 */
package com.mibetec.homeclient.me.model;

import rx.Subscription;

public interface ModifyPayPwd2Navigator {

    void addRxSubscription(Subscription rxSubscription);

    void modifyPwdSuccess();

}
