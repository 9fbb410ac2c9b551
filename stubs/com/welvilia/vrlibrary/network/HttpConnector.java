// Stand-in for the 360° camera SDK (com.welvilia.vrlibrary), not in this tree and served by no
// registry: the camera's Wi-Fi API. No camera is reached: the stand-in is a camera of its own,
// present unless the run's setting "standin.vrcamera" (a system property) is "absent". Each picture
// it takes is a plain grey 2:1 JPEG kept in memory under a new file id, and the live preview is one
// such frame. Every call is logged (tag "HttpConnector").
package com.welvilia.vrlibrary.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import com.welvilia.vrlibrary.model.ImageSize;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class HttpConnector {
    private static final String TAG = "HttpConnector";

    private final String ipAddress;
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final Map<String, String> captureDates = new LinkedHashMap<>();
    private ImageSize imageSize;

    public HttpConnector(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    private static boolean present() {
        return !"absent".equals(System.getProperty("standin.vrcamera"));
    }

    /** The session id, or null when no camera answers. */
    public String connect() {
        Log.i(TAG, "connect " + ipAddress + (present() ? "" : ": no camera"));
        return present() ? "SID_0001" : null;
    }

    public void setImageSize(ImageSize size) {
        Log.i(TAG, "setImageSize " + size);
        imageSize = size;
    }

    public InputStream getLivePreview() {
        Log.i(TAG, "getLivePreview");
        return present() ? new ByteArrayInputStream(picture()) : null;
    }

    public synchronized void takePicture(HttpEventListener listener) {
        if (!present()) {
            listener.onError("no camera");
            return;
        }
        String fileId = String.format(Locale.US, "100STAND/IMG_%04d.JPG", pictures.size() + 1);
        pictures.put(fileId, picture());
        captureDates.put(fileId, new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date()));
        Log.i(TAG, "takePicture " + fileId + " size " + imageSize);
        listener.onCheckStatus(true);
        listener.onObjectChanged(fileId);
        listener.onCompleted();
    }

    public synchronized Bitmap getThumb(String fileId) {
        Log.i(TAG, "getThumb " + fileId);
        byte[] data = pictures.get(fileId);
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public ImageData getImage(String fileId, HttpDownloadListener listener) {
        Log.i(TAG, "getImage " + fileId);
        byte[] data;
        synchronized (this) {
            data = pictures.get(fileId);
        }
        if (data == null) data = new byte[0];
        ImageData imageData = new ImageData(data, 0, 0, 0);
        listener.onTotalSize(data.length);
        listener.onDataReceived(data.length);
        listener.onDownloadFinish(imageData);
        return imageData;
    }

    public synchronized ArrayList<ImageInfo> getList() {
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (String captureDate : captureDates.values()) {
            list.add(new ImageInfo(captureDate));
        }
        return list;
    }

    private static byte[] picture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
