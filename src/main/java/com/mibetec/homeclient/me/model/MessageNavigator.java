/*
 * Callbacks a message list screen implements to own request subscriptions and receive fetched
 * messages.
 */
package com.mibetec.homeclient.me.model;

import com.mibetec.homeclient.me.bean.MessageBean;

import java.util.List;

import rx.Subscription;

public interface MessageNavigator {

    void addRxSubscription(Subscription rxSubscription);

    void getListSuccess(List<MessageBean> list);

}
