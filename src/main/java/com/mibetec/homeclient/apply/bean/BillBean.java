package com.mibetec.homeclient.apply.bean;

/**
 * A loan bill; ApplyUtil.getToMoney adds up its three amounts due.
 */
public class BillBean {

    private String toMoney;
    private String toInterest;
    private String toServices;

    public String getToMoney() {
        return toMoney;
    }

    public String getToInterest() {
        return toInterest;
    }

    public String getToServices() {
        return toServices;
    }
}
