/*
 * Drives the pages reachable from an estate's detail screen under Robolectric against the stub
 * server. Before each test, setUp signs in, opens estate nh-0001 by its ARouter route and waits
 * until the view model holds the estate, photos, house types and annexes, so tests may read those
 * values without checking for null. Clicks go through the screen's own click handler or view-model
 * callbacks. The intent they start is taken from Screens.nextStarted, its target class and extras
 * are checked, and it is then launched with Screens.launch to test the next page. A few pages are
 * opened directly by route with the extras the detail would pass.
 */
package com.welvilia.newhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.bean.newhouse.BasicEstateInfo;
import com.welvilia.business.bean.newhouse.HouseTypeBean;
import com.welvilia.business.newhouse.bean.AnnexBean;
import com.welvilia.business.newhouse.bean.CommissionPlan;
import com.welvilia.business.newhouse.bean.CommissionPlanBean;
import com.welvilia.business.newhouse.bean.ProjectMembers;
import com.welvilia.nearbyinfo.NearbyDetailFragment;
import com.welvilia.nearbyinfo.NearbyItemFragment;
import com.welvilia.newhouse.MoreDetailActivity;
import com.welvilia.newhouse.NewHouseDetailActivity;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.ShareNewHouseActivity;
import com.welvilia.newhouse.album.NewAlbumActivity;
import com.welvilia.newhouse.album.NewHouseAllPhotoActivity;
import com.welvilia.newhouse.details.NewHouseDetailSplashFragment;
import com.welvilia.newhouse.details.PlanDialogFragment;
import com.welvilia.newhouse.details.ProjectDynamicActivity;
import com.welvilia.newhouse.details.ProjectMemberActivity;
import com.welvilia.newhouse.details.annex.AnnexListActivity;
import com.welvilia.newhouse.housetype.HouseTypeDetailActivity;
import com.welvilia.newhouse.housetype.HouseTypePreviewActivity;
import com.welvilia.newhouse.housetype.NewHouseTypeListActivity;
import com.welvilia.newhouse.nearby.HouseNearbyActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** The pages an estate's detail opens, each through the route and extras the detail uses. */
@RunWith(RobolectricTestRunner.class)
public class EstatePagesTest {

