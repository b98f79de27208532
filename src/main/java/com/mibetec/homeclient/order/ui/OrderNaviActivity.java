/*
 * Shows one order's service place on a Baidu map and starts navigation to it. onCreate reads the
 * order, binds it and calls initMap, which parses the coordinates into mLat, mLng and mHasLatLng.
 * onNavi later reads those fields to choose between a plain address search and an app's route with
 * exact coordinates. The map view gets resume, pause and destroy forwarded from the activity.
 */
package com.mibetec.homeclient.order.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityOrderNaviBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.navi.NaviEnum;
import com.mibetec.homeclient.order.bean.OrderBean;
import com.mibetec.homeclient.widget.NaviActionsheet;
import com.mibetec.homeofcleanserver.R;

/**
 * 订单导航: the order's service address on the map, and navigation to it. The order comes as the
 * Gson JSON of an OrderBean under "constantData"; lat/lng are Baidu (bd09ll) coordinates. navi()
 * uses the app chosen in the navigation setting, or asks with NaviActionsheet when none is chosen.
 */
public class OrderNaviActivity extends BaseActivity<ActivityOrderNaviBinding> implements NaviActionsheet.NaviListener {

    private OrderBean mOrderBean;
    /**
     * True only when both lat and lng parsed; onNavi falls back to the address whenever it is
     * false.
     */
    private boolean mHasLatLng;
    private double mLat;
    private double mLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_navi);
        showContentView();
        setTitle("订单导航");
        // The order must arrive as JSON under constantData, since initMap reads it right after.
        mOrderBean = new Gson().fromJson(getIntent().getStringExtra("constantData"), OrderBean.class);
        bindingView.setContext(this);
        bindingView.setBean(mOrderBean);
        initMap();
    }

    private void initMap() {
        bindingView.location.setText(mOrderBean.getService_addr());
        bindingView.addr.setText(mOrderBean.getService_time());
        bindingView.locationLayout.setVisibility(TextUtils.isEmpty(mOrderBean.getService_addr()) ? View.GONE : View.VISIBLE);
        try {
            // If lat parses but lng fails, mLat keeps its value yet mHasLatLng stays false, so the
            // coordinates are never used.
            mLat = Double.parseDouble(mOrderBean.getLat());
            mLng = Double.parseDouble(mOrderBean.getLng());
            mHasLatLng = true;
        } catch (NullPointerException | NumberFormatException e) {
            // Without coordinates the map stays where it is and navigation goes by the address.
            return;
        }
        LatLng latLng = new LatLng(mLat, mLng);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Centres the camera on the point at zoom 16.5 before the marker is added there.
        builder.target(latLng).zoom(16.5f);
        bindingView.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        MarkerOptions options = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        bindingView.bmapView.getMap().addOverlay(options);
    }

    /**
     * 开始导航
     */
    public void navi() {
        // A stored choice of NORMAL means no app was picked, so the sheet offers the apps that
        // app.mMapBean marks as ready.
        if (app.mUserNavi == NaviEnum.NORMAL.getValue()) {
            new NaviActionsheet(this, app.mMapBean, this).show();
        } else {
            onNavi(app.mUserNavi);
        }
    }

    @Override
    public void onNavi(int navi) {
        String addr = mOrderBean.getService_addr() == null ? "" : mOrderBean.getService_addr();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Example: navi 2 with coordinates skips this branch and builds a Gaode route; navi 0, or
        // any navi without coordinates, sends a geo query of the address to whatever map can
        // handle it.
        if (!mHasLatLng || navi == NaviEnum.NORMAL.getValue()) {
            intent.setData(Uri.parse("geo:0,0?q=" + Uri.encode(addr)));
        } else if (navi == NaviEnum.BAIDU.getValue()) {
            intent.setData(Uri.parse("baidumap://map/direction?mode=driving&coord_type=bd09ll&destination=latlng:"
                    + mLat + "," + mLng + "|name:" + Uri.encode(addr)
                    + "&src=" + getPackageName()));
            // setPackage pins the intent to that app, so a missing app throws instead of opening
            // another.
            intent.setPackage("com.baidu.BaiduMap");
        } else if (navi == NaviEnum.GAODE.getValue()) {
            // Gaode and Tencent get converted coordinates; Baidu takes the stored bd09ll values,
            // marked by coord_type.
            double[] gcj = bd09ToGcj02(mLat, mLng);
            intent.setData(Uri.parse("androidamap://route?sourceApplication=" + getPackageName()
                    + "&dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=" + Uri.encode(addr) + "&dev=0&t=0"));
            intent.setPackage("com.autonavi.minimap");
        } else {
            // Any value other than 0, 1 and 2 lands here as a Tencent route.
            double[] gcj = bd09ToGcj02(mLat, mLng);
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(addr)
                    + "&tocoord=" + gcj[0] + "," + gcj[1] + "&referer=" + getPackageName()));
            intent.setPackage("com.tencent.map");
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no app answers the intent, including a plain geo query with no map app
            // installed.
            ToastUtil.showToast("未找到" + NaviEnum.getNaviName(navi) + "，请在设置中更换导航软件");
        }
    }

    /**
     * Gaode and Tencent take GCJ-02 coordinates; Baidu's bd09ll differ by a rotation and an
     * offset of a few hundred metres. Returns {lat, lng}.
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        // Example: lat 0.006 and lng 0.0065 give x and y of 0, so z is 0 and the result is {0, 0}.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * Reuses the caller's intent when one is given, so its constantData extra reaches onCreate;
     * only the target class is replaced.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, OrderNaviActivity.class);
        } else {
            intent.setClass(context, OrderNaviActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // The Baidu map view must be told of resume, pause and destroy by its host; each step here
        // runs before the activity's own.
        bindingView.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        bindingView.bmapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        bindingView.bmapView.onDestroy();
        super.onDestroy();
    }
}
