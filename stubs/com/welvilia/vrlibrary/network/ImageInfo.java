// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: a picture stored on the camera.
package com.welvilia.vrlibrary.network;

public class ImageInfo {
    private final String captureDate;

    ImageInfo(String captureDate) {
        this.captureDate = captureDate;
    }

    /** "yyyy:MM:dd HH:mm:ss", so it sorts by time. */
    public String getCaptureDate() {
        return captureDate;
    }
}
