/*
 * Shows start and end markers on a Baidu TextureMapView with all gestures turned off. The
 * constructor builds the view. Callers record coordinates and icon resource ids with
 * setStartPointLatLng and setEndPointLatLng, then call drawStartAndEndIcon. That method clears the
 * map, recycles the previous marker bitmaps, adds a marker for each point that has both a
 * coordinate and a non-zero icon, and centres on the start point. The host forwards lifecycle
 * calls; after onDestory, later pause, resume, destroy and draw calls return at once.
 */
package com.mibetec.homeofcleanserver.basecommon.Maputil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * 百度地图实现类
 */

public class BaiduMapImpl implements IMapView {

    Context mContext;
    TextureMapView mMapView;
    OnInitListener mOnInitListener;
    /**
     * Index 0 holds the start point and index 1 the end point; each stays null until its setter is
     * called.
     */
    LatLng[] mStartAndEndLatLngs = new LatLng[2];
    boolean isShowStartPositionIcon = true;//是否画出起始点图标
    boolean isShowEndPositionIcon = true;//是否画出终点点图标
    boolean isPaused =false;
    boolean isDestoryed = false;
    /**
     * Drawable resource ids; 0 means no icon, and drawStartAndEndIcon then skips that point.
     */
    int startIcon,endIcon;
    /**
     * Descriptors of the markers currently drawn, kept so clearStartAndEnd can recycle them before
     * the next draw or on destroy.
     */
    BitmapDescriptor mBitmapDescriptorForStart,mBitmapDescriptorForEnd;

    public BaiduMapImpl(Context context) {
        mContext = context;
        // The view exists from construction, so getMapView works right away.
        initMap();
    }

    @Override
    public View getMapView() {
        return mMapView;
    }

    @Override
    public void init(OnInitListener onInitListener) {
        // Only stores the listener, which the map-loaded callback calls later; a listener set
        // after loading has finished is not notified.
        mOnInitListener = onInitListener;
    }

    @Override
    public void onPause() {
        if (isDestoryed)
            return;
        isPaused = true;
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        if (isDestoryed)
            return;
        isPaused = false;
        mMapView.onResume();
    }

    @Override
    public void onDestory() {
        if (isDestoryed)
            return;
        // Markers are cleared and their bitmaps recycled before the view is destroyed; the flag
        // set afterwards turns repeat calls into no-ops.
        mMapView.getMap().clear();
        clearStartAndEnd();
        mMapView.onDestroy();
        isDestoryed = true;
    }

    @Override
    public void setStartPointLatLng(double latitude, double Longitude, int icon) {
        // Only stores the values; nothing is drawn until drawStartAndEndIcon runs.
        startIcon = icon;
        LatLng latLng = new LatLng(latitude, Longitude);
        mStartAndEndLatLngs[0] = latLng;
    }

    @Override
    public void setEndPointLatLng(double latitude, double Longitude, int icon) {
        endIcon = icon;
        LatLng latLng = new LatLng(latitude, Longitude);
        mStartAndEndLatLngs[1] = latLng;
    }

    @Override
    public void drawStartAndEndIcon() {
        if (isDestoryed)
            return;
        mMapView.getMap().clear();//清除标记,否则marker点会有之前残留的image
        clearStartAndEnd();
        //设置起点
        if(startIcon != 0&&mStartAndEndLatLngs[0] != null){
            LatLng latLng = mStartAndEndLatLngs[0];
            BitmapDescriptor icon = getStartAndEndAddressFlagBitmap(startIcon);
            MarkerOptions options = new MarkerOptions().position(latLng)
                    .icon(icon).perspective(true).zIndex(0);
            mMapView.getMap().addOverlay(options);
            mBitmapDescriptorForStart = icon;
            // Only the start point moves the camera, to zoom level 16; the end marker is added
            // without changing the view.
            MapStatusUpdate update = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder().target(latLng).zoom(16).build());//设置地图中心为一点
            mMapView.getMap().animateMapStatus(update);
        }
        //设置终点
        if(endIcon != 0&&mStartAndEndLatLngs[1] != null){
            BitmapDescriptor icon = getStartAndEndAddressFlagBitmap(endIcon);
            MarkerOptions options = new MarkerOptions().position(mStartAndEndLatLngs[1])
                    .icon(icon).perspective(true).zIndex(0);
            mMapView.getMap().addOverlay(options);
            mBitmapDescriptorForEnd = icon;
        }
    }

    /**
     * Not declared in IMapView. Builds bounds from both slots and animates so they fit in 80
     * percent of the view; a 1000 by 600 pixel view gives 800 by 480.
     */
    public void zoomToSpan() {//缩放地图
        if (mStartAndEndLatLngs.length > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : mStartAndEndLatLngs) {//将起始和终点的latlng添加到builder中
                builder.include(latLng);
            }
            mMapView.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), (int) (mMapView.getWidth() * 0.8), (int) (mMapView.getHeight() * 0.8)));
        }
    }

    void initMap(){
        mMapView = new TextureMapView(mContext);
        mMapView.showZoomControls(false);//是否显示zoom控件
        mMapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);//关闭俯视地图(倾角)手势
        mMapView.getMap().getUiSettings().setAllGesturesEnabled(false);//全关闭地图手势
        mMapView.getMap().setMyLocationEnabled(false);//设置是否准许显示定位信息
        mMapView.getMap().setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMapView.getMap().setBaiduHeatMapEnabled(false);
        //加载完成的回调
        mMapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (mOnInitListener!=null)
                    mOnInitListener.inited();
            }
        });
    }

    BitmapDescriptor getStartAndEndAddressFlagBitmap(int icon) {//获取起始终点图片
        // Start and end flags are always drawn at 24 by 24 dp.
        return getBitmapDescriptor(icon,24,24);//参数分别是资源文件，宽度(dp)，高度(dp)
    }

    BitmapDescriptor getBitmapDescriptor(int icon, int sizeWidth, int sizeHeight) {//根据资源文件生成地图图标并且设定大小
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), icon);//获取图片
        // The scale factors turn the decoded pixel size into the target dp size. A 48 pixel wide
        // image at density 2.0 with a 24 dp target gives (24*2)/48 = 1.0, so its width is
        // unchanged.
        float density = mContext.getResources().getDisplayMetrics().density;//获取屏幕密度因子
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = (sizeWidth * density) / w;
        float scaleHeight = (sizeHeight * density) / h;
        matrix.postScale(scaleWidth, scaleHeight);
        // createBitmap applies the matrix to make a resized copy, and filter true smooths the
        // scaling.
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, matrix, true));//返回图片资源
    }

    /**清除起始点和终点
     */
    void clearStartAndEnd(){
        // Both callers clear the map's overlays before calling this.
        if (mBitmapDescriptorForStart!=null) {
            mBitmapDescriptorForStart.recycle();
            mBitmapDescriptorForStart = null;
        }
        if (mBitmapDescriptorForEnd!=null)
            mBitmapDescriptorForEnd.recycle();
    }

}
