package com.mibetec.homeclient.base.bean;

/**
 * data of doLogin and doReg: the aunt and the token that later requests send in the "token" header.
 */
public class RegBean {

    public AuntBean aunt;
    public String token;

    public AuntBean getAunt() {
        return aunt;
    }

    public String getToken() {
        return token;
    }
}
