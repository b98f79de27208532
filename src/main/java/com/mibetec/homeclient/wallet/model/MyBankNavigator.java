/*
 * Callbacks MyBankViewModel.getMyBankList uses to hand over its subscription and the bound card
 * list.
 */
package com.mibetec.homeclient.wallet.model;

import com.mibetec.homeclient.wallet.bean.MyBankBean;

import java.util.List;

import rx.Subscription;

public interface MyBankNavigator {

    void addRxSubscription(Subscription subscription);

    void getListSuccess(List<MyBankBean> list);
}
