/*
 * Callbacks of the card-binding confirm step, driven by MyBankViewModel.bindMyBank.
 */
package com.mibetec.homeclient.wallet.model;

import rx.Subscription;

public interface AddBankConfirmNavigator {

    void addRxSubscription(Subscription subscription);

    void bindBankSuccess();
}
