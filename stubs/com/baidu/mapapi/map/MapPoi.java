// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a point of
// interest tapped on the map. The stand-in map is never tapped, so none is ever made; the app only
// passes the type on.
package com.baidu.mapapi.map;

public final class MapPoi {
    private MapPoi() {
    }
}
