// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: a downloaded picture: JPEG bytes and the camera's attitude (degrees).
package com.welvilia.vrlibrary.network;

public class ImageData {
    private final byte[] rawData;
    private final double yaw;
    private final double pitch;
    private final double roll;

    ImageData(byte[] rawData, double yaw, double pitch, double roll) {
        this.rawData = rawData;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public double getYaw() {
        return yaw;
    }

    public double getPitch() {
        return pitch;
    }

    public double getRoll() {
        return roll;
    }
}
