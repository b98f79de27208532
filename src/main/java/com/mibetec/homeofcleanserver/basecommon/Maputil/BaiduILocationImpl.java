/*
 * Wraps the Baidu location SDK behind ILocation. startLocation builds a LocationClient whose scan
 * interval comes from setWhielLocation, registers a listener and starts it. Each SDK result is
 * posted as a Message to MyHandler. MyHandler drops the result once isStop is set; otherwise it
 * passes the result, wrapped in LocationInfo, to the current OnLocationListener and calls
 * stopLocation when one-shot mode is on. locationOnceAutoClose resets any running client, then
 * starts one that stops after the first result it handles.
 */
package com.mibetec.homeofcleanserver.basecommon.Maputil;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;

/**
 * 百度地图获取定位实现，定位的封装可以去掉此类，将地图sdk的定位封装成ILocation接口
 */

public class BaiduILocationImpl implements ILocation {

    LocationClient mLocationClient;
    BDAbstractLocationListener mBDAbstractLocationListener;
    /**
     * Set false by startLocation and true by stopLocation; while true, MyHandler ignores results
     * that are still queued.
     */
    boolean isStop;
    OnLocationListener mOnLocationListener;
    /**
     * When true, MyHandler stops locating after passing on one result.
     */
    boolean isLocationOnceAutoClose = false;
    /**
     * Read only when startLocation builds the option, so a new value takes effect on the next
     * start.
     */
    int mWhileTime = 0;
    /**
     * Bound to the Looper of the thread that constructs this object, so listener callbacks run on
     * that thread.
     */
    Handler mHandler = new MyHandler();
    Context mContext;

    public BaiduILocationImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public void startLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType(String.valueOf(CoordType.BD09LL));//可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(mWhileTime);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setNeedDeviceDirect(true);//可选，设置是否需要设备方向结果
        option.setLocationNotify(false);//可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候不杀死这个进程
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);//可选，默认false
        option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        mLocationClient = new LocationClient(mContext);
        mLocationClient.setLocOption(option);
        // The listener is kept in a field so stopLocation can unregister it from the client.
        mLocationClient.registerLocationListener(mBDAbstractLocationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The SDK callback only posts the result; the real handling happens in MyHandler
                // on its own thread.
                Message message = Message.obtain();
                message.what = 0;
                message.obj = bdLocation;
                mHandler.sendMessage(message);
            }
        });
        mLocationClient.start();
        // Cleared after the client starts so results posted from now on reach the listener.
        isStop = false;
    }

    @Override
    public void stopLocation() {
        if (mLocationClient!=null) {
            mLocationClient.stop();
            if (mBDAbstractLocationListener!=null)
                mLocationClient.unRegisterLocationListener(mBDAbstractLocationListener);
        }
        // Clearing the listener and the one-shot flag means a later startLocation delivers nothing
        // until a new listener is set.
        mOnLocationListener =null;
        isLocationOnceAutoClose = false;
        isStop = true;
    }

    @Override
    public boolean isStop() {
        return isStop;
    }

    @Override
    public void setWhielLocation(int whileTime) {
        mWhileTime = whileTime;
    }

    @Override
    public void setOnLocationListener(OnLocationListener onLocationListener) {
        mOnLocationListener = onLocationListener;
    }

    @Override
    public void locationOnceAutoClose(OnLocationListener onLocationListener) {
        // Stopping first unregisters any running client and drops the old listener before the
        // one-shot listener is installed.
        stopLocation();
        mOnLocationListener = onLocationListener;
        // stopLocation clears this flag again, so a later start keeps locating.
        isLocationOnceAutoClose = true;
        startLocation();
    }

    /**将定位结果转到Handler所在线程回调给监听者
     */
    class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A stop between posting and handling makes this message obsolete, so it is dropped.
            if (isStop())
                return;
            BDLocation bdLocation = (BDLocation) msg.obj;
            if (mOnLocationListener != null)
                mOnLocationListener.onLocation(new LocationInfo(bdLocation));
            // In one-shot mode the first handled result ends locating, which also clears the
            // listener.
            if (isLocationOnceAutoClose)
                stopLocation();
            return;
        }
    }

}
