/*
 * Two separate shapes of an order in one file. The outer class holds the fields of a single order,
 * and the nested ReturnBean.OrderListBean holds one row of the order list. Only the outer class is
 * Serializable, so only it can ride in an Intent extra.
 */
package com.mibetec.homeofcleanserver.order.bean;

import java.io.Serializable;

/**
 * An order as ConfirmCompleteOrderActivity shows it, and (ReturnBean.OrderListBean) a row of the
 * sanya_api order_list_aunt answer {"success":"1","return":{"order_list":[...]}}.
 */
public class OrderBean implements Serializable {

    private String order_id;
    /**
     * all_price and usr_num stay strings, so any arithmetic must parse them first.
     */
    private String all_price;
    private String usr_num;
    private String service_tow_time;
    private String service_addr_tow;
    private String pingfang;

    public String getOrder_id() {
        return order_id;
    }

    public String getAll_price() {
        return all_price;
    }

    public String getUsr_num() {
        return usr_num;
    }

    public String getService_tow_time() {
        return service_tow_time;
    }

    public String getService_addr_tow() {
        return service_addr_tow;
    }

    public String getPingfang() {
        return pingfang;
    }

    /**
     * Declares no fields of its own, so it holds no order_list. It only groups OrderListBean.
     */
    public static class ReturnBean {

        public static class OrderListBean {

            private String order_id;
            /**
             * Like every field here, it is a string exactly as the server sends it, and null when
             * the key is missing.
             */
            private String aunt_id;
            /** epoch seconds, shown through DateUtils.getStrToTime */
            private String service_time;
            private String service_addr_tow;
            private String service_demand;
            private String service_mobile;

            public String getOrder_id() {
                return order_id;
            }

            public String getAunt_id() {
                return aunt_id;
            }

            public String getService_time() {
                return service_time;
            }

            public String getService_addr_tow() {
                return service_addr_tow;
            }

            public String getService_demand() {
                return service_demand;
            }

            public String getService_mobile() {
                return service_mobile;
            }
        }
    }
}
