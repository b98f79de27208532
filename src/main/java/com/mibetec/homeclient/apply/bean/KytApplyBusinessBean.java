package com.mibetec.homeclient.apply.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * The business part of a loan form: the amount applied for.
 */
public class KytApplyBusinessBean extends BaseObservable {

    public String allMoney;

    @Bindable
    public String getAllMoney() {
        return allMoney;
    }
}
