package com.mibetec.homeclient.base.entity;

import java.util.List;

/**
 * Paged list answer of the /jf collection and order calls: {"list":[...]}.
 */
public class BaseResult {

    public List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
