/*
 * Wraps a Baidu location result and exposes its latitude, longitude and city.
 */
package com.mibetec.homeofcleanserver.basecommon.Maputil;

import com.baidu.location.BDLocation;

/**
 * 位置信息
 */

public class LocationInfo {

    BDLocation mBDLocation = null;
    public LocationInfo( BDLocation baiDuResult){
        mBDLocation = baiDuResult;
    }

    public BDLocation getBDLocation() {
        return mBDLocation;
    }

    /**
     * Replaces the wrapped result, so later getters read from the new one.
     */
    public void setBDLocation( BDLocation mLocation) {
        this.mBDLocation = mLocation;
    }

    /**
     * The getters read straight from the wrapped result and need it to be non-null.
     */
    public double getLatitude(){
        return mBDLocation.getLatitude();
    }

    public double getLongitude(){
        return mBDLocation.getLongitude();
    }

    public String getCity(){
        return mBDLocation.getCity();
    }



}
