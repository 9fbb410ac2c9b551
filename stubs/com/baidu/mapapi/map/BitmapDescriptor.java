// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: an icon. The
// stand-in does not draw it; it keeps what the icon was made from (a resource id, an asset name, a
// bitmap or a view).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    public final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "BitmapDescriptor(" + source + ")";
    }
}
