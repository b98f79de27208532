/*
 * Holds one order as returned by the order list and order detail requests of OrderListViewModel,
 * with one public field per response key and a getter and setter for each. OrderDetailActivity
 * binds it to the detail layout and serializes it with Gson into the "constantData" extra for
 * OrderNaviActivity. After a sub-order is marked done, that screen rewrites the order's status and
 * completion time locally.
 */
package com.mibetec.homeclient.order.bean;

import com.mibetec.homeclient.base.bean.BaseBean;

/**
 * 订单列表Item bean
 */
public class OrderBean extends BaseBean {

    /**
     * OrderDetailActivity sends this id, not order_id, when marking the sub-order done.
     */
    public Integer id;
    public Integer order_id;
    /**
     * Held as a number; after a successful completion the detail screen sets it to the parsed
     * value of OrderEnum.S5.
     */
    public Integer order_status;
    public String accept_time;//派单时间
    public String confirm_time;//确认时间
    /**
     * Kept as text; the detail screen fills it locally in yyyy-MM-dd HH:mm:ss form instead of
     * reloading the order.
     */
    public String done_time;//完成时间
    public String service_time;//服务时间
    public String service_addr;//服务地址
    /**
     * The detail screen's phone action dials this value as a tel: URI, using it exactly as stored.
     */
    public String service_mobile;//服务电话
    public String service_demand;//服务要求
    public String service_name;//服务姓名
    public String lat;
    public String lng;
    /**
     * Unlike ProductBean's BigDecimal all_price, this total is a String and is only carried and
     * displayed.
     */
    public String all_price;
    /**
     * The detail screen reads the thumbnail URL from this nested product as soon as the detail
     * loads.
     */
    public ProductBean product;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getDone_time() {
        return done_time;
    }

    public void setDone_time(String done_time) {
        this.done_time = done_time;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public String getService_addr() {
        return service_addr;
    }

    public void setService_addr(String service_addr) {
        this.service_addr = service_addr;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public String getService_demand() {
        return service_demand;
    }

    public void setService_demand(String service_demand) {
        this.service_demand = service_demand;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

}
