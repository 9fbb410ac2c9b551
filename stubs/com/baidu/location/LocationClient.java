// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry: the
// location client. It reports the run's LocationSetting to its listeners on the main thread: once
// on start(), once per requestLocation(), and every scanSpan ms while started when the option's
// scanSpan is at least 1000. Each report is logged (tag "LocationClient").
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            report();
            if (started && option.getScanSpan() >= 1000) handler.postDelayed(this, option.getScanSpan());
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(scan);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    public void restart() {
        stop();
        start();
    }

    /** 0 when a report is on its way; 1 when the client is not started. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(this::report);
        return 0;
    }

    private void report() {
        if (!started) return;
        BDLocation location = new BDLocation(LocationSetting.read());
        Log.i("LocationClient", "location " + location.getLatitude() + "," + location.getLongitude() + " " + location.getAddrStr());
        for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(location);
    }
}
