/*
 * Checks the home container a login opens. Each tab route must resolve to a Fragment, and the
 * configuration must end up stored under all_system_config. The drawer must hold exactly one user
 * centre, also after a recreate. Clicking the three other bottom tabs in turn must show a
 * different page each time. Both tests log in with the same phone against a freshly started stub
 * server.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.homeview.HomePageFragment;
import com.welvilia.user.center.NewUserCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home container after a login: its configuration is loaded from the server, the
 * drawer holds the user centre, and each of the four bottom tabs shows its page (the house and
 * customer tabs come from feature parts, through their routes).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeContainerTest {
    /**
     * The four tab routes, in bottom-bar order, starting with home. Each one must resolve to a
     * Fragment.
     */
    private static final String[] TAB_ROUTES = {"/home/homepage", "/msg/main_page",
            "/usedhouse/list/UsedHouseMainFragment", "/customer/main/list"};

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    /**
     * Returns the first fragment in fragmentFrame that is added and not hidden, or null if none
     * is. This relies on tabs being swapped by hide and show within one frame.
     */
    private Fragment shownTab(HomeContainerActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == com.welvilia.homeview.R.id.fragmentFrame && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    /** Turned (recreated with its saved state), the container keeps one user centre in its drawer. */
    @Test
    public void recreatedContainerKeepsOneUserCentre() throws Exception {
        Intent afterLogin = StartTestSupport.loginByPhone("13800000002");
        ActivityController<HomeContainerActivity> controller =
                Robolectric.buildActivity(HomeContainerActivity.class, afterLogin).setup();
        // Recreating saves and restores the activity's state. Restored fragments plus a new user
        // centre would count more than 1.
        controller.recreate();
        long centres = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewUserCenterFragment).count();
        assertEquals(1, centres);
    }

    @Test
    public void theFourTabsOpenAndTheConfigurationIsLoaded() throws Exception {
        for (String route : TAB_ROUTES) {
            assertTrue("tab route " + route, ARouter.getInstance().build(route).navigation() instanceof Fragment);
        }
        Intent afterLogin = StartTestSupport.loginByPhone("13800000002");
        assertEquals(HomeContainerActivity.class.getName(), afterLogin.getComponent().getClassName());
        HomeContainerActivity home = StartTestSupport.launch(afterLogin);

        assertTrue(shownTab(home) instanceof HomePageFragment);
        StartTestSupport.waitFor("the system configuration", 10,
                () -> !SPUtils.getInstance().getString("all_system_config").isEmpty());
        boolean drawerHasUserCentre = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            drawerHasUserCentre |= f instanceof NewUserCenterFragment;
        }
        assertTrue(drawerHasUserCentre);

        String[] tabs = {"msgImg", "bottomHouseTab", "customerTab"};
        Fragment previous = shownTab(home);
        for (String tab : tabs) {
            View v = home.findViewById(home.getResources().getIdentifier(tab, "id", home.getPackageName()));
            assertNotNull(tab, v);
            ((View) (tab.equals("msgImg") ? v.getParent() : v)).performClick();
            StartTestSupport.waitFor("tab " + tab, 5, () -> true);
            Fragment shown = shownTab(home);
            assertNotNull(tab, shown);
            // Each click must replace the page shown by the tab before it.
            assertFalse(tab, shown == previous);
            previous = shown;
        }
        // Home plus the three clicked tabs gives 4. A tab added twice, or removed when left, would
        // change this count.
        assertEquals(4, home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == com.welvilia.homeview.R.id.fragmentFrame).count());
    }
}
