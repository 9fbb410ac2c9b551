// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: a circle (radius
// in metres) to add; the overlay made from it keeps these options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    public LatLng center;
    public int radius;
    public int fillColor;
    public Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Circle(this);
    }

    /** The circle kept on the map. */
    public static final class Circle extends Overlay {
        public final CircleOptions options;

        Circle(CircleOptions options) {
            this.options = options;
        }
    }
}
