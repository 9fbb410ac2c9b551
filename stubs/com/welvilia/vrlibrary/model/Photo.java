// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: a panorama picture with the camera's attitude when it was taken.
package com.welvilia.vrlibrary.model;

import android.graphics.Bitmap;

public class Photo {
    public final Bitmap bitmap;
    public final double yaw;
    public final double pitch;
    public final double roll;

    public Photo(Bitmap bitmap, double yaw, double pitch, double roll) {
        this.bitmap = bitmap;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }
}
