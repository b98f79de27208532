/*
 * Mutable address holder with text, latitude, longitude and an adcode. It is Serializable, so it
 * can travel in an Intent extra or a Bundle.
 */
package com.mibetec.homeofcleanserver.order.bean;

import java.io.Serializable;

/**
 * An address picked in SelectAddressActivity.
 */
public class MyAddressBean implements Serializable {

    private String addr;
    private double lat;
    private double lng;
    /**
     * Has no setter here. It keeps whatever deserialization put in, or null.
     */
    private String adcode;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAdcode() {
        return adcode;
    }
}
