/*
 * Callbacks that AppFormListModel reports to: list failure and success, adapter data, end of list,
 * the save result and subscription handoff.
 */
package com.mibetec.homeclient.apply.model;

import com.mibetec.homeclient.base.entity.AjaxJson;

import rx.Subscription;

public interface ApplyFormListNavigator {

    void loadFailure();

    void showAdapterView(AjaxJson result);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void saveSuccess(AjaxJson result);

    void addRxSubscription(Subscription subscription);

}
