package com.mibetec.homeofcleanserver.order.bean;

import java.util.List;

/**
 * The bj/public order lists (getAvailableOrder, getByAuntId): {"data":[...]}.
 */
public class OrderDataBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
}
