/*
 * Shows a Baidu map, takes one location fix when asked, and returns that fix to the calling
 * screen. onCreate checks location permissions first; initLoc then sets up the map and the
 * location client, and starts the client only if permission is already held. Otherwise
 * onRequestPermissionsResult starts it once the user grants. Each fix arrives in
 * MyLocationListenner, which centres the map, drops a marker, fills the labels through showLoc,
 * reports the coordinates to MainViewModel and App, and stops the client. back() returns the
 * latest coordinates and description, but only when a description is on screen.
 */
package com.mibetec.homeclient.base.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.bean.LocationBean;
import com.mibetec.homeclient.base.model.MainViewModel;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLocationBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanserver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位页面
 */
public class LocationActivity extends AppCompatActivity {

    private ActivityLocationBinding mBinding;

    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    /**
     * Registered with the location client in initLoc. As an inner class it reads and writes the
     * activity's fields directly.
     */
    public MyLocationListenner myListener = new MyLocationListenner();

    //记录当前的纬度、经度
    private double mCurrentLat = 0.0;
    /**
     * Both stay 0.0 until the first fix. back() never returns them on their own, because it
     * requires a description, and a description is set only after a fix.
     */
    private double mCurrentLon = 0.0;

    /**
     * A single instance is refilled on every fix and passed to App.resetLocation.
     */
    private LocationBean mLocation = new LocationBean();

    private MainViewModel viewModel;

    /**
     * Matched in onRequestPermissionsResult to tell this permission request apart from others.
     */
    final private int SDK_PERMISSION_REQUEST = 127;
    /**
     * Checked before each start of the location client. It is set once both location permissions
     * are held or granted, and is always true below API 23, where runtime permissions don't apply.
     */
    private boolean locationPermissions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        mBinding.setContext(this);

        viewModel = new MainViewModel();

        // Must run before initLoc, which reads locationPermissions to decide whether to start
        // locating at once.
        requirePermissions();

        initLoc();
    }

    public void initLoc() {
        //地图初始化
        mBaiduMap = mBinding.bmapView.getMap();

        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //定位初始化
        mLocClient = new LocationClient(getApplicationContext());
        mLocClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);   //打开gps
        option.setCoorType("bd09ll");
        // Asks for a fix every 1000 ms, but the listener stops the client after its first
        // callback, so each start yields one fix.
        option.setScanSpan(1000);

        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要海拔高度信息
        option.setIsNeedAltitude(true);
        mLocClient.setLocOption(option);
        // Without permission the client is created but left idle; onRequestPermissionsResult or
        // location() starts it later.
        if (locationPermissions) {
            mBinding.btnLocation.setText("定位中...");
            mLocClient.start();
        }
    }

    public void location() {
        if (locationPermissions) {
            mBinding.btnLocation.setText("定位中...");
            // Clearing the description before restarting means back() returns no result until the
            // new fix arrives.
            mBinding.location.setText("");
            mBinding.addr.setText("");
            mBinding.locationLayout.setVisibility(View.GONE);
            mLocClient.start();
        } else {
            // Asks again. If the user grants, onRequestPermissionsResult starts the client, so the
            // user doesn't need to tap a second time.
            requirePermissions();
        }
    }

    public void showLoc(BDLocation location) {
        mBinding.location.setText(location.getLocationDescribe());
        mBinding.addr.setText(location.getAddrStr());
        mBinding.locationLayout.setVisibility(View.VISIBLE);
        ToastUtil.showToast("定位成功");
        mBinding.btnLocation.setText("重新定位");
        // The listener has already set mCurrentLat and mCurrentLon before calling this, so the
        // view model gets the fix just shown.
        viewModel.updateLocation(String.valueOf(mCurrentLat), String.valueOf(mCurrentLon));

    }

    /**
     * context must be an Activity, because it is cast for startActivityForResult; the result comes
     * back under requestCode.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, LocationActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    public void back() {
        String location = mBinding.location.getText().toString();
        // Coordinates are sent as strings under latitude and longitude. With no description on
        // screen, the activity finishes without setting a result, which Android reports to the
        // caller as RESULT_CANCELED.
        if (!TextUtils.isEmpty(location)) {
            Intent intent = new Intent();
            intent.putExtra("latitude", String.valueOf(mCurrentLat));
            intent.putExtra("longitude", String.valueOf(mCurrentLon));
            intent.putExtra("locationDescribe", location);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            //MapView 销毁后不在处理新接收的位置
            if (location == null || mBinding.bmapView == null) {
                return;
            }

            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();

            // A fix without an address string counts as failed: mCurrentLat and mCurrentLon are
            // still updated, but the map, labels and stored location stay unchanged.
            if (!TextUtils.isEmpty(location.getAddrStr())) {

                MapStatus.Builder builder = new MapStatus.Builder();

                LatLng latLng = new LatLng(mCurrentLat, mCurrentLon);
                builder.target(latLng).zoom(16.5f);
                mBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.location);
                MarkerOptions options = new MarkerOptions().position(latLng).icon(descriptor);
                // Clearing before adding keeps exactly one marker on the map, at the newest fix.
                mBinding.bmapView.getMap().clear();
                mBinding.bmapView.getMap().addOverlay(options);


                showLoc(location);
                mLocation.setLat(mCurrentLat);
                mLocation.setLon(mCurrentLon);
                mLocation.setLocationDescribe(location.getLocationDescribe());
                mLocation.setAddr(location.getAddrStr());
                App.getInstance().resetLocation(mLocation);
            } else {
                mBinding.btnLocation.setText("重新定位");
                ToastUtil.showToast("定位失败，请重试！");
            }
            //定位一次后关闭定位
            mLocClient.stop();
        }

    }

    @TargetApi(23)
    private void requirePermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<String>();
            // Only the permissions not yet held are requested. If both are held, no dialog appears
            // and the flag is set at once.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            } else {
                locationPermissions = true;
            }
        } else {
            locationPermissions = true;
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SDK_PERMISSION_REQUEST) {
            // Only the first result is checked, so permission counts as granted when the first
            // permission asked for was granted. An empty result, as when the request is
            // interrupted, counts as refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissions = true;
                mBinding.btnLocation.setText("定位中");
                // mLocClient exists here because onCreate calls initLoc right after issuing the
                // permission request.
                mLocClient.start();
            } else {
                ToastUtil.showToastLong("定位授权失败，将无法进行定位！");
            }
        }
    }

    @Override
    protected void onPause() {
        // The map view follows the activity lifecycle through these forwarded calls.
        mBinding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mBinding.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //退出时销毁定位
        mLocClient.stop();
        //关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mBinding.bmapView.onDestroy();

        super.onDestroy();
    }
}
