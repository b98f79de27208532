// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): a position from Android's
// LocationManager (0, 0 when there is none) and the address Android's Geocoder gives for it.
package com.baidu.location;

public class BDLocation {

    double latitude;
    double longitude;
    String addrStr;
    String locationDescribe;
    String city;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** "在<place>附近", as Baidu words it. */
    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getCity() {
        return city;
    }

    /** Android's Geocoder knows no administrative district code, so there is none. */
    public String getAdCode() {
        return null;
    }
}
