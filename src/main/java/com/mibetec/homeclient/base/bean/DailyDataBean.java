package com.mibetec.homeclient.base.bean;

import android.databinding.BaseObservable;

/**
 * Today's figures on the main screen: orders finished today and what they earn (e.g. "60.00").
 */
public class DailyDataBean extends BaseObservable {

    public Integer count;
    public String income;

    public Integer getCount() {
        return count;
    }

    public String getIncome() {
        return income;
    }
}
