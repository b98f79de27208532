/*
 * Runs location as a started background service. onCreate builds a Baidu-backed ILocation and
 * starts it with the default interval. Each start command sets a 5000 ms interval and starts
 * locating again, and onDestroy stops locating.
 */
package com.mibetec.homeofcleanserver.basecommon.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mibetec.homeofcleanserver.basecommon.Maputil.BaiduILocationImpl;
import com.mibetec.homeofcleanserver.basecommon.Maputil.ILocation;
import com.mibetec.homeofcleanserver.basecommon.Maputil.LocationInfo;

public class LocationService extends Service {

    private ILocation mLocation;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        mLocation = new BaiduILocationImpl(getApplicationContext());
        mLocation.startLocation();
        super.onCreate();
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId) {
        // Set before startLocation, because the interval is read only when the option is built.
        mLocation.setWhielLocation(5000);
        mLocation.startLocation();
        mLocation.setOnLocationListener(new ILocation.OnLocationListener() {
            @Override
            public void onLocation(LocationInfo locationInfo) {
            }
        });
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        mLocation.stopLocation();
        super.onDestroy();
    }



}
