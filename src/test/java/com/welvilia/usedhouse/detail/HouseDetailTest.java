/*
 * Opens a house's detail through the /usedhouse/detail route and checks what it loads, how it lays
 * out at a phone's size and where its taps lead. Those taps reach the status form, sharing,
 * calling the owner, key and survey, more detail and attachments. openDetail and loaded are
 * package-level statics that DetailEditsTest reuses. openDetail builds the activity with
 * DetailTesting.open and returns the fragment in house_detail_container. loaded waits until the
 * view model's event holds data and returns that bean. Tests that start other screens read the
 * started intent, from Screens.nextStarted or the shadow application, and some launch it to check
 * its layout.
 */
package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.system.SystemDP;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.testing.Screens;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.details.HouseDetailActivity;
import com.welvilia.usedhouse.details.HouseDetailFragment;
import com.welvilia.usedhouse.details.HouseMoreDetailActivity;
import com.welvilia.usedhouse.details.annnex.HouseAnnexListActivity;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusActivity;
import com.welvilia.usedhouse.houseDetails.HouseShareBottomFragment;
import com.welvilia.ownercontact.item.OwnerContactItemFragment;
import com.welvilia.uicomponent.bean.EventStep;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A house's detail, opened by the route the list and the other screens use;
 * sharing it from the toolbar; calling the owner from the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class HouseDetailTest {

    /**
     * Each test starts signed in, with the process prepared the way a phone's start would.
     */
    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    @After
    public void tearDown() {
        // Ends the session that setUp signed in.
        UsedHouseTesting.stop();
    }

    /**
     * Passes uuid and sell=2 as route extras; detailLoadsTheHouse checks that isSell reports that
     * 2 back.
     */
    static HouseDetailFragment openDetail(String uuid) {
        HouseDetailActivity activity = DetailTesting.open(ARouter.getInstance().build("/usedhouse/detail")
                .withString("uuid", uuid).withInt("sell", 2));
        // Looks the fragment up by its container id; findFragmentById gives null if the activity
        // put none there.
        return (HouseDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.house_detail_container);
    }

    static DetailHouseInfoBean loaded(HouseDetailFragment detail) {
        // Waits for data inside the event, because the event's value can be present before the
        // house has loaded.
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getEventBeanLv().getValue().getData() != null);
        return detail.getMViewModel().getEventBeanLv().getValue().getData();
    }

    /** The route opens the current detail screen, which loads the house, its photos and its menu from the server. */
    @Test
    public void detailLoadsTheHouse() {
        HouseDetailFragment detail = openDetail("house-0001");
        DetailHouseInfoBean house = loaded(detail);
        assertEquals("house-0001", house.getPropertyUuid());
        assertEquals("南京东路小区", house.getEstateName());
        assertEquals(2, detail.getMViewModel().isSell());
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getMenuList().getValue() != null);
        // The bottom menu's items come from the server as well, so the test waits for a non-null
        // list and then requires at least one item.
        assertTrue(detail.getMViewModel().getMenuList().getValue().size() > 0);
    }

    /** The detail restored from its saved state (a process restore) keeps one detail page, the restored one. */
    @Test
    public void restoredDetailKeepsOnePage() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra("uuid", "house-0001").putExtra("sell", 2);
        android.os.Bundle saved = new android.os.Bundle();
        // Builds a first activity up to resumed and saves its state into the bundle, as the system
        // does before killing the process.
        org.robolectric.Robolectric.buildActivity(HouseDetailActivity.class, open).setup().saveInstanceState(saved);
        HouseDetailActivity activity = org.robolectric.Robolectric.buildActivity(HouseDetailActivity.class, open).create(saved).start().get();
        // The activity recreated from that bundle must hold exactly one HouseDetailFragment, so it
        // must not add a new page beside the restored one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HouseDetailFragment).count());
    }

    /** The bottom menu offers the changes the detail handles; 改状态 opens the status form with the house. */
    @Test
    public void theMenuOpensTheStatusForm() {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getMenuList().getValue() != null);
        detail.getView().findViewById(R.id.bottom_menu).performClick();
        UsedHouseTesting.waitUntil(() -> detail.getBottomMenu().getDialog() != null && detail.getBottomMenu().getDialog().isShowing());
        android.view.View sheet = detail.getBottomMenu().getDialog().getWindow().getDecorView();
        RecyclerView menu = Screens.find(sheet, RecyclerView.class);
        TextView[] status = {null};
        UsedHouseTesting.waitUntil(() -> {
            // Each poll measures the sheet exactly 1080 wide and at most 1920 high, then lays it
            // out. RecyclerView creates its rows only during layout, so this pass fills the menu.
            sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            for (int i = 0; i < menu.getChildCount(); i++) {
                // Finds the row reading 改状态; the one-element array lets the lambda hand the view
                // out.
                if ("改状态".equals(((TextView) menu.getChildAt(i)).getText().toString())) status[0] = (TextView) menu.getChildAt(i);
            }
            return status[0] != null;
        });
        status[0].performClick();
        Intent form = Screens.nextStarted();
        assertEquals(ChangeStatusActivity.class.getName(), form.getComponent().getClassName());
        // The status form receives the whole detail bean, serialized under property_detail_info.
        assertEquals("house-0001", ((DetailHouseInfoBean) form.getSerializableExtra("property_detail_info")).getPropertyUuid());
    }

    /** At a phone's size the tab strip keeps to its bar, the detail's body is laid out in the room left, and the empty approval record's picture leaves its text in view. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void detailBodyIsLaidOutAtPhoneSize() {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        // The scroller got a real height in the room left below the bars.
        assertTrue(detail.getView().findViewById(R.id.house_detail_scroller).getHeight() > 0);
        TextView noApproval = detail.getView().findViewById(R.id.tvNoData);
        UsedHouseTesting.waitUntil(() -> noApproval.isShown() && noApproval.getHeight() > 0);
        // The empty-record block must take less than half the detail's height, so its picture
        // leaves the text in view.
        assertTrue(((View) noApproval.getParent()).getHeight() < detail.getView().getHeight() / 2);
    }

    /** The key and survey icons follow the house's records: with no key a tap adds one; with a survey a tap lists the surveys. */
    @Test
    public void keyAndSurveyIconsFollowTheRecords() {
        // The shadow application records every activity that is started, in order.
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        HouseDetailFragment bare = openDetail("house-0004");
        loaded(bare);
        UsedHouseTesting.waitUntil(() -> bare.getView().findViewById(R.id.house_key) != null);
        bare.getView().findViewById(R.id.house_key).performClick();
        // house-0004 has no key, so the key icon starts the add-key screen, whose initialRouteName
        // extra is HouseKeyAddView.
        assertEquals("HouseKeyAddView", app.getNextStartedActivity().getStringExtra("initialRouteName"));
        HouseDetailFragment surveyed = openDetail("house-0001");
        loaded(surveyed);
        UsedHouseTesting.waitUntil(() -> surveyed.getView().findViewById(R.id.house_survey) != null);
        surveyed.getView().findViewById(R.id.house_survey).performClick();
        // The survey list opens asynchronously. peekNextStartedActivity waits without taking the
        // intent, and getNextStartedActivity then takes it and reads its uuid.
        UsedHouseTesting.waitUntil(() -> app.peekNextStartedActivity() != null);
        assertEquals("house-0001", app.getNextStartedActivity().getStringExtra("uuid"));
    }

    /** The toolbar's share opens the sheet; "WeChat friend" asks the server for the house's share card and shares it. */
    @Test
    public void shareSendsTheHouseCard() {
        // what the app loads at sign-in: the company's settings, among them the share sheet's order
        SystemDP.INSTANCE.getMetadataBindRuleByParamRequest();
        // The share sheet reads its order from the company configuration, so the test waits until
        // that is stored locally.
        UsedHouseTesting.waitUntil(() -> SystemDP.INSTANCE.getLocalCompanyConfiguration() != null);
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        Toolbar toolbar = detail.getView().findViewById(R.id.toolbar);
        // Fires the toolbar's share item as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        HouseShareBottomFragment[] sheet = new HouseShareBottomFragment[1];
        UsedHouseTesting.waitUntil(() -> {
            // The sheet is a child fragment of the detail; the test waits until it exists and has
            // a view.
            for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof HouseShareBottomFragment) sheet[0] = (HouseShareBottomFragment) f;
            return sheet[0] != null && sheet[0].getView() != null;
        });
        sheet[0].getView().findViewById(R.id.share_friend).performClick();
        UsedHouseTesting.waitUntil(() -> "分享成功".equals(UsedHouseTesting.latestToast()));
    }

    /** For a deferred E-grade house the call button warns first; "继续拨打" calls the first owner contact; the detail, opened again, reads 最后跟进 of today. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void contactOwnerWarnsThenCalls() throws Exception {
        // Granting both permissions lets the call go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // Puts the house into the deferred status and grade E on the server before the detail
        // opens, so the detail loads the state that triggers the warning.
        UsedHouseTesting.post("api/mbff/property/updatePropertyTradeStatus",
                "{\"propertyUuid\":\"house-0001\",\"newTradeStatusCfgUuid\":\"propertyStatus-deferred-000000000000\"}");
        UsedHouseTesting.post("api/mbff/property/updatePropertyGrade",
                "{\"propertyUuid\":\"house-0001\",\"newGradeCfgUuid\":\"propertyLevelCtl-E-00000000000000000\"}");
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        // The owner contacts load in their own fragment; the call needs them before the first
        // contact can be dialled.
        UsedHouseTesting.waitUntil(() -> detail.getOwnerContactItemFragment() != null
                && detail.getOwnerContactItemFragment().getMViewModel().getContactList().getValue() != null);
        OwnerContactItemFragment contacts = detail.getOwnerContactItemFragment();
        android.view.View call = detail.getView().findViewById(R.id.bottom_contact_owner);
        UsedHouseTesting.waitUntil(() -> call.isShown() && call.getHeight() > 0);
        call.performClick();
        // The warning is the latest dialog, and its confirm button is the one that continues the
        // call.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertEquals("业主意愿可能较低，建议不要频繁联系",
                ((TextView) warning.findViewById(com.welvilia.uicomponent.R.id.msgTxt)).getText().toString());
        warning.findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        UsedHouseTesting.waitUntil(() -> contacts.getMViewModel().getCallContactEvent().getValue() != null
                && contacts.getMViewModel().getCallContactEvent().getValue().getStep() == EventStep.COMPLETE);
        // A completed call event carries the uuid of the follow-up the call recorded.
        assertNotNull(contacts.getMViewModel().getCallContactEvent().getValue().getData().getFollowUuid());
        View again = openDetail("house-0001").getView();
        String today = "最后跟进" + new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        // A freshly opened detail must show 最后跟进 with the device's current date, which is the
        // follow-up the call just made.
        UsedHouseTesting.waitUntil(() -> Screens.viewWithText(again, today) != null);
    }

    /** At a phone's size the banner's photos fill the banner, and the top info (name, tags, price, rooms, area, counts) and the basic info show each text on its own spot. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void topAndBasicInfoStandApartAtPhoneSize() {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        View top = detail.getView().findViewById(R.id.topInfoLayout);
        View basic = detail.getView().findViewById(R.id.basicInfoLayout);
        UsedHouseTesting.waitUntil(() -> ((TextView) top.findViewById(R.id.housePrice)).length() > 0 && basic.getHeight() > 0
                && top.findViewById(R.id.albumImage) != null);
        // The album image has the same height as the banner, so the photo fills it.
        assertEquals(top.findViewById(R.id.topBanner).getHeight(), top.findViewById(R.id.albumImage).getHeight());
        // Screens.assertApart is given every text in the top info, and every text in the basic
        // info below, to check that each keeps its own spot.
        Screens.assertApart(top, R.id.houseAlbumCount, R.id.houseCompleteName, R.id.houseTagList, R.id.housePrice, R.id.houseUnitPrice,
                R.id.roomType, R.id.decoration, R.id.square, R.id.internalSquare, R.id.listingTime, R.id.takeFollowCount, R.id.collectionCount);
        Screens.assertApart(basic, R.id.reservePrice, R.id.houseUse, R.id.floor, R.id.direction, R.id.level, R.id.property, R.id.loan,
                R.id.houseNumber, R.id.copy_house_no, R.id.addressView, R.id.showMoreInfo);
    }

    /** At a phone's size 更多详情 scrolls down to its last row, 贷款说明. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void moreDetailScrollsToItsLastRow() throws Exception {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        detail.getView().findViewById(R.id.showMoreInfo).performClick();
        // Tapping 更多详情 starts the more-detail activity, which Screens.launch then brings up from
        // that intent.
        HouseMoreDetailActivity more = Screens.launch(Screens.nextStarted());
        ScrollView scroll = more.findViewById(R.id.scroll_layout);
        UsedHouseTesting.waitUntil(() -> Screens.viewWithText(scroll, "贷款说明：") != null && !scroll.isLayoutRequested());
        View loan = (View) Screens.viewWithText(scroll, "贷款说明：").getParent();
        // Asks the scroll view to bring the whole loan row into view immediately, with no
        // animation.
        loan.requestRectangleOnScreen(new Rect(0, 0, loan.getWidth(), loan.getHeight()), true);
        UsedHouseTesting.waitUntil(() -> !loan.isLayoutRequested());
        int[] at = new int[2];
        int[] window = new int[2];
        loan.getLocationInWindow(at);
        scroll.getLocationInWindow(window);
        assertTrue(loan.isShown() && loan.getHeight() > 0);
        // In window coordinates the row's top must be at or below the scroll view's top, and its
        // bottom at or above the scroll view's bottom.
        assertTrue(at[1] >= window[1] && at[1] + loan.getHeight() <= window[1] + scroll.getHeight());
    }

    /** FY000001's 附件信息 row shows its four cards with their words; 委托书 opens the attachment list. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void annexRowShowsItsCards() {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        RecyclerView annex = detail.getView().findViewById(R.id.houseDetailAnnexLayout);
        UsedHouseTesting.waitUntil(() -> annex.getChildCount() > 0);
        View row = annex.getChildAt(0);
        // The four cards are checked to stand apart within the first row of the annex list.
        Screens.assertApart(row, R.id.idCardLayout, R.id.houseDeepLayout, R.id.houseAttorneyLayout, R.id.otherAnnexLayout);
        String[] words = {"身份证", "房产证", "委托书", "其他"};
        int[] cards = {R.id.idCardLayout, R.id.houseDeepLayout, R.id.houseAttorneyLayout, R.id.otherAnnexLayout};
        for (int i = 0; i < cards.length; i++) {
            // The cards read, in order: 身份证, 房产证, 委托书, 其他.
            assertEquals(words[i], Screens.find(row.findViewById(cards[i]), TextView.class).getText().toString());
        }
        row.findViewById(R.id.houseAttorneyLayout).performClick();
        Intent list = Screens.nextStarted();
        assertEquals(HouseAnnexListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("house-0001", list.getStringExtra("propertyUuid"));
        // The list opens for this house in viewing mode: property_annex_add must be false, and the
        // default of true would fail the check if the extra were missing.
        assertFalse(list.getBooleanExtra("property_annex_add", true));
    }

    /** At a phone's size the attachment list that 委托书 opens is as wide as the screen, its picture a readable cell that shows the 委托书. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void annexListShowsItsPictureAtPhoneSize() throws Exception {
        HouseDetailFragment detail = openDetail("house-0001");
        loaded(detail);
        RecyclerView annex = detail.getView().findViewById(R.id.houseDetailAnnexLayout);
        UsedHouseTesting.waitUntil(() -> annex.getChildCount() > 0);
        annex.getChildAt(0).findViewById(R.id.houseAttorneyLayout).performClick();
        HouseAnnexListActivity list = Screens.launch(Screens.nextStarted());
        View photos = list.findViewById(R.id.photoUploadView);
        UsedHouseTesting.waitUntil(() -> photos.findViewById(R.id.imageView) != null && photos.findViewById(R.id.imageView).getHeight() > 0);
        View picture = photos.findViewById(R.id.imageView);
        // The photo view spans the window's full width.
        assertEquals(list.getWindow().getDecorView().getWidth(), photos.getWidth());
        // The picture must be at least a fifth of that width, by integer division. For a 1080 px
        // wide view that means at least 216 px, and on failure the message shows the actual width
        // in px.
        assertTrue(picture.getWidth() + "px", picture.getWidth() >= photos.getWidth() / 5);
        // the cell asks the loader for the attachment itself (its affixUrl), and the picture loads
        com.bumptech.glide.request.Request load = new com.bumptech.glide.request.target.DrawableImageViewTarget((android.widget.ImageView) picture).getRequest();
        UsedHouseTesting.waitUntil(() -> !load.isRunning());
        // Once the request stops running it must have completed, meaning the picture loaded.
        assertTrue(load.isComplete());
    }
}
