package com.mibetec.homeofcleanserver.user.bean;

import java.io.Serializable;

/**
 * The payout accounts in the "return" object of sanya_api get_aunt_info.
 */
public class AuntInfoBean implements Serializable {

    private String weixin;
    private String zhifubao;
    private String zhifubao_name;
    private String bank_card;
    /** sent by edit_aunt as bank_user */
    private String bank_user;

    public String getWeixin() {
        return weixin;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public String getZhifubao_name() {
        return zhifubao_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_use() {
        return bank_user;
    }
}
