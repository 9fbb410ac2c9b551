/*
 * Drives SplashActivity under Robolectric with three kinds of entry intent and checks which screen
 * the splash starts next: a browsable link, and two notification taps that carry an extMap. The
 * two tests that need a session call RnTesting.signIn first, and tearDown stops the stub server
 * after every test. The link and micro-shop routes start their screen later, so those tests poll
 * with RnTesting.waitUntil. The announcement test reads the started activity straight after setup.
 */
package com.welvilia.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.welvilia.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

import server.StubServer;

/** Links and tapped notifications start the app at the splash, which opens their screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashLinksTest {

    /**
     * Shared by every test to resolve intents through the package manager and to read activities
     * started from the application context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** A "freeze" link opens, once the splash has shown, the risk-warning messages. */
    @Test
    public void freezeLinkOpensWarnings() throws Exception {
        RnTesting.signIn();
        // Every category on an intent must be listed in the matching filter, so adding BROWSABLE
        // makes the lookup below prove the splash accepts this link from a browser, not only from
        // inside the app.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("welvilia://app/freeze")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertNotNull(handler);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);

        // setClassName makes the link explicit for buildActivity while keeping its action,
        // category and data, so the splash receives the same intent a browser would send.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link.setClassName(app, handler.activityInfo.name)).setup().get();
        // The next screen is started later, so this polls with peek, which leaves the intent
        // queued; only then is it taken with getNextStartedActivity.
        RnTesting.waitUntil("the warnings list", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.welvilia.oa.msg.notification.MessageListActivity", opened.getComponent().getClassName());
        // msg_type selects which message list is shown; here it is the warning list.
        assertEquals("EMAIL_WARNING", opened.getStringExtra("msg_type"));
    }

    /** A tapped micro-shop notification opens, through the splash, the micro-shop page the server names. */
    @Test
    public void microShopNotificationOpensItsPage() throws Exception {
        RnTesting.signIn();
        // extMap is the payload a tapped notification carries; type and btype choose the
        // micro-shop route, and their values are used exactly as spelled.
        HashMap<String, String> extMap = new HashMap<>();
        extMap.put("type", "bussiness");
        extMap.put("btype", "microshop_detail");
        // No handle to the splash is kept, because the page is read from starts recorded on the
        // application rather than on the activity.
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)
                .putExtra("title", "微门店").putExtra("summary", "新的访客").putExtra("extMap", extMap)).setup();
        // A one-slot array lets the lambda below store the intent it finds.
        Intent[] web = new Intent[1];
        RnTesting.waitUntil("the micro-shop page", () -> {
            // Drains every start queued so far and keeps the last one that has a "link" extra.
            // Starts without that extra are skipped, and polling goes on until one appears.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) if (next.hasExtra("link")) web[0] = next;
            return web[0] != null;
        });
        assertEquals(StubServer.baseUrl() + "share/microshop/company-welvilia-0001", web[0].getStringExtra("link"));
    }

    /** A tapped announcement notification opens the announcement through the splash. */
    @Test
    public void notificationTapOpensAnnouncement() {
        HashMap<String, String> extMap = new HashMap<>();
        extMap.put("type", "news");
        extMap.put("bid", "notice-0001");
        Intent tap = new Intent(app, SplashActivity.class)
                .putExtra("title", "公司公告").putExtra("summary", "春节值班安排").putExtra("extMap", extMap);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();

        // The announcement is started for a result during setup itself, so it is read at once with
        // no polling.
        ShadowActivity.IntentForResult opened = shadowOf(splash).getNextStartedActivityForResult();
        // The announcement is addressed by action rather than by class, so the lines below resolve
        // that action to check which activity handles it.
        assertEquals("com.welvilia.VIEW_ANNOUNCEMENT_DETAIL", opened.intent.getAction());
        assertEquals("notice-0001", opened.intent.getStringExtra("announcement_uuid"));
        ResolveInfo handler = app.getPackageManager().resolveActivity(opened.intent, 0);
        assertNotNull(handler);
        assertEquals("com.welvilia.oa.msg.MessageDetailHostActivity", handler.activityInfo.name);
    }
}
