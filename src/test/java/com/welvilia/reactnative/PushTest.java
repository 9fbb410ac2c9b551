/*
 * Feeds push intents to the app's push receiver as explicit broadcasts and checks what they lead
 * to. One case is the notification a tool message posts, along with the share that its tap
 * triggers. The other is the screen that a tap without an action opens for system and business
 * messages. Nothing is shared between tests except the Robolectric application.
 */
package com.welvilia.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.gson.JsonObject;
import com.welvilia.common.push.PushActionActivity;
import com.welvilia.common.push.QFPushReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Pushes delivered to QFPushReceiver as the push service delivers them, and
 * the aTool notification's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The application every broadcast is sent from, and whose notifications, started activities
     * and package manager are inspected.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Setting the receiver's component makes the broadcast explicit, so it reaches that receiver
     * whatever actions its manifest entry lists.
     */
    private void deliver(Intent push) {
        app.sendBroadcast(push.setComponent(new ComponentName(app, QFPushReceiver.class)));
        // Idling the main looper runs the receiver's work before the test reads notifications or
        // started activities.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** An aTool message posts a notification whose tap shares the page to WeChat. */
    @Test
    public void aToolMessageNotifiesAndItsTapShares() {
        // The share details are serialized to a string and nested inside the content JSON as the
        // "atoolMessageInfo" field.
        JsonObject info = new JsonObject();
        info.addProperty("title", "南京东路小区 3室2厅");
        info.addProperty("description", "业主急售");
        info.addProperty("webpageUrl", "https://share.example/house/h-1");
        info.addProperty("thumbUrl", "https://img.example/h-1.jpg");
        JsonObject content = new JsonObject();
        content.addProperty("type", "ATOOL");
        content.addProperty("btype", "AT_H5_WECHAT_FORWARD");
        content.addProperty("body", "客户正在浏览您分享的房源");
        content.addProperty("voiceType", "CUSTOMER");
        content.addProperty("atoolMessageInfo", info.toString());
        // Type "message" routes the push to message handling; "content" carries the JSON built
        // above, as a string.
        deliver(new Intent().putExtra("type", "message").putExtra("messageId", "m-1")
                .putExtra("title", "aTool").putExtra("content", content.toString()));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Picks the notification by its title "aTool", since other notifications may also be
        // present.
        Notification notification = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "aTool".equals(String.valueOf(shadowOf(n).getContentTitle()))).findFirst().orElse(null);
        assertNotNull(notification);
        assertEquals("welvilia", notification.getChannelId());
        assertEquals("客户正在浏览您分享的房源", shadowOf(notification).getContentText().toString());

        // The tap's intent is read back from the notification's PendingIntent and must name the
        // push action activity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushActionActivity.class.getName(), tap.getComponent().getClassName());
        // Clears the log so the share check below only sees lines logged during this tap.
        ShadowLog.clear();
        PushActionActivity activity = Robolectric.buildActivity(PushActionActivity.class, tap).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The action activity finishes itself after handling the tap.
        assertTrue(activity.isFinishing());
        // The share is checked through the share SDK's log: a share line that carries the page URL
        // from the push.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").stream()
                .anyMatch(l -> l.msg.startsWith("Wechat share") && l.msg.contains("url=https://share.example/house/h-1")));
    }

    /** A notification tapped without an action opens the screen its type names. */
    @Test
    public void notificationTapOpensItsScreen() {
        // A tap with no action whose extraMap has type "system" must open the message detail with
        // the message id as "msg_uuid".
        deliver(new Intent().putExtra("type", "clickedWithNoAction").putExtra("title", "系统消息")
                .putExtra("summary", "账号将于明日到期").putExtra("extraMap", "{\"type\":\"system\",\"id\":\"msg-1\"}"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.welvilia.VIEW_SYS_MSG_DETAIL", opened.getAction());
        assertEquals("msg-1", opened.getStringExtra("msg_uuid"));
        // Also checks that an activity in the manifest handles the intent's action, not only that
        // the intent was built.
        assertEquals("com.welvilia.oa.msg.MessageDetailHostActivity", resolve(opened));

        // A business message with btype "customer_detail" opens the customer detail, with "bid"
        // passed as "customer_uuid".
        deliver(new Intent().putExtra("type", "clickedWithNoAction").putExtra("title", "客源提醒")
                .putExtra("summary", "您的客户有新动态")
                .putExtra("extraMap", "{\"type\":\"bussiness\",\"btype\":\"customer_detail\",\"bid\":\"cus-0001\",\"id\":\"msg-2\"}"));
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.welvilia.CUSTOMER_DETAIL", opened.getAction());
        assertEquals("cus-0001", opened.getStringExtra("customer_uuid"));
        assertEquals("com.welvilia.customer.rebuild.CustomerDetailActivity", resolve(opened));
    }

    /**
     * Resolves an implicit intent as the system would, and fails with the action's name when no
     * activity answers it.
     */
    private String resolve(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity handles " + intent.getAction(), info);
        return info.activityInfo.name;
    }
}
