package com.mibetec.homeclient.wallet.model;

import com.mibetec.homeclient.base.bean.AuntBean;

import rx.Subscription;

/**
 * Callbacks of the wallet screen from WalletViewModel and LoginViewModel.
 */
public interface WalletNavigator {

    void addRxSubscription(Subscription subscription);

    /**
     * App.mLoginUser already holds the refreshed user when this is called.
     */
    void getUserInfoSuccess(AuntBean auntBean);

    void getVerifySuccess();
}
