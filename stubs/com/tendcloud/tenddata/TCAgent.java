// Stand-in for TalkingData analytics (com.tendcloud), not served by any registry: records page
// views and events in the log (tag "TCAgent"); nothing is sent anywhere.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class TCAgent {
    private TCAgent() {
    }

    public static void onPageStart(Context context, String pageName) {
        Log.i("TCAgent", "pageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.i("TCAgent", "pageEnd " + pageName);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, String> map) {
        Log.i("TCAgent", "event " + eventId + " label=" + label + " " + map);
    }
}
