/*
 * Runs the customer tab as the home container builds it, through the ARouter route, and checks its
 * private, traded and public pages against the stub server's seed. setUp signs in and shows a
 * fresh tab in the shared field; each test then looks a page up among the tab's child fragments. A
 * test waits for that page's rows before asserting, because loads finish asynchronously. Two tests
 * save a status first and then build the tab again, so the lists reflect the change.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.edit.ChangeStatusActivity;
import com.welvilia.customer.list.CustomerContainerFragment;
import com.welvilia.customer.list.privatepage.PrivateCustomerFragment;
import com.welvilia.customer.list.publicpage.PublicCustomerFragment;
import com.welvilia.customer.list.trade.TradeCustomerFragment;
import com.welvilia.customer.list.district.SelectDistrictActivity;
import com.welvilia.customer.list.district.TreeBean;
import com.welvilia.customer.search.CustomSearchActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.adapters.QfMoreFilterItem;
import com.welvilia.uicomponent.adapters.SingleSelectAdapter;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The customer tab as the home container builds it (the route
 * /customer/main/list) and its private, traded and public lists, loaded from stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * Built anew in setUp for each test; the two status tests replace it after saving so the lists
     * are fetched again.
     */
    private CustomerContainerFragment tab;

    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
        // navigation() returns Object, so the cast to Fragment is needed before
        // CustomerTesting.show attaches it; the tab's child pages exist only once it is shown.
        tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /**
     * Returns the first attached child fragment of the given type, or fails the test if none is
     * attached; tests that read 成交客 or 公客 move the pager to that page before calling this.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Casts every row to CustomerListBean, so a row of any other type throws ClassCastException;
     * the set drops order and duplicates, for checks that care only about membership.
     */
    private static Set<String> uuids(List<Object> rows) {
        Set<String> set = new HashSet<>();
        for (Object row : rows) set.add(((CustomerListBean) row).getCustomerUuid());
        return set;
    }

    /** The tab opens on 私客 and lists the private customers. */
    @Test
    public void privateTabListsPrivateCustomers() {
        PrivateCustomerFragment page = page(PrivateCustomerFragment.class);
        // Waits for exactly three rows, the seed's private customers; a page still loading or with
        // more rows keeps the wait going.
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 3);
        // Pager index 0 is the private page; 1 and 2 are used below for traded and public.
        assertEquals(0, tab.mBinding.viewPager.getCurrentItem());
        assertEquals(new HashSet<>(java.util.Arrays.asList("cus-0001", "cus-0002", "cus-0003")),
                uuids(page.mBinding.refreshView.getDatas()));
    }

    /** At a phone's size the tab strip keeps to its bar, and the private customers' rows are laid out below it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void privateRowsShowAtPhoneSize() {
        PrivateCustomerFragment page = page(PrivateCustomerFragment.class);
        // The RecyclerView inside the refresh view, looked up by id so its laid-out children can
        // be counted.
        RecyclerView rows = page.mBinding.refreshView.findViewById(R.id.recyclerView);
        // A child count of 3 means the rows were actually laid out, which needs the phone-size
        // qualifier on this test.
        CustomerTesting.waitUntil(() -> rows.getChildCount() == 3);
        assertTrue(rows.getChildAt(0).getHeight() > 0);
        assertTrue(tab.mBinding.ivSearch.getHeight() > 0);
    }

    /**
     * Unlike uuids, keeps the server's order, so sort and filter results can be compared as lists.
     */
    private static List<String> order(PrivateCustomerFragment page) {
        List<String> out = new ArrayList<>();
        for (Object row : page.mBinding.refreshView.getDatas()) out.add(((CustomerListBean) row).getCustomerUuid());
        return out;
    }

    /** A sort order and the "more" panel's room filter are applied by the server. */
    @Test
    public void sortOrderAndRoomFilterApply() {
        PrivateCustomerFragment page = page(PrivateCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 3);
        assertEquals(java.util.Arrays.asList("cus-0001", "cus-0002", "cus-0003"), order(page)); // last follow-up, newest first

        // 委托日期倒序排序, as a tap on the sort row does: 郑先生 was entrusted last
        SingleSelectAdapter<SingleSelectAdapter.Item> sort = (SingleSelectAdapter<SingleSelectAdapter.Item>) page.mBinding.sortRecyclerView.getAdapter();
        // Calls the sort adapter's click listener directly with the third entry of the view
        // model's sort list and its position 2; the item and the index must agree.
        sort.getOnItemClick().invoke(sort, page.getMViewModel().getSortList().get(2), 2);
        CustomerTesting.waitUntil(() -> order(page).equals(java.util.Arrays.asList("cus-0003", "cus-0002", "cus-0001")));

        // 居室: 一室 is 郑先生's rent demand only
        QfMoreFilterItem rooms = page.getMViewModel().getMoreFilterList().get(0).getRightData();
        // Sets every room tag, selecting only the one valued keRoomCount-1 and clearing the rest,
        // so no earlier selection stays in the query.
        for (TagBean tag : rooms.getListData()) tag.setSelect("keRoomCount-1".equals(tag.getValue()));
        // Confirming the more panel sends the new filter; the wait below ends only when the reload
        // returns cus-0003 alone.
        page.mBinding.moreFilterView.getConfirmButton().performClick();
        CustomerTesting.waitUntil(() -> order(page).equals(java.util.Arrays.asList("cus-0003")));
    }

    /** 更多 → 录入时间 lists only the customers entered within the days picked: of the private ones, 郑先生 in the last 25 days. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void entryTimeRangeLeavesCustomersOut() {
        PrivateCustomerFragment page = page(PrivateCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 3);
        // Taps the fourth child of the drop menu's tab strip, which this test treats as 更多, to
        // open the more filter panel.
        page.mBinding.dropMenu.getTabMenuView().getChildAt(3).performClick();
        RecyclerView left = page.mBinding.moreFilterView.findViewById(R.id.leftRecyclerView);
        RecyclerView right = page.mBinding.moreFilterView.findViewById(R.id.rightRecyclerView);
        // 录入时间 on the left brings its row into view
        CustomerTesting.waitUntil(() -> left.findViewHolderForAdapterPosition(3) != null);
        // The left list's fourth entry switches the right list to 录入时间's row, which may only
        // appear after a layout pass, hence the wait that follows.
        left.findViewHolderForAdapterPosition(3).itemView.performClick();
        CustomerTesting.waitUntil(() -> right.findViewHolderForAdapterPosition(3) != null);
        // the range the calendar gives the 录入时间 row
        QfMoreFilterItem entered = ((com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding) right.findViewHolderForAdapterPosition(3).itemView.getTag()).getItem();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        // 25 × 86,400,000 ms = 2,160,000,000 ms, which exceeds Integer.MAX_VALUE (2,147,483,647);
        // the L suffix keeps the product in long so the start date is really 25 days back.
        entered.setFrom(day.format(new java.util.Date(System.currentTimeMillis() - 25 * 86_400_000L)));
        entered.setTo(day.format(new java.util.Date()));
        // Guards that the confirm button is on screen at this phone size before it is clicked.
        assertTrue(page.mBinding.moreFilterView.getConfirmButton().isShown());
        page.mBinding.moreFilterView.getConfirmButton().performClick();
        CustomerTesting.waitUntil(() -> order(page).equals(java.util.Arrays.asList("cus-0003")));
    }

    /** The 公客 page lists the public customers. */
    @Test
    public void publicTabListsPublicCustomers() {
        // Index 2 is 公客; the page must be selected before page() can find it.
        tab.mBinding.viewPager.setCurrentItem(2);
        PublicCustomerFragment page = page(PublicCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 1);
        assertEquals(new HashSet<>(java.util.Arrays.asList("cus-0004")), uuids(page.mBinding.refreshView.getDatas()));
    }

    /** The 成交客 page asks for traded customers; the seed has none. */
    @Test
    public void tradedTabAsksForTradedCustomers() {
        tab.mBinding.viewPager.setCurrentItem(1);
        TradeCustomerFragment page = page(TradeCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null);
        assertTrue(page.mBinding.refreshView.getDatas().isEmpty());
        // The traded page's search asks for customerType 3, beside the 1 and 2 that
        // CustomerEditTest asserts after converting to public and to private.
        assertEquals(3, page.getMViewModel().getSearchParam().getCustomerType());
    }

    /** A 求购 customer set to 我购 on the status screen is a traded one: 成交客 lists it, 私客 no longer does. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aCustomerWhoBoughtThroughUsIsListedAsTraded() {
        // the status screen by its route, offering every status
        ARouter.getInstance().build("/customer/change_status").withString("customer_uuid", "cus-0001").navigation();
        ChangeStatusActivity status = CustomerTesting.open(ChangeStatusActivity.class);
        List<TagBean> offered = status.getMViewModel().getStatusTagsLv().getValue();
        // Finds the index of keStatus-buySelf among the offered tags; if it is missing, get throws
        // IndexOutOfBoundsException and the test fails there.
        int bought = 0;
        while (!"keStatus-buySelf".equals(offered.get(bought).getValue())) bought++;
        CustomerTesting.tapTag(status.mBinding.newStatusTags.optionalAttributeLayout, bought);
        CustomerTesting.click(status.mBinding.getRoot(), R.id.save_btn);
        // Waiting for the screen to finish means the save response has come back before the lists
        // are reloaded.
        CustomerTesting.waitUntil(status::isFinishing);

        // A fresh tab, so the private and traded pages load again after the status save.
        tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
        PrivateCustomerFragment mine = page(PrivateCustomerFragment.class);
        // Two rows: the seed's three private customers less cus-0001, now traded.
        CustomerTesting.waitUntil(() -> mine.mBinding.refreshView.getDatas() != null && mine.mBinding.refreshView.getDatas().size() == 2);
        assertTrue(!uuids(mine.mBinding.refreshView.getDatas()).contains("cus-0001"));
        tab.mBinding.viewPager.setCurrentItem(1);
        TradeCustomerFragment traded = page(TradeCustomerFragment.class);
        // Waits for a non-empty list, since the traded page starts empty as in the seed.
        CustomerTesting.waitUntil(() -> traded.mBinding.refreshView.getDatas() != null && !traded.mBinding.refreshView.getDatas().isEmpty());
        assertEquals(new HashSet<>(java.util.Arrays.asList("cus-0001")), uuids(traded.mBinding.refreshView.getDatas()));
    }

    /** A traded customer's 成交客 row shows her latest deal: 吴女士, set to 我租, rented in 南京东路小区 through 人民广场店's 张伟. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTradedCustomersRowShowsHerDeal() {
        ARouter.getInstance().build("/customer/change_status").withString("customer_uuid", "cus-0002").navigation();
        ChangeStatusActivity status = CustomerTesting.open(ChangeStatusActivity.class);
        List<TagBean> offered = status.getMViewModel().getStatusTagsLv().getValue();
        // Same linear search as above, for keStatus-rentSelf.
        int rented = 0;
        while (!"keStatus-rentSelf".equals(offered.get(rented).getValue())) rented++;
        CustomerTesting.tapTag(status.mBinding.newStatusTags.optionalAttributeLayout, rented);
        CustomerTesting.click(status.mBinding.getRoot(), R.id.save_btn);
        CustomerTesting.waitUntil(status::isFinishing);

        tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
        tab.mBinding.viewPager.setCurrentItem(1);
        RecyclerView rows = page(TradeCustomerFragment.class).mBinding.refreshView.findViewById(R.id.recyclerView);
        CustomerTesting.waitUntil(() -> rows.getChildCount() == 1);
        // Screens.viewWithText looks for exact text, including the two spaces after the colon.
        assertNotNull(Screens.viewWithText(rows.getChildAt(0), "成交房源:  南京东路小区"));
        assertNotNull(Screens.viewWithText(rows.getChildAt(0), "成交人:  人民广场店-张伟"));
    }

    /** Districts load as a tree; a district picked in the list comes back alone. */
    @Test
    public void districtsArePicked() {
        // as the "more" filters and the demand's area tags start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDistrictActivity.class)
                .putExtra(SelectDistrictActivity.MAX_COUNT, 5)
                .putExtra("searchAllDistrict", true)
                .putStringArrayListExtra("selects", new ArrayList<>(java.util.Arrays.asList("黄浦区")));
        // setup() drives the picker through create, start and resume, so its view model begins
        // loading districts.
        SelectDistrictActivity picker = Robolectric.buildActivity(SelectDistrictActivity.class, intent).setup().get();
        CustomerTesting.waitUntil(() -> picker.getMViewModel().getDistrictList().getValue() != null);
        assertEquals(2, picker.getMViewModel().getDistrictList().getValue().size());
        // The label is selected count over MAX_COUNT: 黄浦区 from the selects extra makes 1, and the
        // extra gives 5.
        assertEquals("确认(1/5)", picker.mBinding.reactListView.getConfirmButton().getText().toString());
        picker.mBinding.reactListView.getConfirmButton().performClick();
        // The picked districts come back as the Parcelable list extra "data" on the activity's
        // result intent.
        ArrayList<TreeBean> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, picked.size());
        assertEquals("district-huangpu", picked.get(0).getUuid());
    }

    /** The tab's search finds a customer by keyword; opening it is kept in the history. */
    @Test
    public void searchFindsACustomerAndKeepsTheHistory() {
        tab.mBinding.ivSearch.performClick();
        CustomSearchActivity search = CustomerTesting.open(CustomSearchActivity.class);
        // Typing the keyword alone starts the search; no submit is sent.
        search.mBinding.searchEdit.setText("周");
        CustomerTesting.waitUntil(() -> search.mBinding.refreshView.getDatas() != null && search.mBinding.refreshView.getDatas().size() == 1);
        CustomerListBean found = (CustomerListBean) search.mBinding.refreshView.getDatas().get(0);
        assertEquals("cus-0001", found.getCustomerUuid());
        // Calls the item click listener directly with a null view, the found row and position 0.
        search.mBinding.getOnItemClick().onItemClick(null, found, 0);
        // The click starts the detail screen, read from the next started intent's component class
        // name.
        assertEquals("com.welvilia.customer.rebuild.CustomerDetailActivity", CustomerTesting.nextStarted().getComponent().getClassName());
        // The history is written after the click, so it is awaited before its first entry is
        // checked.
        CustomerTesting.waitUntil(() -> search.getMViewModel().getHistoryList().getValue() != null
                && !search.getMViewModel().getHistoryList().getValue().isEmpty());
        assertEquals("cus-0001", search.getMViewModel().getHistoryList().getValue().get(0).getCustomerUuid());
    }
}
