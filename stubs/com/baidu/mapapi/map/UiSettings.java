// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map): the map takes no gestures, so
// these have no effect.
package com.baidu.mapapi.map;

public final class UiSettings {

    UiSettings() {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
