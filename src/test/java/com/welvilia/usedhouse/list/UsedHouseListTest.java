package com.welvilia.usedhouse.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.search.SearchUsedHouseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The house tab as the home container builds it (the route
 * /usedhouse/list/UsedHouseMainFragment), its three lists loaded from stubs/server, and the
 * "more" filter panel.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseListTest {

    private FragmentActivity host;
    private UsedHouseMainFragment tab;

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = (UsedHouseMainFragment) ARouter.getInstance().build("/usedhouse/list/UsedHouseMainFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    private SellFragment sell() {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof SellFragment) return (SellFragment) f;
        throw new AssertionError("no sale list");
    }

    private static List<Object> rows(Fragment list) {
        if (list instanceof SellFragment) return ((SellFragment) list).mBinding.refreshView.getDatas();
        if (list instanceof RentFragment) return ((RentFragment) list).mBinding.refreshView.getDatas();
        return ((ToBeDevFragment) list).mBinding.refreshView.getDatas();
    }

    private static boolean loaded(Fragment list, int count) {
        List<Object> rows = rows(list);
        return rows != null && rows.size() == count;
    }

    /** The tab opens on 出售 and lists the houses for sale, with the shared options loaded. */
    @Test
    public void houseTabListsHousesForSale() {
        SellFragment sell = sell();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
        assertEquals(0, tab.mBinding.viewPager.getCurrentItem());
        java.util.Set<String> uuids = new java.util.HashSet<>();
        for (Object row : rows(sell)) uuids.add(((BaseUsedHouseBean) row).getPropertyUuid());
        // house-0002 is for rent only
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("house-0001", "house-0003", "house-0004")), uuids);
        UsedHouseTesting.waitUntil(() -> tab.getMViewModel().getDistrictOptions().getValue() != null);
        // "不限" first, then the company's districts
        assertEquals("不限", tab.getMViewModel().getDistrictOptions().getValue().get(0).getTitle());
        assertEquals(3, tab.getMViewModel().getDistrictOptions().getValue().size());
    }

    private static List<String> shown(SellFragment sell) {
        List<String> uuids = new java.util.ArrayList<>();
        if (rows(sell) != null) for (Object row : rows(sell)) uuids.add(((BaseUsedHouseBean) row).getPropertyUuid());
        return uuids;
    }

    /**
     * A custom price range typed in 万 (300-700) finds the houses of 320万 and 690万, in the sort
     * picked; a preset range (500万以上, which the server gives in 元) finds its houses too; "5室及以上" finds
     * five rooms and more.
     */
    @Test
    public void priceRangesSortAndRoomsFilterTheSaleList() throws Exception {
        SellFragment sell = sell();
        SellVM vm = sell.getMViewModel();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3) && tab.getMViewModel().getSellPriceOptionsLV().getValue().size() == 4);
        vm.getCustomerPriceLV().getValue().setPriceMin(300L);
        vm.getCustomerPriceLV().getValue().setPriceMax(700L);
        vm.getOnCustomPrice().onClick(sell.getView());
        UsedHouseTesting.waitUntil(() -> java.util.Arrays.asList("house-0003", "house-0004").equals(shown(sell)));
        vm.getOnSort().onItemSelect(4); // 售总价从低到高
        UsedHouseTesting.waitUntil(() -> java.util.Arrays.asList("house-0004", "house-0003").equals(shown(sell)));
        vm.getOnPrice().onItemSelect(3); // 500万以上
        UsedHouseTesting.waitUntil(() -> java.util.Arrays.asList("house-0003", "house-0001").equals(shown(sell)));

        // the seed has no house of five rooms or more: house-0004 gets six
        UsedHouseTesting.post("api/mbff/property/saveHouses", "{\"propertyUuid\":\"house-0004\",\"countRoom\":6}");
        vm.getOnPrice().onItemSelect(0); // 不限
        UsedHouseTesting.waitUntil(() -> java.util.Arrays.asList("house-0004", "house-0003", "house-0001").equals(shown(sell)));
        vm.getOnHouseType().onItemSelect(6); // 5室及以上
        UsedHouseTesting.waitUntil(() -> java.util.Collections.singletonList("house-0004").equals(shown(sell)));
    }

    /** The 出租 tab lists the houses for rent. */
    @Test
    public void rentTabListsHousesForRent() {
        tab.mBinding.viewPager.setCurrentItem(1);
        UsedHouseTesting.waitUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof RentFragment && loaded(f, 2)) return true;
            }
            return false;
        });
    }

    /** The 未挂牌 tab asks for WAITING houses; the seed has none, so the list is empty. */
    @Test
    public void unlistedTabAsksForWaitingHouses() {
        tab.mBinding.viewPager.setCurrentItem(2);
        UsedHouseTesting.waitUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof ToBeDevFragment && loaded(f, 0)) {
                    assertEquals(QueryType.WAITING.getValue(),
                            ((ToBeDevFragment) f).getMViewModel().getToBeDevParams().getValue().getPropertyQueryTypeEnum());
                    return true;
                }
            }
            return false;
        });
    }

    /** A room-area range in the "more" panel is sent once confirmed, and the list reloads. */
    @Test
    public void moreFilterConfirmReloadsWithTheRange() {
        SellFragment sell = sell();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
        MoreFilterItem area = sell.getMoreFilterList().get(1).getRightData();
        area.setFromValue("90");
        area.setToValue("100");
        sell.checkClearButtonEnable();
        assertTrue(sell.mBinding.moreFilterView.getClearButton().isEnabled());
        sell.mBinding.moreFilterView.getConfirmButton().performClick();
        // only house-0001 (98.5 m²) is for sale within 90-100 m²
        UsedHouseTesting.waitUntil(() -> loaded(sell, 1));
        assertEquals("house-0001", ((BaseUsedHouseBean) rows(sell).get(0)).getPropertyUuid());
        assertEquals(Double.valueOf(90.0), sell.getMViewModel().getSellParams().getValue().getSquareFrom());
    }

    /** Rule: a start area above the end area is refused with no request; the list keeps its rows. */
    @Test
    public void squareFromAboveSquareToSendsNothing() {
        SellFragment sell = sell();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
        MoreFilterItem area = sell.getMoreFilterList().get(1).getRightData();
        area.setFromValue("120");
        area.setToValue("60");
        sell.mBinding.moreFilterView.getConfirmButton().performClick();
        UsedHouseTesting.waitUntil(() -> true);
        assertEquals(3, rows(sell).size());
    }

    /** Rule: picking a listing-date preset writes both ends ("from,to"), not pieces of a date. */
    @Test
    public void listingDatePresetGivesBothDates() {
        SellFragment sell = sell();
        MoreFilterItem date = sell.getMoreFilterList().get(0).getRightData();
        new ApplyTagRange(new MoreFilterBinder(sell), sell.getMoreFilterList().get(0), 0).invoke(2);
        String[] preset = date.getListData().get(2).getValue().split(",");
        assertEquals(preset[0], date.getFromValue());
        assertEquals(preset[1], date.getToValue());
        assertEquals(10, date.getFromValue().length());
    }

    /** Rule: 不限 picked after an area preset drops the preset's range, and the list shows every house again. */
    @Test
    public void areaUnlimitedAfterPresetShowsAllAgain() {
        SellFragment sell = sell();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = sell.getMoreFilterAdapter().onCreateRightViewHolder((android.view.ViewGroup) sell.getView(), 2);
        MoreFilterBinder binder = new MoreFilterBinder(sell);
        binder.invoke(row, 1);
        com.welvilia.uicomponent.widget.tagLayout.QFTagLayout tags = row.itemView.findViewById(com.welvilia.usedhouse.R.id.tagLayout);
        tags.getSingleListener().invoke(5); // 90-110㎡: house-0001 only
        sell.mBinding.moreFilterView.getConfirmButton().performClick();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 1));
        binder.invoke(row, 1); // confirming rebinds the rows to fresh copies
        tags.getSingleListener().invoke(0); // 不限
        sell.mBinding.moreFilterView.getConfirmButton().performClick();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
    }

    /** Rule: after confirming, typing into the rebound area row edits the working copy only, not the confirmed filter. */
    @Test
    public void reboundAreaInputLeavesTheConfirmedFilter() {
        SellFragment sell = sell();
        UsedHouseTesting.waitUntil(() -> loaded(sell, 3));
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = sell.getMoreFilterAdapter().onCreateRightViewHolder((android.view.ViewGroup) sell.getView(), 2);
        MoreFilterBinder binder = new MoreFilterBinder(sell);
        binder.invoke(row, 1);
        sell.mBinding.moreFilterView.getConfirmButton().performClick();
        binder.invoke(row, 1); // confirming rebinds the rows to fresh copies
        ((android.widget.EditText) row.itemView.findViewById(com.welvilia.usedhouse.R.id.minInput)).setText("80");
        assertEquals("80", sell.getMoreFilterList().get(1).getRightData().getFromValue());
        assertNull(sell.getMViewModel().getMoreFilterList().getValue().get(1).getRightData().getFromValue());
    }

    /** The search icon opens the house search with the current tab's type. */
    @Test
    public void searchIconOpensSearchForTheCurrentTab() {
        tab.mBinding.viewPager.setCurrentItem(1);
        tab.mBinding.ivSearch.performClick();
        // ARouter runs its interceptors off the main thread, then starts it from the application context
        UsedHouseTesting.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SearchUsedHouseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(QueryType.RENT, started.getSerializableExtra("searchType"));
    }
}
