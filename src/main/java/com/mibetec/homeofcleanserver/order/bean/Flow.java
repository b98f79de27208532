/*
 * Gson model of the visits answer: a data list whose entries each hold a visit's number, time,
 * price and two integer status values.
 */
package com.mibetec.homeofcleanserver.order.bean;

import java.util.List;

/**
 * The service visits of one order (order_flow/getFlowsByOrderId): {"data":[...]}.
 */
public class Flow {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /** 1 for the first visit */
        private int index;
        private String create_time;
        private String price;
        /**
         * is_done and is_checked keep the server's integers. Gson leaves them 0 when the key is
         * absent.
         */
        private int is_done;
        private int is_checked;

        public int getIndex() {
            return index;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_done() {
            return is_done;
        }

        public int getIs_checked() {
            return is_checked;
        }
    }
}
