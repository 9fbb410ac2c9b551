/*
 * Exercises the settings screen after a real phone login against the stub server: setUp logs in,
 * opens the drawer from the home page, taps the settings entry and launches SettingActivity. The
 * tests tap rows found by their visible text, follow each started activity through
 * StartTestSupport, and check logout, the about page, and the device list with its unbind action.
 * The device test reads DeviceManageVM directly to see what the server returned, then checks that
 * unbinding clears the task and returns to login.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.homeview.HomePageFragment;
import com.welvilia.user.center.NewUserCenterFragment;
import com.welvilia.user.login.DeviceManageActivity;
import com.welvilia.user.login.DeviceManageVM;
import com.welvilia.user.login.LoginActivity;
import com.welvilia.user.setting.SettingActivity;
import com.welvilia.user.setting.about.AboutActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings, opened from the drawer, and what it leads to: the about page and
 * the management of the devices signed in with the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The SettingActivity launched in setUp; every test starts from it.
     */
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        // Logs in with a phone number and returns the resumed home container, so a user and a
        // token exist before the drawer opens.
        HomeContainerActivity home = HomeTesting.loginAndOpenHome("13800000002");
        HomePageFragment page = HomeTesting.fragment(home, HomePageFragment.class);
        page.getView().findViewById(HomeTesting.id(page.getView(), "mine_entrance")).performClick();
        // Runs frames so the drawer's open animation can finish before isDrawerOpen is checked.
        HomeTesting.runFrames(home, 600);
        DrawerLayout drawer = home.findViewById(HomeTesting.id(home.getWindow().getDecorView(), "home_drawer"));
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The user-centre fragment sits in the drawer; its settings entry starts SettingActivity,
        // which the test then launches itself.
        View centre = HomeTesting.fragment(home, NewUserCenterFragment.class).getView();
        centre.findViewById(HomeTesting.id(centre, "mine_setting")).performClick();
        settings = StartTestSupport.launch(StartTestSupport.waitForStartedActivity(5));
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    private void tapRow(String label) {
        // Rows are found by their label text, and HomeTesting.clickable returns the view that
        // should receive the tap for that label.
        View text = Screens.viewWithText(settings.getWindow().getDecorView(), label);
        // Using the label as the message names the row that was not found.
        assertNotNull(label, text);
        HomeTesting.clickable(text).performClick();
    }

    /** Logging out tells the server and returns to the login screen with the task cleared. */
    @Test
    public void logoutReturnsToLogin() throws Exception {
        settings.findViewById(HomeTesting.id(settings.getWindow().getDecorView(), "logout")).performClick();
        Intent next = StartTestSupport.waitForStartedActivity(10);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK removes home and settings from the back stack, so Back cannot return to a
        // screen of the logged-out account.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** "about" shows the product and version. */
    @Test
    public void aboutShowsTheVersion() throws Exception {
        tapRow("关于");
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = StartTestSupport.launch(next);
        // The about screen is launched by the test because Robolectric only records the started
        // intent.
        TextView version = about.findViewById(HomeTesting.id(about.getWindow().getDecorView(), "version"));
        assertEquals("巧房2.0", version.getText().toString());
    }

    /** The device list (the bound ones) comes from the server; unbinding this phone (no rebind limit set: no prompt) leads to the login. */
    @Test
    public void deviceIsListedAndUnbound() throws Exception {
        tapRow("设备管理");
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(DeviceManageActivity.class.getName(), next.getComponent().getClassName());
        DeviceManageActivity devices = StartTestSupport.launch(next);
        // ViewModelProviders returns the DeviceManageVM instance the activity itself uses, so its
        // LiveData shows what the server answered.
        DeviceManageVM model = ViewModelProviders.of(devices).get(DeviceManageVM.class);
        // Waits for a loaded, non-empty list, since the first value may not carry data yet.
        StartTestSupport.waitFor("the device list", 10, () -> model.getItems().getValue().getData() != null
                && !model.getItems().getValue().getData().getList().isEmpty());
        // the phone the login was made on, known by its Android ID
        assertEquals(1, model.getItems().getValue().getData().getList().size());
        // BIND is the status of a device that is currently bound to the account.
        assertEquals("BIND", model.getItems().getValue().getData().getList().get(0).getBindStatus());
        // The listed device number is this phone's ANDROID_ID.
        assertEquals(com.blankj.utilcode.util.DeviceUtils.getAndroidID(), model.getItems().getValue().getData().getList().get(0).getDeviceNumber());
        StartTestSupport.waitFor("the unbind button", 5,
                () -> Screens.viewWithText(devices.getWindow().getDecorView(), "解绑") != null);

        // the company sets no rebind limit (mob_assistant_risk_control): no "解绑后…天内" prompt
        assertEquals("-1", model.getUnbindLimit().getValue());
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Screens.viewWithText(devices.getWindow().getDecorView(), "解绑").performClick();
        // Comparing the latest dialog before and after the tap proves that no new dialog appeared.
        assertTrue(before == ShadowDialog.getLatestDialog());
        // The toast confirms the server accepted the unbinding before the app moves on to login.
        StartTestSupport.waitFor("the unbinding", 10, () -> "解绑成功".equals(HomeTesting.latestToast()));
        Intent login = StartTestSupport.waitForStartedActivity(10);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // an unbound device is no longer listed
        DeviceManageVM again = ViewModelProviders.of((DeviceManageActivity) StartTestSupport.launch(next)).get(DeviceManageVM.class);
        // A second DeviceManageActivity, built from the same intent, loads the list from the
        // server again, and the list must now come back empty.
        StartTestSupport.waitFor("the list", 10, () -> again.getItems().getValue().getData() != null
                && again.getItems().getValue().getData().getList().isEmpty());
    }
}
