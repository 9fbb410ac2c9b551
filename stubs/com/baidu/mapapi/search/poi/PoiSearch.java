// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: nearby place
// search. The stand-in has no place data: each search answers, on the main thread, with an empty
// result (RESULT_NOT_FOUND), and logs what was asked (tag "PoiSearch").
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null) return false;
        Log.i("PoiSearch", "searchNearby keyword=" + option.keyword + " location=" + option.location
                + " radius=" + option.radius + " pageCapacity=" + option.pageCapacity);
        PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
