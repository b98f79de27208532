package com.mibetec.homeclient.apply.bean;

/**
 * A dictionary item of the loan forms, listed by its type code in CheckItemFieldSpinerWindow.
 */
public class TypeBean {

    private String typecode;

    public String getTypecode() {
        return typecode;
    }
}
