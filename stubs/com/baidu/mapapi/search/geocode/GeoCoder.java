// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: the geocoder. A
// point within 1000 m of the run's location (com.baidu.location.LocationSetting) gets that
// setting's address; any other point gets RESULT_NOT_FOUND. The answer comes on the main thread,
// and each search is logged (tag "GeoCoder").
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.location.LocationSetting;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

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
        LocationSetting setting = LocationSetting.read();
        LatLng point = option.location;
        boolean near = DistanceUtil.getDistance(point, new LatLng(setting.latitude, setting.longitude)) <= 1000;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(near ? setting.addrStr() : null, point);
        if (!near) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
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
