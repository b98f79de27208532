// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): from start to stop it
// reports the host's last known location (Android's LocationManager, newest fix of the enabled
// providers), with its address from Android's Geocoder when the option asks for one. The lookup
// runs on a background thread; listeners are called on the main thread.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;
    /** Counts starts, so that a lookup begun before a stop and a new start is dropped. */
    private volatile int generation;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            final int gen = generation;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final BDLocation location = lookUp();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!started || gen != generation) return;
                            for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
                            if (started && option.scanSpan >= 1000) main.postDelayed(locate, option.scanSpan);
                        }
                    });
                }
            }).start();
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        generation++;
        locate.run();
    }

    public void stop() {
        started = false;
        main.removeCallbacks(locate);
    }

    private BDLocation lookUp() {
        BDLocation result = new BDLocation();
        Location best = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            // no location permission: no position
        }
        if (best == null) return result;
        result.latitude = best.getLatitude();
        result.longitude = best.getLongitude();
        if (!option.needAddress) return result;
        try {
            List<Address> found = new Geocoder(context).getFromLocation(result.latitude, result.longitude, 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                result.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                result.city = a.getLocality();
                String place = a.getFeatureName() != null ? a.getFeatureName() : a.getThoroughfare();
                result.locationDescribe = place != null ? "在" + place + "附近" : null;
            }
        } catch (IOException | RuntimeException e) {
            // no geocoder answer: the position alone
        }
        return result;
    }
}
