package com.welvilia.usedhouse.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.core.ConstantsKt;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.list.RentFragment;
import com.welvilia.usedhouse.list.SellFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

/**
 * The house search (route /usedhouse/search_used_house) as the home
 * search bar and the pickers of other features open it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchUsedHouseTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    /** The intent ARouter makes for the route, with the extras the caller adds. */
    private static SearchUsedHouseActivity open(Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(SearchUsedHouseActivity.class, intent).setup().get();
    }

    private static SellFragment resultList(SearchUsedHouseActivity search) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) if (f instanceof SellFragment) return (SellFragment) f;
        return null;
    }

    private static RentFragment rentList(SearchUsedHouseActivity search) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) if (f instanceof RentFragment) return (RentFragment) f;
        return null;
    }

    /** Types an estate name, picks the suggestion and gets its houses for sale. */
    private static SellFragment searchEstate(SearchUsedHouseActivity search) {
        search.mBinding.searchEdit.setText("南京");
        SearchUsedHouseVM vm = search.getMViewModel();
        UsedHouseTesting.waitUntil(() -> vm.getResultList().getValue() != null && !vm.getResultList().getValue().isEmpty());
        SearchResultInfoItem estate = null;
        for (SearchResultInfoItem item : vm.getResultList().getValue()) {
            if ("南京东路小区".equals(item.getShowName())) estate = item;
        }
        assertEquals("estate-0001", estate.getUuid());
        estate.getClickCallback().invoke();
        UsedHouseTesting.waitUntil(() -> resultList(search) != null && resultList(search).mBinding.refreshView.getDatas() != null);
        return resultList(search);
    }

    /** Estate suggestions, then that estate's houses for sale (house-0002 is for rent). */
    @Test
    public void searchShowsTheEstatesHouses() {
        SearchUsedHouseActivity search = open(ARouter.getInstance().build("/usedhouse/search_used_house")
                .withSerializable("searchType", QueryType.SALE));
        SellFragment list = searchEstate(search);
        List<Object> rows = list.mBinding.refreshView.getDatas();
        assertEquals(1, rows.size());
        assertEquals("house-0001", ((BaseUsedHouseBean) rows.get(0)).getPropertyUuid());
        assertEquals("estate-0001", list.getMViewModel().getSellParams().getValue().getEstateUuid());

        // the type pop-up (sale / rent / unlisted) switches the shown result to the houses for rent
        search.mBinding.searchType.performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.welvilia.uicomponent.R.id.recyclerView);
        UsedHouseTesting.waitUntil(() -> types.getChildCount() == 3);
        types.getChildAt(1).performClick();
        assertEquals(QueryType.RENT, search.getMViewModel().getQueryType());
        UsedHouseTesting.waitUntil(() -> rentList(search) != null && rentList(search).mBinding.refreshView.getDatas() != null
                && !rentList(search).mBinding.refreshView.getDatas().isEmpty());
        assertEquals("house-0002", ((BaseUsedHouseBean) rentList(search).mBinding.refreshView.getDatas().get(0)).getPropertyUuid());
    }

    /** Error path: a building lookup that fails (the network is down) ends in no unhandled error, which would end the app. */
    @Test
    public void failedBuildingLookupIsHandled() {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            SearchUsedHouseActivity search = open(ARouter.getInstance().build("/usedhouse/search_used_house")
                    .withSerializable("searchType", QueryType.SALE));
            searchEstate(search);
            // the network goes down: nothing answers at the server's address
            SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, "http://127.0.0.1:1/", true);
            search.mBinding.buildingNo.requestFocus();
            search.mBinding.buildingNo.setText("1号");
            long end = System.currentTimeMillis() + 2000;
            UsedHouseTesting.waitUntil(() -> System.currentTimeMillis() > end);
            assertEquals(new ArrayList<Throwable>(), unhandled);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** A picker with room for one house returns that house as JSON with RESULT_OK. */
    @Test
    public void pickerReturnsTheChosenHouse() {
        SearchUsedHouseActivity search = open(ARouter.getInstance().build("/usedhouse/search_used_house")
                .withSerializable("searchType", QueryType.SALE)
                .withBoolean("selectMode", true)
                .withInt("maxSelectCount", 1));
        SellFragment list = searchEstate(search);
        RecyclerView rows = list.mBinding.refreshView.findViewById(com.welvilia.uicomponent.R.id.recyclerView);
        // the house's row (and, with room left, the list's footer)
        UsedHouseTesting.waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        assertEquals("确认(1/1)", list.mBinding.confirmTxt.getText().toString());
        // the limit is one house: a second tap on another row would be refused, this one unpicks it
        assertEquals(1, search.getSelectSet().size());

        list.mBinding.confirmTxt.performClick();

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        List<BaseUsedHouseBean> chosen = new Gson().fromJson(result.getStringExtra("result"),
                new TypeToken<List<BaseUsedHouseBean>>() {}.getType());
        assertEquals("house-0001", chosen.get(0).getPropertyUuid());
        assertEquals(QueryType.SALE.getValue(), result.getStringExtra("queryTypeValue"));
    }

    /** Error path: confirming with nothing picked keeps the picker open. */
    @Test
    public void confirmWithNothingPickedStaysOpen() {
        SearchUsedHouseActivity search = open(ARouter.getInstance().build("/usedhouse/search_used_house")
                .withSerializable("searchType", QueryType.SALE)
                .withBoolean("selectMode", true));
        SellFragment list = searchEstate(search);
        list.mBinding.confirmTxt.performClick();
        assertFalse(search.isFinishing());
        assertEquals("至少选择一个房源", UsedHouseTesting.latestToast());
    }

    /** Error path: an empty keyword sends nothing and hides the suggestions. */
    @Test
    public void emptyKeywordClearsTheSuggestions() {
        SearchUsedHouseActivity search = open(ARouter.getInstance().build("/usedhouse/search_used_house"));
        SearchUsedHouseVM vm = search.getMViewModel();
        vm.searchEstate("", false, false);
        assertTrue(vm.getResultList().getValue().isEmpty());
        assertTrue(vm.getSearchParam().getKeyword().isEmpty());
    }
}
