// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: how long the panorama view keeps turning after a swipe.
package com.welvilia.vrlibrary.model;

public enum RotateInertia {
    INERTIA_0
}
