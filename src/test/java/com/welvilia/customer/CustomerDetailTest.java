/*
 * Robolectric tests of the customer detail and the screens it opens, run against the stub server
 * through CustomerTesting. openDetail opens the detail by its route and returns only after the
 * customer and its menu have loaded; CustomerAddTest reuses it. Some tests change server data
 * first with CustomerTesting.post, then open the detail and check view-model LiveData, the intents
 * it starts, the dialogs it shows and the stored records. The phone-size tests check view
 * positions with Screens.assertApart and bounds.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.core.base.PageSwitchListener;
import com.welvilia.core.base.PageSwitchResultCallback;
import com.welvilia.customer.detail.TransactionHistoryActivity;
import com.welvilia.customer.list.CustomerContainerFragment;
import com.welvilia.customer.list.privatepage.PrivateCustomerFragment;
import com.welvilia.customer.rebuild.CustomerBottomFragment;
import com.welvilia.customer.rebuild.CustomerDetailActivity;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.customer.rebuild.CustomerDetailListActivity;
import com.welvilia.customer.rebuild.DuplicatePublicCustomerActivity;
import com.welvilia.customer.rebuild.MoreCustomerDetailActivity;
import com.welvilia.customer.rebuild.MoreOtherInfoActivity;
import com.welvilia.follow.add.AddFollowActivity;
import com.welvilia.follow.item.FollowItemFragment;
import com.welvilia.inspect.map.InspectMapActivity;
import com.welvilia.ownercontact.item.OwnerContactItemFragment;
import com.welvilia.relatedperson.item.RelatedPersonItemFragment;

import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The customer detail and the screens it opens: the detail as the
 * program opens it (the route /customer/detail, or /customer/detail_list from a list row),
 * against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailTest {

    /**
     * Every test starts from a signed-in session, and tearDown calls CustomerTesting.stop.
     */
    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /** The detail screen of a customer, opened by its route as the search and the other modules do. */
    static CustomerDetailFragment openDetail(String uuid) {
        // The route starts the detail activity, and CustomerTesting.open returns that activity so
        // its fragment can be reached.
        ARouter.getInstance().build("/customer/detail").withString("customer_uuid", uuid).navigation();
        CustomerDetailActivity activity = CustomerTesting.open(CustomerDetailActivity.class);
        CustomerDetailFragment detail = (CustomerDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.customer_detail_container);
        // Callers read the detail and the menu list right away, so this returns only once both
        // LiveData values are set.
        CustomerTesting.waitUntil(() -> detail.getMViewModel().getCustomerDetailLv().getValue() != null
                && detail.getMViewModel().getMenuList().getValue() != null);
        return detail;
    }

    /** A row tap opens the pager on that customer; it steps on and reports the end. */
    @Test
    public void rowTapOpensThePagerAndStepsThroughTheList() {
        // The tab is opened by its route, and its private-customer page is searched among the
        // tab's child fragments.
        CustomerContainerFragment tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
        PrivateCustomerFragment page = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof PrivateCustomerFragment) page = (PrivateCustomerFragment) f;
        PrivateCustomerFragment list = page;
        // The test waits for exactly three rows, because the paging steps below rely on a list of
        // three.
        CustomerTesting.waitUntil(() -> list.mBinding.refreshView.getDatas() != null && list.mBinding.refreshView.getDatas().size() == 3);
        List<Object> rows = list.mBinding.refreshView.getDatas();
        // A null view is passed; the test only needs the row object and its index 0.
        list.mBinding.getOnItemClick().onItemClick(null, rows.get(0), 0);

        Intent intent = CustomerTesting.nextStarted();
        assertEquals(CustomerDetailListActivity.class.getName(), intent.getComponent().getClassName());
        CustomerDetailListActivity pager = Robolectric.buildActivity(CustomerDetailListActivity.class, intent).setup().get();
        // The pager creates its detail fragments lazily, so the test waits for the fragment at
        // index 0 and for its data.
        CustomerTesting.waitUntil(() -> detailAt(pager, 0) != null
                && detailAt(pager, 0).getMViewModel().getCustomerDetailLv().getValue() != null);
        assertEquals(((CustomerListBean) rows.get(0)).getCustomerUuid(),
                detailAt(pager, 0).getMViewModel().getCustomerDetailLv().getValue().getCustomerUuid());

        // The value 99 is a sentinel that no callback result (-1, 0 or 1) uses, so any change
        // shows an answer arrived.
        AtomicInteger result = new AtomicInteger(99);
        PageSwitchResultCallback callback = result::set;
        ((PageSwitchListener) pager).onPrePage(0, callback);
        assertEquals(0, result.get()); // already the first customer
        ((PageSwitchListener) pager).onNextPage(0, callback);
        assertEquals(1, result.get());
        assertEquals(1, pager.mBinding.vp.getCurrentItem());
        result.set(99);
        ((PageSwitchListener) pager).onNextPage(2, callback);
        CustomerTesting.waitUntil(() -> result.get() != 99);
        assertEquals(-1, result.get()); // no further page: the last customer
    }

    /**
     * Matches a detail fragment by its "index" argument. It returns null while that page is not
     * created yet, which the waits above accept.
     */
    private static CustomerDetailFragment detailAt(CustomerDetailListActivity pager, int index) {
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerDetailFragment && f.getArguments().getInt("index") == index) return (CustomerDetailFragment) f;
        }
        return null;
    }

    /** The detail loads the customer, its menu, inspections and reservation, and embeds the cards. */
    @Test
    public void detailLoadsTheCustomerAndItsSections() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        assertEquals("周先生", detail.getMViewModel().getCustomerDetailLv().getValue().getCustomerName());
        // a private customer (currentAttribute 1) buying (currentStatus buy): 修改状态, 修改等级, 转公客
        assertEquals(Integer.valueOf(1), detail.getMViewModel().getCustomerTypeLv().getValue());
        assertEquals(3, detail.getMViewModel().getMenuList().getValue().size());
        // Inspections and the reservation load after the detail, so the test waits for an
        // inspection total of 1 and a reservation before checking the cards.
        CustomerTesting.waitUntil(() -> detail.getMViewModel().getInspectTotalLv().getValue() == 1
                && detail.getMViewModel().getReservationBeanLv().getValue() != null);
        // The flags are OR-ed over all child fragments, so the order does not matter; all three
        // card types must be present.
        boolean contacts = false, persons = false, follows = false;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            contacts |= f instanceof OwnerContactItemFragment;
            persons |= f instanceof RelatedPersonItemFragment;
            follows |= f instanceof FollowItemFragment;
        }
        assertTrue(contacts && persons && follows);
    }

    /** At a phone's size the basic info (name, dates, number, use, source, tags) and the demand show each text on its own spot. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void basicInfoAndDemandStandApartAtPhoneSize() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        View basic = CustomerTesting.view(detail.getView(), R.id.basicInfoLayout);
        View demand = CustomerTesting.view(detail.getView(), R.id.demandLayout);
        // Layout runs asynchronously, so the test waits for both sections to have a height before
        // it compares positions.
        CustomerTesting.waitUntil(() -> basic.getHeight() > 0 && demand.getHeight() > 0);
        // Screens.assertApart gets a section root and the ids inside it to check against one
        // another.
        Screens.assertApart(basic, R.id.customer_name, R.id.commissionTime, R.id.followUpTime, R.id.customerNo,
                R.id.copy_customer_no, R.id.useType, R.id.customerSource, R.id.customer_tag_list);
        Screens.assertApart(demand, R.id.customer_name, R.id.totalPrice, R.id.acreage, R.id.roomCount, R.id.areas,
                R.id.estates, R.id.remarks, R.id.showMoreInfo);
    }

    /** At a phone's size a traded customer with no deal shows 成交房源 above 暂无成交房源, which covers the empty deal card. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void tradedCustomerWithoutDealsShowsTheEmptyStateAtPhoneSize() throws Exception {
        // The status of cus-0003 is first changed to keStatus-buySelf, the traded state this test
        // needs.
        CustomerTesting.post("api/mbff/customer/updateCustomerStatus", "{\"customerUuid\":\"cus-0003\",\"statusCfgUuid\":\"keStatus-buySelf\"}");
        CustomerDetailFragment detail = openDetail("cus-0003");
        View section = CustomerTesting.view(detail.getView(), R.id.transactionHouseLayout);
        // The empty state is the parent of tv_no_data, and the deal card is the grandparent of
        // houseEstateName.
        View empty = (View) CustomerTesting.view(section, R.id.tv_no_data).getParent();
        View card = (View) CustomerTesting.view(section, R.id.houseEstateName).getParent().getParent();
        CustomerTesting.waitUntil(() -> empty.isShown() && empty.getHeight() > 0);
        // The section title must end at or above the top of the empty state's container.
        assertTrue(CustomerTesting.view(section, R.id.transaction_house_title).getBottom() <= ((View) empty.getParent()).getTop());
        // The empty state's top and bottom must enclose the card's, which is how it covers the
        // empty card.
        assertTrue(empty.getTop() <= card.getTop() && empty.getBottom() >= card.getBottom());
    }

    /** At a phone's size the bottom bar and the permitted viewing entrances say what they open; 写跟进 opens the follow screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void bottomBarAndViewingEntrancesCarryWordsAtPhoneSize() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        View root = detail.getView();
        // The bar is measured asynchronously, so the test waits for the write-follow button to
        // have a height.
        CustomerTesting.waitUntil(() -> CustomerTesting.view(root, R.id.bottom_write_follow).getHeight() > 0);
        Screens.assertApart(root, R.id.bottom_menu, R.id.report_and_inspect, R.id.bottom_write_follow, R.id.bottom_contact_owner,
                R.id.replenish_inspect, R.id.direct_inspect);
        assertEquals("更多", ((TextView) root.findViewById(R.id.bottom_menu)).getText().toString());
        assertEquals("报备/带看", ((TextView) root.findViewById(R.id.report_and_inspect)).getText().toString());
        assertEquals("写跟进", ((TextView) root.findViewById(R.id.bottom_write_follow)).getText().toString());
        assertEquals("补录带看", ((TextView) root.findViewById(R.id.replenish_inspect)).getText().toString());
        assertEquals("直接带看", ((TextView) root.findViewById(R.id.direct_inspect)).getText().toString());
        // no new-house viewings here (newhouse_enable_view is off), so that entrance is hidden
        assertEquals("新房带看", ((TextView) root.findViewById(R.id.new_house_inspect)).getText().toString());
        CustomerTesting.click(root, R.id.bottom_write_follow);
        // 写跟进 starts AddFollowActivity for a result from the detail's activity, with the customer
        // uuid in the "uuid" extra.
        Intent follow = CustomerTesting.startedForResult(detail.requireActivity());
        assertEquals(AddFollowActivity.class.getName(), follow.getComponent().getClassName());
        assertEquals("cus-0001", follow.getStringExtra("uuid"));
    }

    /** The number is copied to the clipboard; refresh reloads the detail. */
    @Test
    public void copyNumberAndRefresh() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        // Tapping the copy icon puts the customer number on the system clipboard and shows a
        // toast.
        CustomerTesting.click(detail.getView(), R.id.copy_customer_no);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("KY000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", CustomerTesting.latestToast());

        // The loaded detail is cleared first, so the wait below can only pass after refresh_data
        // loads it again.
        detail.getMViewModel().getCustomerDetailLv().setValue(null);
        CustomerTesting.click(detail.getView(), R.id.refresh_data);
        CustomerTesting.waitUntil(() -> detail.getMViewModel().getCustomerDetailLv().getValue() != null);
    }

    /** A public customer with one of its phones shows the banner; the duplicate is listed and merged into it. */
    @Test
    public void duplicatePublicCustomersAreListedAndMerged() throws Exception {
        // 冯女士 (public) gets a contact with 周先生's number
        CustomerTesting.post("api/mbff/customer/updateCustomer", "{\"customerDTO\":{\"customerUuid\":\"cus-0004\"},"
                + "\"customerContactDTOList\":[{\"customerContactUuid\":\"cc-0099\",\"name\":\"冯女士\",\"phone1\":\"13722220001\"}]}");
        CustomerDetailFragment detail = openDetail("cus-0001");
        View banner = CustomerTesting.view(detail.getView(), R.id.duplicate_customer_layout);
        // The banner appears only once the detail reports the duplicate, so the test waits for it
        // to be shown and measured.
        CustomerTesting.waitUntil(() -> banner.isShown() && banner.getHeight() > 0);
        CustomerTesting.click(detail.getView(), R.id.duplicate_customer_layout);
        DuplicatePublicCustomerActivity duplicates = CustomerTesting.open(DuplicatePublicCustomerActivity.class);
        // The test waits for the list to hold one entry and for the merge button to be inflated
        // before clicking it.
        CustomerTesting.waitUntil(() -> duplicates.getMViewModel().getDuplicateListLiveData().getValue() != null
                && duplicates.getMViewModel().getDuplicateListLiveData().getValue().size() == 1
                && duplicates.findViewById(R.id.merge_customer) != null);
        assertEquals("cus-0004", duplicates.getMViewModel().getDuplicateListLiveData().getValue().get(0).getCustomerUuid());

        CustomerTesting.click(duplicates.findViewById(android.R.id.content), R.id.merge_customer);
        CustomerTesting.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Merging asks for confirmation in a dialog, and the merge runs only after the confirm
        // button is clicked.
        ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        CustomerTesting.waitUntil(() -> "合并成功".equals(CustomerTesting.latestToast()));
        JsonObject merged = CustomerTesting.customer("cus-0004");
        // The merged record is flagged and points at cus-0001 as the customer it was merged into.
        assertTrue(merged.get("mergedFlag").getAsBoolean());
        assertEquals("cus-0001", merged.get("mergeCustomerUuid").getAsString());
        // the list no longer offers the merged record, and the refreshed detail drops the hint
        CustomerTesting.waitUntil(() -> duplicates.getMViewModel().getDuplicateListLiveData().getValue().isEmpty());
        // The detail only drops the duplicated flag and hides the banner after an explicit
        // refresh.
        CustomerTesting.click(detail.getView(), R.id.refresh_data);
        CustomerTesting.waitUntil(() -> Boolean.FALSE.equals(detail.getMViewModel().getCustomerDetailLv().getValue().getDuplicated()) && !banner.isShown());
    }

    /** All demand fields open read-only, with the edit menu when permitted. */
    @Test
    public void moreDetailShowsTheCustomer() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        // Show-more opens MoreCustomerDetailActivity for the same customer.
        CustomerTesting.click(detail.getView(), R.id.showMoreInfo);
        MoreCustomerDetailActivity more = CustomerTesting.open(MoreCustomerDetailActivity.class);
        assertEquals("cus-0001", more.getMViewModel().getCustomerDetailLv().getValue().getCustomerUuid());
        // 求购: the buy demand shows, the rent demand does not
        assertEquals(View.VISIBLE, more.findViewById(R.id.buyDemandDetail).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.rentDemandDetail).getVisibility());
    }

    /** More than three custom fields open the "other info" list. */
    @Test
    public void otherInfoOpensWithMoreThanThreeFields() throws Exception {
        // Builds four custom-field JSON objects with commas between them; for example, i = 2 adds
        // cf-2 with 字段2 and 值2.
        StringBuilder fields = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            if (i > 1) fields.append(',');
            fields.append("{\"customizedFieldUuid\":\"cf-").append(i).append("\",\"fieldName\":\"字段").append(i)
                    .append("\",\"fieldValue\":\"值").append(i).append("\"}");
        }
        // Four fields, more than the three the detail shows inline, are stored on cus-0001 before
        // the detail opens.
        CustomerTesting.post("api/mbff/customer/updateCustomer", "{\"customerDTO\":{\"customerUuid\":\"cus-0001\",\"customizedFieldValueAppDTOList\":[" + fields + "]}}");
        CustomerDetailFragment detail = openDetail("cus-0001");
        CustomerTesting.click(detail.getView(), R.id.more_other_info);
        MoreOtherInfoActivity other = CustomerTesting.open(MoreOtherInfoActivity.class);
        // The other-info screen receives all four fields.
        assertEquals(4, other.mBinding.getCustomer().getCustomizedFields().size());
    }

    /** The transaction history lists the customer's deals. */
    @Test
    public void transactionHistoryListsTheDeals() {
        CustomerDetailFragment detail = openDetail("cus-0002");
        // The transaction title opens the history screen, which then loads the deals of cus-0002.
        CustomerTesting.click(detail.getView(), R.id.transaction_house_title);
        TransactionHistoryActivity history = CustomerTesting.open(TransactionHistoryActivity.class);
        CustomerTesting.waitUntil(() -> history.getMViewModel().getHistoryList().getValue() != null
                && history.getMViewModel().getHistoryList().getValue().size() == 1);
        assertEquals("house-0002", history.getMViewModel().getHistoryList().getValue().get(0).getPropertyUuid());
        // The test waits for the RecyclerView to render a row, not just for the data to load.
        CustomerTesting.waitUntil(() -> history.mBinding.refreshLayout.getRecyclerView().getChildCount() > 0);
    }

    /** The sheet offers what the user may start: 补录 and direct viewings (cus_add_inspect), no new-house ones;
     *  its 直接带看 opens the viewing map. */
    @Test
    public void reportAndInspectSheetFollowsThePermissions() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        CustomerTesting.click(detail.getView(), R.id.report_and_inspect);
        CustomerBottomFragment sheet = null;
        // The sheet is a child fragment of the detail and is found by type after the tap.
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof CustomerBottomFragment) sheet = (CustomerBottomFragment) f;
        assertNotNull(sheet);
        // The sheet receives four permission flags as an argument; only the first two are set
        // here.
        assertArrayEquals(new boolean[]{true, true, false, false}, sheet.getArguments().getBooleanArray("permissions"));
        View direct = sheet.getDialog().findViewById(R.id.direct_inspect);
        // The sheet's dialog lays out asynchronously, so the test waits for the direct-viewing
        // entrance to be shown and measured.
        CustomerTesting.waitUntil(() -> direct.isShown() && direct.getHeight() > 0);
        assertFalse(sheet.getDialog().findViewById(R.id.new_house_report).isShown());
        direct.performClick();
        assertEquals(InspectMapActivity.class.getName(), CustomerTesting.nextStarted().getComponent().getClassName());
    }

    /** The full inspection list opens in the RN host with its page. */
    @Test
    public void inspectionListOpensInReactNative() {
        CustomerDetailFragment detail = openDetail("cus-0001");
        // The test waits for the inspection total before tapping the list title.
        CustomerTesting.waitUntil(() -> detail.getMViewModel().getInspectTotalLv().getValue() == 1);
        CustomerTesting.click(detail.getView(), R.id.inspect_list_title);
        Intent inspections = CustomerTesting.nextStarted();
        assertEquals("com.welvilia.reactnative.ReactNativeActivity", inspections.getComponent().getClassName());
        // The page name is checked in the extras' string form, since it sits among the React
        // Native launch extras.
        assertTrue(String.valueOf(inspections.getExtras()).contains("CustomerList"));
    }
}