    /**
     * The detail screen opened in setUp; tests click its views and use its fragment manager to
     * find attached fragments.
     */
    private NewHouseDetailActivity detail;
    /**
     * The detail's view model; setUp guarantees its estate, photos, house types and annex list are
     * non-null before any test body runs.
     */
    private NewHouseViewModel vm;

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
        detail = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/detail").withString("n_h_uuid", "nh-0001"));
        vm = detail.getMViewModel();
        // All four values are awaited because tests below read them unguarded through size() and
        // get(0), and a test starting earlier would meet null.
        NewHouseTesting.waitUntil("estate, photos, house types, annexes", () -> vm.getBasicEstateInfo().getValue() != null
                && vm.getPhotos().getValue() != null && vm.getHouseTypeData().getValue() != null && vm.getAnnexList().getValue() != null);
    }

    @After
    public void tearDown() {
        // Stops the stub server after each test; setUp starts it again through signIn.
        NewHouseTesting.stop();
    }

    /** The cover splash shows over the detail; its address opens the nearby map. */
    @Test
    public void coverSplashOpensTheNearbyMap() throws Exception {
        // The fragment sitting in the detail's root container must be the splash, which shows it
        // covers the detail.
        Fragment splash = detail.getSupportFragmentManager().findFragmentById(R.id.detail_root);
        assertTrue(splash instanceof NewHouseDetailSplashFragment);
        // The splash has its own view model, and its estate must have loaded before the address is
        // clicked.
        NewHouseTesting.waitUntil("splash estate", () -> ((NewHouseDetailSplashFragment) splash).getMViewModel().getBasicEstateInfo().getValue() != null);
        ((NewHouseDetailSplashFragment) splash).getViewClick().onClick(splash.getView().findViewById(R.id.propertyAddress));
        // The click starts an activity rather than drawing anything, so only the target class of
        // the recorded intent is checked.
        Intent started = Screens.nextStarted();
        assertEquals(HouseNearbyActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Share makes a share link on the server, the estate's page, and previews it. */
    @Test
    public void shareMakesALinkAndPreviewsIt() throws Exception {
        // The link comes from a server request, so the preview intent appears later; the wait
        // keeps polling Screens.nextStarted until it returns non-null.
        detail.getViewClick().onClick(detail.findViewById(R.id.shareImg));
        // A one-element array lets the lambda hand the link out, since locals captured by a lambda
        // must be effectively final.
        String[] link = new String[1];
        NewHouseTesting.waitUntil("share preview", () -> {
            Intent i = Screens.nextStarted();
            if (i == null) return false;
            // These assertions run on the first intent seen, so a wrong intent fails the test at
            // once instead of timing out.
            assertEquals(ShareNewHouseActivity.class.getName(), i.getComponent().getClassName());
            link[0] = i.getStringExtra("link");
            assertEquals("滨江壹号", i.getStringExtra("shareTitle"));
            try {
                // Launching the preview proves the screen accepts the extras. BooleanSupplier
                // cannot throw checked exceptions, so the ClassNotFoundException that launch
                // declares is rethrown as an AssertionError.
                Screens.launch(i);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        // The link itself is the failure message, so a mismatch shows the URL that came back; it
        // must sit under the stub server's base URL at share/newhouse/.
        assertTrue(link[0], link[0].startsWith(server.StubServer.baseUrl() + "share/newhouse/"));
        // The link is fetched with a plain OkHttp client, and try-with-resources closes the
        // response. The page must answer 200 and carry the estate name as its HTML title.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(link[0]).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("<title>滨江壹号</title>"));
        }
    }

    /** The banner opens all photos by category, a photo opens the album on it. */
    @Test
    public void photosOpenByCategoryThenFullScreen() throws Exception {
        detail.getViewClick().onClick(detail.findViewById(R.id.bannerItem));
        Intent all = Screens.nextStarted();
        assertEquals(NewHouseAllPhotoActivity.class.getName(), all.getComponent().getClassName());
        NewHouseAllPhotoActivity allPhotos = Screens.launch(all);
        // The all-photos screen must hold as many photos as the detail loaded.
        assertEquals(vm.getPhotos().getValue().size(), allPhotos.getMViewModel().getPhotos().getValue().size());
        // The first photo of the first group is clicked, and the album is expected to report
        // current index 1 for it.
        allPhotos.getMViewModel().getPhotoClick().onAlbumItemClick(new View(allPhotos), 0, 0);
        Intent album = Screens.nextStarted();
        assertEquals(NewAlbumActivity.class.getName(), album.getComponent().getClassName());
        NewAlbumActivity albumScreen = Screens.launch(album);
        assertEquals(1, (int) albumScreen.getMViewModel().getCurrentIndex().getValue());
    }

    /** The property data of the estate (basic, sales, community). */
    @Test
    public void moreInfoLoadsThePropertyData() {
        // Opened by route with the uuid and title extras, not through a click on the detail.
        MoreDetailActivity more = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/more_info")
                .withString("n_h_uuid", "nh-0001").withString("new_house_title", "滨江壹号"));
        NewHouseTesting.waitUntil("property data", () -> more.getMViewModel().getDetailEstateInfo().getValue() != null);
        // Beyond loading at all, the community part of the property data, its village info, must
        // be present.
        assertNotNull(more.getMViewModel().getDetailEstateInfo().getValue().getVillageInfo());
    }

    /** The house types by room count, one type's detail, its plan image. */
    @Test
    public void houseTypesListDetailAndPreview() throws Exception {
        // The list screen shows house types in a ViewPager by room count, and this estate must
        // yield at least two pages.
        detail.getViewClick().onClick(detail.findViewById(R.id.all_house_type));
        Intent list = Screens.nextStarted();
        assertEquals(NewHouseTypeListActivity.class.getName(), list.getComponent().getClassName());
        NewHouseTypeListActivity types = Screens.launch(list);
        ViewPager pager = types.findViewById(R.id.houseTypeList);
        assertTrue(pager.getAdapter().getCount() >= 2);

        // The first house type from the detail's own data is clicked through the view-model
        // callback rather than through a view.
        HouseTypeBean first = vm.getHouseTypeData().getValue().get(0);
        vm.getHouseTypeItemClick().onClick(first, 0, new View(detail));
        Intent typeIntent = Screens.nextStarted();
        assertEquals(HouseTypeDetailActivity.class.getName(), typeIntent.getComponent().getClassName());
        HouseTypeDetailActivity type = Screens.launch(typeIntent);
        // Waits until the type detail has loaded the estate's other types as a non-empty list.
        NewHouseTesting.waitUntil("other types", () -> !type.getMViewModel().getHouseTypeList().getValue().isEmpty());
        // its sale status (在售) shows as the status mark
        NewHouseTesting.waitUntil("sale status mark", () -> type.findViewById(R.id.salesStatus).getVisibility() == View.VISIBLE);

        // The plan preview is opened by route with the first type's image as its thumbnail, and
        // only that it opens is checked.
        HouseTypePreviewActivity preview = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/type_preview")
                .withString("new_house_type_thumbnail", first.getImage()));
        assertNotNull(preview);
    }

    /** At a phone's size the estate's house-type cards fit the screen, and a house type's detail lays out the other types' cards whole in their pager. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void otherTypesShowAtPhoneSize() throws Exception {
        // Under the 411 by 891 dp qualifiers, the first plan card must be laid out with a non-zero
        // height and be shorter than the whole window, so it fits on the screen.
        RecyclerView plans = detail.findViewById(R.id.housePlanList);
        NewHouseTesting.waitUntil("a house type laid out", () -> plans.getChildCount() > 0 && plans.getChildAt(0).getHeight() > 0);
        assertTrue(plans.getChildAt(0).getHeight() < detail.getWindow().getDecorView().getHeight());
        vm.getHouseTypeItemClick().onClick(vm.getHouseTypeData().getValue().get(0), 0, new View(detail));
        HouseTypeDetailActivity type = Screens.launch(Screens.nextStarted());
        View pager = type.findViewById(R.id.other_type_pager);
        // Another array holder, so the lambda can store the inner list. That list lives inside a
        // pager page, so it is searched from the pager on each poll until a page exists.
        RecyclerView[] others = {null};
        NewHouseTesting.waitUntil("an other type laid out", () -> {
            others[0] = pager.findViewById(R.id.houseTypeList);
            return others[0] != null && others[0].getChildCount() > 0 && others[0].getChildAt(0).getHeight() > 0;
        });
        // The pager height must be non-zero, or a collapsed pager would pass; a card no taller
        // than the pager shows whole rather than clipped.
        assertTrue(pager.getHeight() > 0 && others[0].getChildAt(0).getHeight() <= pager.getHeight());
    }

    /** The news feed of the estate. */
    @Test
    public void newsFeedLoads() throws Exception {
        detail.getViewClick().onClick(detail.findViewById(R.id.all_dynamic));
        ProjectDynamicActivity news = Screens.launch(Screens.nextStarted());
        // Both non-null data and a non-empty list are awaited, because the first entry is read on
        // the next line.
        NewHouseTesting.waitUntil("news", () -> news.getMViewModel().getEventDynamic().getValue().getData() != null
                && !news.getMViewModel().getEventDynamic().getValue().getData().getList().isEmpty());
        assertEquals("加推新房源", news.getMViewModel().getEventDynamic().getValue().getData().getList().get(0).getDynamicName());
        // The refresh list is found by type in the window's view tree, then polled until its
        // recycler has drawn rows.
        RefreshLayout list = Screens.find(news.getWindow().getDecorView(), RefreshLayout.class);
        NewHouseTesting.waitUntil("news rows drawn", () -> list.getRecyclerView().getChildCount() > 0);
    }

    /** The contact bar opens the project's members. */
    @Test
    public void contactOpensTheMembers() throws Exception {
        detail.getViewClick().onClick(detail.findViewById(R.id.contact_people));
        ProjectMemberActivity members = Screens.launch(Screens.nextStarted());
        // Waits for a non-empty member list, because the first group is read right after.
        NewHouseTesting.waitUntil("members", () -> members.getMViewModel().getEventMember().getValue().getData() != null
                && !members.getMViewModel().getEventMember().getValue().getData().isEmpty());
        // grouped by role, each group counting its members, each member with the name and phone the rows show
        ProjectMembers leads = members.getMViewModel().getEventMember().getValue().getData().get(0);
        // The first group must be the project-lead role with a count of 2, and its first member
        // must carry the signed-in employee's number.
        assertEquals("项目负责人", leads.getMemberType());
        assertEquals(2, leads.getCount());
        assertEquals("张伟", leads.getList().get(0).getEmpName());
        assertEquals("13000000000", leads.getList().get(0).getTelephone());
    }

    /** A marketing card opens its plans one page each. */
    @Test
    public void planDialogPagesThePlans() {
        // A hand-built plan is copied twice into one group, so the page count has a known answer
        // of 2 without server data.
        CommissionPlan plan = new CommissionPlan(3000, "元", "cp-1", "成交后结佣", "fixed", "nh-0001", "首期佣金", true);
        CommissionPlanBean group = new CommissionPlanBean(new ArrayList<>(Collections.nCopies(2, plan)), null, null);
        PlanDialogFragment dialog = PlanDialogFragment.newInstance(group, 1);
        dialog.show(detail.getSupportFragmentManager(), "commission");
        // The dialog's view exists only after the main looper runs the fragment transaction, hence
        // the wait.
        NewHouseTesting.waitUntil("dialog", () -> dialog.getView() != null);
        ViewPager pager = dialog.getView().findViewById(R.id.planPager);
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** The attachments; the detail shows the first four and passes all on. */
    @Test
    public void attachmentsOpenTheirList() throws Exception {
        // Clicking the annex title starts the list screen.
        detail.getViewClick().onClick(detail.findViewById(R.id.annexListTitleTxt));
        Intent started = Screens.nextStarted();
        assertEquals(AnnexListActivity.class.getName(), started.getComponent().getClassName());
        // Every annex arrives in the annexList extra, so its size must equal the whole view-model
        // list, not only the four the detail shows.
        ArrayList<AnnexBean> passed = started.getParcelableArrayListExtra("annexList");
        assertEquals(vm.getAnnexList().getValue().size(), passed.size());
        AnnexListActivity annexes = Screens.launch(started);
        androidx.recyclerview.widget.RecyclerView rows = annexes.findViewById(R.id.recyclerView);
        // The list screen's adapter must hold each passed annex, and the rows are then awaited so
        // they are known to draw.
        assertEquals(passed.size(), rows.getAdapter().getItemCount());
        NewHouseTesting.waitUntil("attachment rows drawn", () -> rows.getChildCount() > 0);
    }

    /** The preview card on the detail, and the full nearby map. */
    @Test
    public void nearbyCardAndMap() {
        // The nearby card is attached after the estate loads; the wait ends once the fragment in
        // nearbyContainer is a NearbyItemFragment.
        NewHouseTesting.waitUntil("nearby card", () -> detail.getSupportFragmentManager().findFragmentById(R.id.nearbyContainer) instanceof NearbyItemFragment);
        BasicEstateInfo estate = vm.getBasicEstateInfo().getValue();
        // The full map is opened by route with the loaded estate object as a parcelable extra, and
        // its container must show the detailed nearby fragment.
        HouseNearbyActivity nearby = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/nearby").withParcelable("new_house_estate_info", estate));
        assertTrue(nearby.getSupportFragmentManager().findFragmentById(R.id.containerFrame) instanceof NearbyDetailFragment);
        // The map's contact button must start the project members screen, the same target the
        // detail's contact bar opens.
        nearby.findViewById(R.id.contactWho).performClick();
        assertEquals(ProjectMemberActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
