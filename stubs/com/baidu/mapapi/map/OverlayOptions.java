// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: what an overlay is
// made from; BaiduMap.addOverlay turns it into the overlay it keeps.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}
