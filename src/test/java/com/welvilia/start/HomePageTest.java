package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.common.viewmodel.CommonHomeViewModel;
import com.welvilia.homeview.AddContentFragment;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.homeview.HomeContainerVM;
import com.welvilia.homeview.HomePageFragment;
import com.welvilia.homeview.HomePageViewModel;
import com.welvilia.oa.attendance.clock.AttendanceClockActivity;
import com.welvilia.reactnative.ReactNativeActivity;
import com.welvilia.usedhouse.vr.manage.PanoramicActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab after a login: the quick add menu, the dashboard, its
 * entrance shortcuts, the scan and the house-list shortcut, each used as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private HomeContainerActivity home;
    private HomePageFragment page;

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        home = HomeTesting.loginAndOpenHome(HomeTesting.TEST_PHONE);
        page = HomeTesting.fragment(home, HomePageFragment.class);
        assertNotNull(page);
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    private HomePageViewModel pageModel() {
        return ViewModelProviders.of(page).get(HomePageViewModel.class);
    }

    /** "+" opens the add menu built from the user's permissions; "new house" opens its RN form. */
    @Test
    public void quickAddMenuOpensTheNewHouseForm() throws Exception {
        home.findViewById(HomeTesting.id(home.getWindow().getDecorView(), "addTab")).performClick();
        StartTestSupport.waitFor("the add menu", 10, () -> {
            AddContentFragment menu = HomeTesting.fragment(home, AddContentFragment.class);
            return menu != null && menu.getView() != null
                    && Screens.viewWithText(menu.getView(), "新增房源") != null
                    && Screens.viewWithText(menu.getView(), "新增客源") != null;
        });
        AddContentFragment menu = HomeTesting.fragment(home, AddContentFragment.class);
        HomeTesting.clickable(Screens.viewWithText(menu.getView(), "新增房源")).performClick();

        Intent next = StartTestSupport.waitForStartedActivity(10);
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AddHouseView", next.getStringExtra("initialRouteName"));
    }

    /** The dashboard loads its menu, bulletins, battle reports, itinerary and newest houses from the server. */
    @Test
    public void dashboardShowsMenuBulletinsReportsAndNewestHouses() throws Exception {
        HomePageViewModel model = pageModel();
        StartTestSupport.waitFor("the entrance menu", 15, () ->
                model.getEntranceItems2().getValue() != null && model.getEntranceItems2().getValue().size() > 4);
        StartTestSupport.waitFor("the bulletins", 5, () -> !model.getHomeBulletinList().getValue().isEmpty());
        StartTestSupport.waitFor("the battle reports", 5, () -> !model.getBattleReports().getValue().isEmpty());
        StartTestSupport.waitFor("the newest houses", 5, () -> !model.getHomeHouseList().getValue().isEmpty());
        View root = page.getView();
        ViewPager entrance = root.findViewById(HomeTesting.id(root, "entranceVp"));
        assertTrue(entrance.getAdapter().getCount() > 0);
        ViewFlipper bulletins = root.findViewById(HomeTesting.id(root, "viewFlipper"));
        assertEquals(model.getHomeBulletinList().getValue().size(), bulletins.getChildCount());
        // a refresh that brings bulletins again keeps them flipping
        assertTrue(bulletins.isFlipping());
        model.getHomeBulletinList().setValue(model.getHomeBulletinList().getValue());
        assertTrue(bulletins.isFlipping());
        RecyclerView houses = root.findViewById(HomeTesting.id(root, "newHousedList"));
        assertEquals(model.getHomeHouseList().getValue().size(), houses.getAdapter().getItemCount());
        assertTrue(houses.getAdapter().getItemCount() <= 5);
        // the itinerary section shows for the user's home-page level, with the day's schedule
        View itinerary = (View) root.findViewById(HomeTesting.id(root, "strokeTv")).getParent();
        StartTestSupport.waitFor("the itinerary", 5, () -> itinerary.getVisibility() == View.VISIBLE);
        // a store manager's level: the department's itinerary and the new-house section
        StartTestSupport.waitFor("the home-page level", 5, () -> "部门今日新增行程".equals(model.getStrokeTitle().getValue()));
        assertEquals(Boolean.TRUE, model.getWatchNewHouseLv().getValue());
        // an appointment entered now counts in the department's itinerary once the page is pulled to refresh
        com.welvilia.testing.ServerSession.post("api/mbff/customer/addAppointment", "{\"customerUuid\":\"cus-0001\"}");
        model.loadData(null);
        StartTestSupport.waitFor("today's appointments", 5, () -> model.getStrokeData().getValue().size() > 1
                && Integer.valueOf(1).equals(model.getStrokeData().getValue().get(1).getTodayAmount()));
        assertEquals(Integer.valueOf(0), model.getStrokeData().getValue().get(0).getTodayAmount());
        // the newest houses are those listed in the server's last listingDays (30) days, today included
        String since = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 29 * 86_400_000L));
        assertEquals(since, model.getNewHouseParams().getListingTimeStart());
        assertEquals(3, model.getHomeHouseList().getValue().size());
    }

    /** An entrance shortcut opens its screen (here: attendance clock-in, VR管理); the customer shortcut turns to that tab. */
    @Test
    public void entranceShortcutOpensItsScreen() throws Exception {
        StartTestSupport.waitFor("the entrance menu", 15, () -> Screens.viewWithText(page.getView(), "考勤打卡") != null);
        HomeTesting.clickable(Screens.viewWithText(page.getView(), "考勤打卡")).performClick();
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(AttendanceClockActivity.class.getName(), next.getComponent().getClassName());

        // VR管理 (on the menu's second page) opens the panorama management
        HomeTesting.clickable(Screens.viewWithText(page.getView(), "VR管理")).performClick();
        assertEquals(PanoramicActivity.class.getName(), StartTestSupport.waitForStartedActivity(5).getComponent().getClassName());

        HomeTesting.clickable(Screens.viewWithText(page.getView(), "客源")).performClick();
        StartTestSupport.waitFor("the customer tab", 5, () -> visibleTab() == home.getCustomerFragment());
    }

    /** The micro-shop and house-collection shortcuts open the web pages the server names for their types. */
    @Test
    public void webShortcutsOpenTheLinksOfTheirTypes() throws Exception {
        StartTestSupport.waitFor("the entrance menu", 15, () -> Screens.viewWithText(page.getView(), "房源采集") != null);
        String[][] shortcuts = {{"微门店", "share/microshop/company-welvilia-0001"}, {"房源采集", "share/housingacq/company-welvilia-0001"}};
        for (String[] shortcut : shortcuts) {
            HomeTesting.clickable(Screens.viewWithText(page.getView(), shortcut[0])).performClick();
            Intent web = StartTestSupport.waitForStartedActivity(5);
            assertEquals(server.StubServer.baseUrl() + shortcut[1], web.getStringExtra("link"));
            assertEquals(shortcut[0], web.getStringExtra("title"));
        }
    }

    /** The scan icon starts the scanner; a scanned customer code opens its RN preview. */
    @Test
    public void scannedCustomerCodeOpensThePreview() throws Exception {
        View root = page.getView();
        root.findViewById(HomeTesting.id(root, "home_scan")).performClick();
        StartTestSupport.waitFor("the scanner", 2, () -> true);
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

        shadowOf(home).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://example.com/c?uuid=cus-0001&name=%E7%8E%8B%E5%85%88%E7%94%9F"));
        Intent next = StartTestSupport.waitForStartedActivity(5);
        if ("com.google.zxing.client.android.SCAN".equals(next.getAction())) {
            // the scanner's own start, as the app saw it
            next = StartTestSupport.waitForStartedActivity(5);
        }
        assertEquals(ReactNativeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ApprovalCustom", next.getStringExtra("initialRouteName"));
        assertTrue(next.getStringExtra("routeParams").contains("\"defUuid\": \"cus-0001\""));
    }

    /** A scanned house code (for sale) opens the share preview priced as the house is for sale. */
    @Test
    public void scannedHouseCodeOpensTheSalePreview() throws Exception {
        View root = page.getView();
        root.findViewById(HomeTesting.id(root, "home_scan")).performClick();
        StartTestSupport.waitFor("the scanner", 2, () -> true);
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://example.com/h?propertyUuid=house-0001"));
        Intent next = StartTestSupport.waitForStartedActivity(5);
        if ("com.google.zxing.client.android.SCAN".equals(next.getAction())) next = StartTestSupport.waitForStartedActivity(10);
        assertEquals("南京东路小区", next.getStringExtra("shareTitle"));
        // 860万, not the rent of a house that has none
        assertTrue(next.getStringExtra("shareContent"), next.getStringExtra("shareContent").startsWith("860万 | 98.5㎡"));
    }

    /** "more houses" switches to the house tab with the home page's house filter. */
    @Test
    public void moreHousesSwitchesToTheHouseTabWithTheHomeFilter() throws Exception {
        HomePageViewModel model = pageModel();
        StartTestSupport.waitFor("the newest houses", 15, () -> model.getNewHouseParams() != null);
        View root = page.getView();
        root.findViewById(HomeTesting.id(root, "toHouseList")).performClick();
        HomeContainerVM container = ViewModelProviders.of(home).get(HomeContainerVM.class);
        StartTestSupport.waitFor("the house tab", 5, () -> Boolean.TRUE.equals(container.getHouseCheck().getValue()));
        CommonHomeViewModel common = ViewModelProviders.of(home).get(CommonHomeViewModel.class);
        assertEquals(model.getNewHouseParams(), common.getHomePageHouseParams().getValue());
        assertSame(home.getHouseFragment(), visibleTab());
    }

    private androidx.fragment.app.Fragment visibleTab() {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == com.welvilia.homeview.R.id.fragmentFrame && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }
}
