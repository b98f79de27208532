/*
 * Receiver for MainViewModel results: daily data, the first available order, refreshed user info,
 * and the accept and refuse outcomes. On failure it receives the server message. It also receives
 * request subscriptions and version results.
 */
package com.mibetec.homeclient.base.model;

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.bean.DailyDataBean;
import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.order.bean.AvailableOrder;

import rx.Subscription;

public interface MainNavigator {

    void addRxSubscription(Subscription subscription);

    void dailyDataSuccess(DailyDataBean bean);

    void getAvailableOrderOneSuccess(AvailableOrder bean);

    void getUserInfoSuccess();

    void acceptOrderSuccess(AuntBean bean);

    void acceptOrderFail(String errorMsg);

    void refuseOrderSuccess();

    void refuseOrderFail(String errorMsg);

    void getLastVersionSuccess(VersionBean bean);
}
