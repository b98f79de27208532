/*
 * Gson model of the account-detail answer. The outer object holds the "return" object, which holds
 * the list of money movements, whose fields stay plain strings as sent.
 */
package com.mibetec.homeofcleanserver.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sanya_api mingxi_list answer: {"success":"1","return":{"mingxi_list":[...]}}.
 */
public class AccountDetailBean {

    /**
     * return is a Java keyword, so the field is named returnX and mapped back with SerializedName.
     */
    @SerializedName("return")
    private ReturnBean returnX;

    public ReturnBean getReturnX() {
        return returnX;
    }

    public static class ReturnBean {

        /**
         * Null when the answer has no mingxi_list key.
         */
        private List<MingxiListBean> mingxi_list;

        public List<MingxiListBean> getMingxi_list() {
            return mingxi_list;
        }

        /**
         * One money movement, e.g. {"title":"订单收入","amount":"+120.00","create_time":"2019-01-01 10:00"}.
         */
        public static class MingxiListBean {

            private String title;
            private String amount;
            private String create_time;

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
    }
}
