// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by any registry: nearby place
// search. Each search answers, on the main thread, with the places of the stand-in's list
// (com.baidu.location.Places) that its keyword finds within its radius of its point, nearest first,
// one page of pageCapacity (RESULT_NOT_FOUND when there are none), and logs what was asked (tag
// "PoiSearch").
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.location.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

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
        List<Places.Place> found = option.location == null ? List.of() : Places.near(option.keyword, option.location, option.radius);
        for (Places.Place p : found.subList(0, Math.min(found.size(), option.pageCapacity))) {
            PoiInfo info = new PoiInfo();
            info.name = p.name;
            info.address = p.address();
            info.location = p.location;
            result.getAllPoi().add(info);
        }
        result.totalPoiNum = found.size();
        if (found.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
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
