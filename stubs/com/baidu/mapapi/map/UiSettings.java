// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the map's gesture
// and compass switches, kept as given (the stand-in map has no gestures to switch).
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compassEnabled = true;
    private boolean overlookingGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isOverlookingGesturesEnabled() {
        return overlookingGesturesEnabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }
}
