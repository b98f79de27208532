package com.mibetec.homeclient.cert.bean;

/**
 * A city where the service runs. city_id is its area code (e.g. "460100"), the parent_id of its
 * districts in the local regions table, and goes out as adcode.
 */
public class CityBean {

    public String city_id;
    public String city;

    public String getCity_id() {
        return city_id;
    }

    public String getCity() {
        return city;
    }
}
