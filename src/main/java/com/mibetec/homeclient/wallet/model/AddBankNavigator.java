package com.mibetec.homeclient.wallet.model;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.wallet.bean.BankInfoBean;

import rx.Subscription;

/**
 * Callbacks of the add-card screen. The card lookup reports its end through complete and error of
 * this navigator itself.
 */
public interface AddBankNavigator extends BaseNavigator {

    void addRxSubscription(Subscription subscription);

    void validateAndCacheCardInfoSuccess(BankInfoBean bean);
}
