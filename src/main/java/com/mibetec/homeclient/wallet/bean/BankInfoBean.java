package com.mibetec.homeclient.wallet.bean;

/**
 * Answer of the card lookup validateAndCacheCardInfo.json: validated is false for a number no bank
 * issues; bank is a BankEnum code.
 */
public class BankInfoBean {

    public boolean validated;
    public String bank;

    public String getBank() {
        return bank;
    }
}
