/*
 * Holds one location as a pair of coordinates plus two texts, with a getter and setter for each
 * field so it can be written out and read back field by field.
 */
package com.mibetec.homeclient.base.bean;

/**
 * The pick-up location chosen in LocationActivity, saved as JSON under "userLocation".
 */
public class LocationBean {

    /**
     * Both coordinates read as 0.0 until setLat and setLon run, and the two texts read as null
     * until set.
     */
    private double lat;
    private double lon;
    private String locationDescribe;
    private String addr;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        this.locationDescribe = locationDescribe;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
