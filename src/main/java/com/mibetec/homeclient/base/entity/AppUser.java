package com.mibetec.homeclient.base.entity;

/**
 * User of the loan screens (App.mUser): the company number goes out as orgCode, uId as userId.
 */
public class AppUser {

    public String uId;
    public String companyNo;

    public String getuId() {
        return uId;
    }

    public String getCompanyNo() {
        return companyNo;
    }
}
