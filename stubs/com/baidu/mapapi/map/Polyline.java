// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a line kept on the
// map, with the options it was made from.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
    public final PolylineOptions options;

    Polyline(PolylineOptions options) {
        this.options = options;
    }
}
