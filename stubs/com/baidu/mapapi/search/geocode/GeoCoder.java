// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the geocoder. A
// point gets the address of the nearest place of the stand-in's list (com.baidu.location.Places;
// of its city alone when it is more than 1000 m away). The answer comes on the main thread, and
// each search is logged (tag "GeoCoder").
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        LatLng point = option.location;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(LocationSetting.addressOf(point), point);
        Log.i("GeoCoder", "reverseGeoCode " + point + " -> " + result.getAddress());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
