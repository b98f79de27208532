/*
 * Callbacks that OrderModel reports to, carrying BaseResult data: failure, data, end of list, load
 * success and subscription handoff.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.BaseResult;

import rx.Subscription;

public interface OrderNavigator {

    void loadFailure();

    void showAdapterView(BaseResult result);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void addRxSubscription(Subscription subscription);
}
