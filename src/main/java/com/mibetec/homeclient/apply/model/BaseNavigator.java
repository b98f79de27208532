/*
 * Callbacks that ProductModel's list loaders report to: failure, page data, end of list, load
 * success and subscription handoff.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.AjaxJson;

import rx.Subscription;

public interface BaseNavigator {

    void loadFailure();

    void showAdapterView(AjaxJson result);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void addRxSubscription(Subscription subscription);
}
