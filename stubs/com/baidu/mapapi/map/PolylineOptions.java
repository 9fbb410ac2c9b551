// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a line to add.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Any list is taken here without a size check, whereas the Baidu SDK rejects a point list of fewer
 * than two.
 */
public final class PolylineOptions extends OverlayOptions {
    public List<LatLng> points = new ArrayList<>();
    public int color;
    public int width;
    public boolean dottedLine;

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Polyline(this);
    }
}
