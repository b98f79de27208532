package com.mibetec.homeclient.order.bean;

/**
 * An order offered to the aunt. id is the offer's id, which acceptOrder sends as distribution_id and
 * refuseOrder as id.
 */
public class AvailableOrder {

    public Integer id;
    public String service_time;
    public String service_addr;

    public Integer getId() {
        return id;
    }

    public String getService_time() {
        return service_time;
    }

    public String getService_addr() {
        return service_addr;
    }
}
