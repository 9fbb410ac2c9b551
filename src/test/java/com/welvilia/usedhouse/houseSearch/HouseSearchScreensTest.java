/*
 * Robolectric tests for the house-search screens: the field search and its result list, linking a
 * collected listing to a house, and picking related houses. Each test signs in before and stops
 * the session after. Every screen is opened by resolving an ARouter postcard to its destination
 * class and building that activity with the postcard's extras. Tests act through the view models'
 * click listeners and then poll with UsedHouseTesting.waitUntil, because lists, texts and started
 * screens appear asynchronously.
 */
package com.welvilia.usedhouse.houseSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.HouseListParams;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.RefreshLayout;
import com.welvilia.usedhouse.list.SellFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The field search and its result screen, relating a collected
 * listing to a house, and picking related houses, opened by their routes with the extras their
 * callers (React Native pages) pass.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseSearchScreensTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    /**
     * LogisticsCenter.completion fills in the postcard's destination from the route table, so the
     * assert fails if the route maps to a different class than the test expects. The intent
     * carries the postcard's extras, and setup() takes the activity through its lifecycle to a
     * resumed, visible state.
     */
    private static <T extends Activity> T open(Class<T> type, Postcard postcard) {
        LogisticsCenter.completion(postcard);
        assertEquals(type, postcard.getDestination());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Only the query type is set, to SALE's value. The Gson JSON is used as the search params for
     * both the collection and the related-house screens.
     */
    private static String saleParams() {
        HouseListParams params = new HouseListParams();
        params.setPropertyQueryTypeEnum(QueryType.SALE.getValue());
        return new Gson().toJson(params);
    }

    /** Pick an estate field by field, then search: the result screen lists its houses. */
    @Test
    public void fieldSearchOpensTheResultList() {
        SearchActivity search = open(SearchActivity.class, ARouter.getInstance().build("/usedhouse/search")
                .withString("router", "/usedhouse/search/result"));
        HouseSearchVM vm = search.getMViewModel();
        // Typing the fragment "南京" and picking estate-0001 stores that uuid in the params, and the
        // field is then rewritten with the estate's full name.
        pick(vm, search.mBinding.etSearch, "南京", "estate-0001");
        assertEquals("estate-0001", vm.getParamsLV().getValue().getEstateUuid());
        UsedHouseTesting.waitUntil(() -> "南京东路小区".equals(search.mBinding.etSearch.getText().toString()));

        search.mBinding.tvSearch.performClick();
        // The result screen is started for a result, and possibly later than the click. Polling
        // with peek leaves the record in place, and getNext then consumes it.
        UsedHouseTesting.waitUntil(() -> shadowOf(search).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(search).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(SearchActivity.REQUEST_CODE_LIST_RESULT, started.requestCode);
        assertEquals(SearchResultActivity.class.getName(), started.intent.getComponent().getClassName());

        // The result screen is built from the exact intent the search started, so it receives the
        // same extras.
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, started.intent).setup().get();
        assertTrue(result.mBinding.etSearch.getText().toString().startsWith("南京东路小区"));
        // This stays false until the SellFragment exists and its list holds exactly one row,
        // house-0001.
        UsedHouseTesting.waitUntil(() -> {
            for (Fragment f : result.getSupportFragmentManager().getFragments()) {
                if (f instanceof SellFragment) {
                    List<Object> rows = ((SellFragment) f).mBinding.refreshView.getDatas();
                    return rows != null && rows.size() == 1
                            && "house-0001".equals(((BaseUsedHouseBean) rows.get(0)).getPropertyUuid());
                }
            }
            return false;
        });
    }

    /** Types text into a field and taps the match with this uuid. */
    private static void pick(HouseSearchVM vm, EditText field, String text, String uuid) {
        field.setText(text);
        // A one-element array lets the lambda write the index. A value of -1 means no match yet,
        // and if the uuid repeats, the last index wins.
        int[] at = {-1};
        UsedHouseTesting.waitUntil(() -> {
            for (int i = 0; i < vm.getItems().getValue().size(); i++) {
                if (uuid.equals(vm.getItems().getValue().get(i).getUuid())) at[0] = i;
            }
            return at[0] >= 0;
        });
        vm.getOnItemClickListener().onItemClick(field, at[0]);
    }

    /** Picking another estate drops the building picked in the first one. */
    @Test
    public void anotherEstateDropsTheBuildingOfTheFirst() {
        SearchActivity search = open(SearchActivity.class, ARouter.getInstance().build("/usedhouse/search")
                .withString("router", "/usedhouse/search/result"));
        HouseSearchVM vm = search.getMViewModel();
        // The second pick sets a building within estate-0001. The third pick, a different estate,
        // must leave buildingUuid null and not keep bld-0001.
        pick(vm, search.mBinding.etSearch, "南京东路小区", "estate-0001");
        pick(vm, search.mBinding.etBuildingNumber, "1号楼", "bld-0001");
        pick(vm, search.mBinding.etSearch, "徐家汇花园", "estate-0002");
        assertEquals("estate-0002", vm.getParamsLV().getValue().getEstateUuid());
        assertNull(vm.getParamsLV().getValue().getBuildingUuid());
    }

    /** Tapping a candidate links the collected listing, toasts "关联成功" and closes. */
    @Test
    public void collectionLinksTheListing() throws Exception {
        // Three parts: searchParams is the sale query object, collectParams names the collected
        // listing and its trade type, and addHouseParams is left as an empty string.
        String params = "{\"searchParams\":" + saleParams()
                + ",\"collectParams\":{\"houseUuid\":\"fetch-0001\",\"houseTradeType\":\"SALE\"},\"addHouseParams\":\"\"}";
        CollectionActivity collection = open(CollectionActivity.class,
                ARouter.getInstance().build("/usedhouse/houseSearch/AddRelatedHouse").withString("params", params));
        CollectionVM vm = collection.getMViewModel();
        // The candidate list must hold three houses before one can be tapped.
        UsedHouseTesting.waitUntil(() -> vm.getItems().getValue() != null && vm.getItems().getValue().size() == 3);
        BaseUsedHouseBean first = vm.getItems().getValue().get(0);
        vm.getOnItemClickListener().onClick(first, 0, new View(collection));
        // Finishing is the sign that the link call completed, and only then is the latest toast
        // checked.
        UsedHouseTesting.waitUntil(collection::isFinishing);
        assertEquals("关联成功", UsedHouseTesting.latestToast());
    }

    /** The add-house button opens the add-house form with the addHouseParams its caller passed. */
    @Test
    public void collectionAddHouseCarriesTheCallersParams() {
        // addHouseParams is itself a JSON string nested inside the JSON, hence the double
        // escaping. The assert on routeParams expects it passed through unescaped, exactly as
        // given.
        String params = "{\"searchParams\":" + saleParams()
                + ",\"collectParams\":{\"houseUuid\":\"fetch-0001\",\"houseTradeType\":\"SALE\"},\"addHouseParams\":\"{\\\"estateUuid\\\":\\\"estate-0001\\\"}\"}";
        CollectionActivity collection = open(CollectionActivity.class,
                ARouter.getInstance().build("/usedhouse/houseSearch/AddRelatedHouse").withString("params", params));
        collection.getMViewModel().getAddHouseClick().onClick(new View(collection));
        // This start is recorded on the application's shadow, not the activity's, so the
        // application is the one polled.
        UsedHouseTesting.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("AddHouseView", started.getStringExtra("initialRouteName"));
        assertEquals("{\"estateUuid\":\"estate-0001\"}", started.getStringExtra("routeParams"));
    }

    /** The checked houses come back as JSON with RESULT_OK. */
    @Test
    public void relatedHousesReturnTheCheckedOnes() {
        AddRelatedHouse related = open(AddRelatedHouse.class,
                ARouter.getInstance().build("/usedhouse/houseSearch/RelatedHouse").withString("params", saleParams()));
        AddRelatedVM vm = related.getMViewModel();
        UsedHouseTesting.waitUntil(() -> vm.getItems().getValue() != null && vm.getItems().getValue().size() == 3);
        RefreshLayout list = Screens.find(related.getWindow().getDecorView(), RefreshLayout.class);
        // Waiting for rows to be laid out ensures the list has bound the items before one is
        // checked by index.
        UsedHouseTesting.waitUntil(() -> list.getRecyclerView().getChildCount() > 0);
        vm.getOnItemClickListener().onItemClick(related.mBinding.btnConfirm, 1);
        // The uuid of the checked item, index 1, is read from its backing bean so it can be
        // compared with the returned JSON.
        String checked = ((BaseUsedHouseBean) vm.getItems().getValue().get(1).getBackend()).getPropertyUuid();

        related.mBinding.btnConfirm.performClick();

        assertTrue(related.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(related).getResultCode());
        // The "result" extra is a JSON array. A TypeToken gives Gson the generic list type, so the
        // elements deserialize as BaseUsedHouseBean.
        List<BaseUsedHouseBean> result = new Gson().fromJson(shadowOf(related).getResultIntent().getStringExtra("result"),
                new TypeToken<List<BaseUsedHouseBean>>() {}.getType());
        // Only the single checked house comes back, even though the list holds three.
        assertEquals(1, result.size());
        assertEquals(checked, result.get(0).getPropertyUuid());
    }

    /** Error path: with nothing checked, confirm returns nothing and the screen stays open. */
    @Test
    public void relatedHousesWithNothingCheckedStayOpen() {
        AddRelatedHouse related = open(AddRelatedHouse.class,
                ARouter.getInstance().build("/usedhouse/houseSearch/RelatedHouse").withString("params", saleParams()));
        AddRelatedVM vm = related.getMViewModel();
        UsedHouseTesting.waitUntil(() -> vm.getItems().getValue() != null && vm.getItems().getValue().size() == 3);
        // No item was checked, so confirm must neither finish the screen nor hand back a result.
        related.mBinding.btnConfirm.performClick();
        assertFalse(related.isFinishing());
    }
}
