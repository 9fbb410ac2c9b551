// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a point-to-address
// search.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** The radius of nearby places to list with the address; the stand-in lists none. */
    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
