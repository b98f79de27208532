/*
 * Defines a map view that marks a start and an end point: callers set each coordinate and icon
 * resource, call drawStartAndEndIcon, and forward host lifecycle calls.
 */
package com.mibetec.homeofcleanserver.basecommon.Maputil;

import android.view.View;

/**
 * 用于标记起始终点，可在内部实现切换地图sdk实现
 */

public interface IMapView {
    View getMapView();
    void init(OnInitListener onInitListener);
    void onPause();
    void onResume();
    void onDestory();
    void setStartPointLatLng(double latitude, double longitude, int src);//设置起始坐标
    void setEndPointLatLng(double latitude, double Longitude, int src);//设置终点坐标
    void drawStartAndEndIcon();//画出起始点和目标点
    interface OnInitListener{
        void inited();
    }
}
