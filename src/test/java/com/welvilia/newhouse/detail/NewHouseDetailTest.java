/*
 * Tests the estate detail screen in Robolectric against the stub server. Before each test, setUp
 * signs in, opens estate nh-0001 by its ARouter route and waits for its basic info, so each test
 * starts with the estate loaded. Tests read the view model's live data and the tab titles it
 * builds, or check the intent that a click starts, taken from Screens.nextStarted.
 */
package com.welvilia.newhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.newhouse.MoreDetailActivity;
import com.welvilia.newhouse.NewHouseDetailActivity;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An estate's detail (route /newhouse/detail, opened from the list and the search). */
@RunWith(RobolectricTestRunner.class)
public class NewHouseDetailTest {

    private NewHouseDetailActivity activity;
    private NewHouseViewModel vm;

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
        activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/detail").withString("n_h_uuid", "nh-0001"));
        vm = activity.getMViewModel();
        // Only the basic info is awaited here; a test that needs the other sections waits for them
        // itself.
        NewHouseTesting.waitUntil("estate", () -> vm.getBasicEstateInfo().getValue() != null);
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    /** The sections load and each one that has data adds its tab title. */
    @Test
    public void loadsTheSectionsAndTheirTabs() {
        assertEquals("滨江壹号", vm.getBasicEstateInfo().getValue().getPromotionName());
        // The tab titles are read at fixed positions 0, 2 and 6, so the wait covers every section
        // those tabs depend on, including project rules with non-null data.
        NewHouseTesting.waitUntil("house types and photos", () -> vm.getHouseTypeData().getValue() != null
                && vm.getPhotos().getValue() != null && vm.getEventProjectRule().getValue() != null
                && vm.getEventProjectRule().getValue().getData() != null);
        assertEquals("楼盘信息", vm.getTitles().get(0).get());
        assertEquals("户型介绍", vm.getTitles().get(2).get());
        assertEquals("项目规则", vm.getTitles().get(6).get());
        // Once photos have loaded, the photo total must be positive.
        assertTrue(vm.getTotalPhotos().getValue() > 0);
    }

    /** The page scrolls before its sections and tabs have loaded, without a crash. */
    @Test
    public void scrollsBeforeTheTabsLoad() {
        // A second estate, nh-0002, is only created, not started or resumed, so no section has
        // loaded yet and the tab titles are still null.
        NewHouseDetailActivity fresh = Robolectric.buildActivity(NewHouseDetailActivity.class,
                NewHouseTesting.intentOf(ARouter.getInstance().build("/newhouse/detail").withString("n_h_uuid", "nh-0002"))).create().get();
        assertNull(fresh.getMViewModel().getTabtitles().getValue());
        androidx.core.widget.NestedScrollView page = fresh.getMBinding().newHouseDetail;
        // Measured and laid out by hand at 1080 by 600 pixels so the page has a size to scroll in;
        // the scroll must then land at exactly 100 with no tabs present.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 600);
        page.scrollTo(0, 100);
        assertEquals(100, page.getScrollY());
    }

    /** "More info" opens the estate's property data with its uuid and name. */
    @Test
    public void moreInfoOpensThePropertyData() {
        vm.getHouseTypeData();
        activity.getViewClick().onClick(activity.findViewById(R.id.showMoreInfo));
        // The started intent must carry both the uuid and the estate name taken from the loaded
        // info.
        Intent started = Screens.nextStarted();
        assertEquals(MoreDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("nh-0001", started.getStringExtra("n_h_uuid"));
        assertEquals("滨江壹号", started.getStringExtra("new_house_title"));
    }
}
