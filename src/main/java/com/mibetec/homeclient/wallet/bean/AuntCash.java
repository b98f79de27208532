package com.mibetec.homeclient.wallet.bean;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * A wallet record: amount is signed text, "+60.00" for income and "-100.00" for a withdrawal.
 */
public class AuntCash extends BaseBean {

    public String title;
    public String amount;
    public String create_time;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
