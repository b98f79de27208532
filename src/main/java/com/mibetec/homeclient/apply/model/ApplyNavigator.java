/*
 * Callbacks that ApplyModel reports to: load failure, the loaded form, and each Subscription for
 * the host to keep.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.apply.bean.KytApplyFormBean;

import rx.Subscription;

public interface ApplyNavigator {

    void loadFailure();

    void showLoadSuccessView(KytApplyFormBean result);

    void addRxSubscription(Subscription subscription);
}
