/*
 * Defines a location source that reports fixes through OnLocationListener, with start and stop, a
 * repeat interval in milliseconds and a one-shot mode.
 */
package com.mibetec.homeofcleanserver.basecommon.Maputil;

/**
 * 获取当前位置坐标封装，可在内部实现切换地图sdk实现
 */

public interface ILocation {
    void startLocation();
    void stopLocation();
    boolean isStop();
    void setWhielLocation(int milliseconds);
    void setOnLocationListener(OnLocationListener onLocationListener);
    void locationOnceAutoClose(OnLocationListener onLocationListener);

    interface OnLocationListener{
        void onLocation( LocationInfo locationInfo);
    }
}
