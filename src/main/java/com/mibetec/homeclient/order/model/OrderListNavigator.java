/*
 * Callbacks that OrderListViewModel uses to deliver a loaded order page and each request
 * subscription to a screen.
 */
package com.mibetec.homeclient.order.model;

import com.mibetec.homeclient.order.bean.OrderBean;

import java.util.List;

import rx.Subscription;

public interface OrderListNavigator {

    void getOrderListSuccess(List<OrderBean> list);

    void addRxSubscription(Subscription subscription);

}
