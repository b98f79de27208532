// Stand-in for the Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi): looks the keyword up
// in the city with Android's Geocoder on a background thread, and delivers the page asked for to
// the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;
    private volatile boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void searchInCity(final PoiCitySearchOption option) {
        final Context context = SDKInitializer.getContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<PoiInfo> page = new ArrayList<>();
                List<Address> found = new ArrayList<>();
                try {
                    // Unlike Baidu's POI service, a page is cut from Geocoder results: pageNum 1
                    // with capacity 10 asks for 20 addresses and keeps the 11th to 20th, so a
                    // later page can come back empty.
                    found = new Geocoder(context).getFromLocationName(option.city + option.keyword,
                            (option.pageNum + 1) * option.pageCapacity);
                } catch (IOException | RuntimeException e) {
                    // no answer: an empty result
                }
                for (int i = option.pageNum * option.pageCapacity; found != null && i < found.size(); i++) {
                    Address a = found.get(i);
                    PoiInfo poi = new PoiInfo();
                    poi.name = a.getFeatureName() != null ? a.getFeatureName() : option.keyword;
                    poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : poi.name;
                    poi.location = new LatLng(a.getLatitude(), a.getLongitude());
                    page.add(poi);
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed && listener != null) listener.onGetPoiResult(new PoiResult(page));
                    }
                });
            }
        }).start();
    }

    public void destroy() {
        destroyed = true;
    }
}
