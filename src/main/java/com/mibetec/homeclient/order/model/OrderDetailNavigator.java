/*
 * Callbacks that OrderListViewModel uses to deliver order details, sub-order completion and
 * request subscriptions to a screen.
 */
package com.mibetec.homeclient.order.model;

import com.mibetec.homeclient.order.bean.OrderBean;

import rx.Subscription;

public interface OrderDetailNavigator {

    void getOrderDetailSuccess(OrderBean orderBean);

    void doneSubOrderSuccess();

    void addRxSubscription(Subscription subscription);

}
