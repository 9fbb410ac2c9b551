// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the camera: centre
// (target) and zoom level.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private float zoom = Float.NaN;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** The centre, and a zoom not set here, are kept from the map's status when this is applied. */
        public MapStatus build() {
            return new MapStatus(null, zoom);
        }
    }
}
