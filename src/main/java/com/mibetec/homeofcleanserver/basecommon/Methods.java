/*
 * Holds the values sent as the "method" request parameter to choose a server operation;
 * MainActivity sends GET_AUNT_INFO this way.
 */
package com.mibetec.homeofcleanserver.basecommon;

public class Methods {

    //登陆
    public static final String LOGIN = "aunt_login";
    //阿姨注册
    public static final String AUNT_REGISTER = "aunt_register";
    //获取验证码
    public static final String GET_CODE = "yz_code";
    //获取阿姨信息
    public static final String GET_AUNT_INFO = "get_aunt_info";
    //修改阿姨信息
    public static final String EDIT_AUNT_INFO = "edit_aunt";
    //阿姨提现
    public static final String WITHDRAWAL = "aunt_tixian";
    //阿姨资金明细
    public static final String ACCOUNT_DETAIL = "mingxi_list";


}
