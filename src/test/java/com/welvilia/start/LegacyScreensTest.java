/*
 * Exercises screens reached through ARouter paths, an activity result on MainActivity and a click
 * on the ongoing notification's views. Each test starts from the signed-in session that setUp
 * prepares and fires an entry point. It then reads the Intent the app started, asserts its target
 * class and launches it by hand before checking the views. Robolectric records started activities
 * rather than opening them, so every hop in a chain (notification to action screen to home) is
 * collected and launched explicitly. Each test starts a server in setUp and stops it in tearDown.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.welvilia.component.SmallComponentActionActivity;
import com.welvilia.homeview.HomeActivity;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.homeview.HomePageFragment;
import com.welvilia.qfapp.MainActivity;
import com.welvilia.user.center.UserCenterActivity;
import com.welvilia.user.center.UserCenterFragment;
import com.welvilia.user.wxqrcode.UpdateWxCodeActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens that no current screen opens, reached through the routes and entries the code gives
 * them: the older user centre, the older tabbed home, the scan result screen
 *, and the shortcut buttons of the ongoing notification.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        // Signs in with this account before any route is followed; the user centre test expects
        // this account's name and store in its greeting.
        StartTestSupport.loginByPhone("13800000002");
        // The tests navigate with ARouter, so it is pointed at the test application here, before
        // any build().navigation() call.
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
    }

    @After
    public void tearDown() {
        // Paired with startServerAndResetApp in setUp, so no server outlives a test.
        StartTestSupport.stopServer();
    }

    /** The old user centre greets the user and its QR row opens the WeChat QR screen. */
    @Test
    public void oldUserCentreShowsTheUser() throws Exception {
        // Followed without a context; the started Intent is only recorded, so the next lines check
        // its target class before launching it.
        ARouter.getInstance().build("/user/person_center_activity").navigation();
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(UserCenterActivity.class.getName(), next.getComponent().getClassName());
        UserCenterActivity centre = StartTestSupport.launch(next);
        View root = centre.getWindow().getDecorView();
        // Polling on the greeting first means the later, unpolled text checks run once the screen
        // has filled in.
        StartTestSupport.waitFor("the greeting", 10, () -> Screens.viewWithText(root, "Hi，李娜") != null);
        assertNotNull(Screens.viewWithText(root, "置业顾问 | 人民广场店"));
        assertNotNull(Screens.viewWithText(root, "绑定微信"));
        assertNotNull(HomeTesting.fragment(centre, UserCenterFragment.class));

        // The QR row's id is resolved by name through HomeTesting.id in the app's package.
        root.findViewById(HomeTesting.id(root, "qrCodeLayout")).performClick();
        assertEquals(UpdateWxCodeActivity.class.getName(), StartTestSupport.waitForStartedActivity(5).getComponent().getClassName());
    }

    /** The older home shows five tabs; its home page's house shortcut turns to the house tab. */
    @Test
    public void olderHomeShowsFiveTabsAndTheHouseShortcutTurnsThePage() throws Exception {
        ARouter.getInstance().build("/home/HomeActivity").navigation();
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = StartTestSupport.launch(next);
        View root = home.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(HomeTesting.id(root, "tabLayout"));
        ViewPager pages = root.findViewById(HomeTesting.id(root, "vp"));
        // The tab strip and the pager adapter must both report five, so a tab without a page, or a
        // page without a tab, fails here.
        assertEquals(5, tabs.getTabCount());
        assertEquals(5, pages.getAdapter().getCount());
        for (String title : new String[]{"首页", "房源", "客源", "消息", "我的"}) {
            assertNotNull(title, Screens.viewWithText(tabs, title));
        }

        HomePageFragment page = HomeTesting.fragment(home, HomePageFragment.class);
        StartTestSupport.waitFor("the entrance menu", 15, () -> Screens.viewWithText(page.getView(), "房源") != null);
        // The matched text view may not be clickable itself, so the click goes to its nearest
        // clickable ancestor, as a tap would.
        HomeTesting.clickable(Screens.viewWithText(page.getView(), "房源")).performClick();
        // Index 1 is the second tab, 房源, matching the order of the titles checked above.
        StartTestSupport.waitFor("the house page", 5, () -> pages.getCurrentItem() == 1);
    }

    /** The scan result screen shows what was scanned. */
    @Test
    public void scanResultScreenShowsTheContent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Delivers a result under the scanner's request code as if the scan screen had returned,
        // with the content in the SCAN_RESULT extra.
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://example.com/qr/1"));
        StartTestSupport.waitFor("the toast", 2, () -> "扫描内容:https://example.com/qr/1".equals(HomeTesting.latestToast()));
        // A cancelled result on the same request code gives a different toast, so the wait passes
        // only once the latest toast has changed.
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, new Intent());
        StartTestSupport.waitFor("the toast", 2, () -> "取消扫描".equals(HomeTesting.latestToast()));
    }

    /** The app's ongoing notification has shortcut buttons; "house" opens home on the house tab. */
    @Test
    public void notificationShortcutOpensTheHouseTab() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification under id 200 must already be posted, although this test opens no screen
        // before reading it.
        Notification widget = shadowOf(manager).getNotification(200);
        assertNotNull("the shortcut notification is posted at start", widget);
        // contentView holds the notification's RemoteViews; applying them into a throwaway parent
        // inflates real views whose clicks the test can perform.
        View buttons = widget.contentView.apply(app, new FrameLayout(app));
        buttons.findViewById(HomeTesting.id(buttons, "tvHouseRes")).performClick();

        Intent action = StartTestSupport.waitForStartedActivity(5);
        assertEquals(SmallComponentActionActivity.class.getName(), action.getComponent().getClassName());
        StartTestSupport.launch(action);
        // SmallComponentActionActivity, once launched, starts the home container in turn; that
        // second Intent is collected and launched the same way.
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(HomeContainerActivity.class.getName(), next.getComponent().getClassName());
        HomeContainerActivity home = StartTestSupport.launch(next);
        StartTestSupport.waitFor("the house tab", 5, () -> visibleTab(home) == home.getHouseFragment());
    }

    /**
     * A tab counts as shown when its fragment sits in fragmentFrame, is added and is not hidden;
     * returns the first such fragment, or null while none qualifies, which keeps the wait above
     * polling.
     */
    private static Fragment visibleTab(HomeContainerActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == com.welvilia.homeview.R.id.fragmentFrame && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }
}
