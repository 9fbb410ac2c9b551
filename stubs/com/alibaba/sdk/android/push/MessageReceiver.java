// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), not served by any registry: the receiver
// of pushes. There is no push channel here: a push is delivered by sending this receiver a
// broadcast whose string extra "type" names the callback, with the callback's values as extras:
//   message            : messageId, title, content                 -> onMessage
//   notification       : title, summary, extraMap (HashMap extra)  -> onNotification
//   opened             : title, summary, extraMap (String)         -> onNotificationOpened
//   clickedWithNoAction: title, summary, extraMap (String)         -> onNotificationClickedWithNoAction
//   receivedInApp      : title, summary, extraMap (HashMap), openType (int), openActivity, openUrl
//   removed            : messageId                                  -> onNotificationRemoved
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        if (type == null) return;
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        switch (type) {
            case "message":
                onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
                break;
            case "notification":
                onNotification(context, title, summary, mapExtra(intent));
                break;
            case "opened":
                onNotificationOpened(context, title, summary, intent.getStringExtra("extraMap"));
                break;
            case "clickedWithNoAction":
                onNotificationClickedWithNoAction(context, title, summary, intent.getStringExtra("extraMap"));
                break;
            case "receivedInApp":
                onNotificationReceivedInApp(context, title, summary, mapExtra(intent), intent.getIntExtra("openType", 0),
                        intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
                break;
            case "removed":
                onNotificationRemoved(context, intent.getStringExtra("messageId"));
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> mapExtra(Intent intent) {
        Object map = intent.getSerializableExtra("extraMap");
        return map instanceof Map ? (Map<String, String>) map : new HashMap<>();
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
