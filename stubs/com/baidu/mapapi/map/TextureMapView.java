// Stand-in for the Baidu map SDK's TextureMapView (com.baidu.mapapi.map): the same stand-in as MapView.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There are no zoom controls to show. */
    public void showZoomControls(boolean show) {
    }
}
