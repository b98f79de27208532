/*
 * Keeps three installed-or-not flags, all false until set, and tells bound layouts when one
 * changes. Each setter stores its flag and then fires its BR id, so bindings that read the
 * matching is-getter refresh.
 */
package com.mibetec.homeclient.navi;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mibetec.homeclient.cloudreader.BR;

/**
 * Which navigation apps are installed. The navigation setting and the navigation sheet show a row
 * only for a ready app.
 */
public class MapBean extends BaseObservable {

    private boolean baiduNaviReady;
    private boolean gaodeNaviReady;
    private boolean tencentNaviReady;

    @Bindable
    public boolean isBaiduNaviReady() {
        return baiduNaviReady;
    }

    public void setBaiduNaviReady(boolean baiduNaviReady) {
        this.baiduNaviReady = baiduNaviReady;
        // Without this notify, a row shown or hidden by a binding would keep its old visibility.
        notifyPropertyChanged(BR.baiduNaviReady);
    }

    @Bindable
    public boolean isGaodeNaviReady() {
        return gaodeNaviReady;
    }

    public void setGaodeNaviReady(boolean gaodeNaviReady) {
        this.gaodeNaviReady = gaodeNaviReady;
        notifyPropertyChanged(BR.gaodeNaviReady);
    }

    @Bindable
    public boolean isTencentNaviReady() {
        return tencentNaviReady;
    }

    public void setTencentNaviReady(boolean tencentNaviReady) {
        this.tencentNaviReady = tencentNaviReady;
        notifyPropertyChanged(BR.tencentNaviReady);
    }
}
