// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a new status, or bounds
// to show (centred on them; the zoom stays, as nothing is drawn to fit).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    MapStatus apply(MapStatus current) {
        return status != null ? status : new MapStatus(bounds.getCenter(), current.zoom);
    }
}
