/*
 * Declares the callbacks that the city list and certification requests use to reach their screen.
 */
package com.mibetec.homeclient.cert.model;

import com.mibetec.homeclient.cert.bean.CityBean;

import java.util.List;

import rx.Subscription;

public interface CertApplyNavigator {
    void addRxSubscription(Subscription s);

    void getAllCitiesSuccess(List<CityBean> cities);

    void authSuccess();
}
