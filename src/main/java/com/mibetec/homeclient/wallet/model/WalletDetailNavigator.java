/*
 * Callbacks of the cash-record screen: it keeps request subscriptions and receives fetched
 * records.
 */
package com.mibetec.homeclient.wallet.model;

import com.mibetec.homeclient.wallet.bean.AuntCash;

import java.util.List;

import rx.Subscription;

public interface WalletDetailNavigator {

    void addRxSubscription(Subscription subscription);

    void getAuntCashSuccess(List<AuntCash> list);
}
