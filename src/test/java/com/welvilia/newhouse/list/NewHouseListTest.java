package com.welvilia.newhouse.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.welvilia.business.bean.newhouse.NewHouseEstateBean;
import com.welvilia.business.oa.parms.BasicUserUuid;
import com.welvilia.business.permissions.PermissionDP;
import com.welvilia.newhouse.NewHouseDetailActivity;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.add.AddReportActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.adapters.SingleSelectAdapter;
import com.welvilia.uicomponent.widget.reactlist.ReactListData;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The estate list (route /newhouse/list, opened by the home page's "newHouse" item). */
@RunWith(RobolectricTestRunner.class)
public class NewHouseListTest {

    private ActivityController<NewHouseListActivity> controller;
    private NewHouseListActivity activity;

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
        Intent intent = NewHouseTesting.intentOf(ARouter.getInstance().build("/newhouse/list"));
        controller = Robolectric.buildActivity(NewHouseListActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    private List<NewHouseEstateBean> houses() {
        return activity.getMViewModel().getHouseList().getValue();
    }

    /** The list loads the estates of the server, and the filters their options. */
    @Test
    public void listsEstatesAndLoadsFilterOptions() {
        NewHouseTesting.waitUntil("estates", () -> houses() != null && houses().size() == 2);
        assertEquals("滨江壹号", houses().get(0).getPromotionName());
        RecyclerView list = activity.mBinding.refreshView.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder card = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(card, 0);
        assertEquals("680万/套起", ((TextView) card.itemView.findViewById(R.id.totalPriceTxt)).getText().toString());
        NewHouseTesting.waitUntil("price presets and usages", () -> !activity.getMViewModel().getPriceRange().getValue().isEmpty()
                && !activity.getMViewModel().getAllUsage().getValue().isEmpty());
        NewHouseTesting.waitUntil("cities", () -> activity.getMViewModel().getCityInfo().getValue() != null);
        assertEquals("不限", activity.getMViewModel().getCityInfo().getValue().get(0).getTitle());
    }

    /** A price preset (the app turns the server's yuan into 万) and a typed range (in 万) pick the estates by their lowest total price. */
    @Test
    public void pricePresetAndTypedRangeFilterByTotalPrice() {
        NewHouseTesting.waitUntil("estates and presets", () -> houses() != null && houses().size() == 2
                && activity.getMViewModel().getPriceRange().getValue().size() == 3);
        SingleSelectAdapter.Item over600 = activity.getMViewModel().getPriceRange().getValue().get(2);
        assertEquals("600万以上", over600.getTitle());
        activity.getPriceAdapter().getOnItemClick().invoke(activity.getPriceAdapter(), over600, 2);
        NewHouseTesting.waitUntil("estates of 600万 and more", () -> houses() != null && houses().size() == 1);
        assertEquals("滨江壹号", houses().get(0).getPromotionName());

        activity.mBinding.minPriceInput.setText("500");
        activity.mBinding.maxPriceInput.setText("600");
        activity.mBinding.priceConfirm.performClick();
        NewHouseTesting.waitUntil("estates of 500-600万", () -> houses() != null && houses().size() == 1
                && "西岸花园".equals(houses().get(0).getPromotionName()));
        assertEquals("500-600万", activity.getMViewModel().getTabTitle().getValue());
    }

    /** The more filter's sale progress and decoration pick the estates by their codes. */
    @Test
    public void moreFilterPicksBySaleProgressAndDecoration() {
        NewHouseTesting.waitUntil("estates", () -> houses() != null && houses().size() == 2);
        pickMore("销售进度", "售罄");
        NewHouseTesting.waitUntil("no sold-out estate", () -> houses() != null && houses().isEmpty());
        pickMore("销售进度", "在售");
        NewHouseTesting.waitUntil("the estates on sale", () -> houses() != null && houses().size() == 2);
        pickMore("装修情况", "毛坯");
        NewHouseTesting.waitUntil("no unfinished estate", () -> houses() != null && houses().isEmpty());
    }

    /** A minimum area typed after the panel was confirmed and its area row bound again goes to the panel's copy only,
     *  not to the confirmed filter the row showed before. */
    @Test
    public void typedAreaStaysInThePanelUntilConfirmed() {
        List<ReactListData<String, MoreFilterItem>> panel = activity.getMoreFilterList$saas();
        int area = 0;
        while (!"面积".equals(panel.get(area).getLeftData())) area++;
        NewhouseMoreFilterAdapter adapter = activity.getMoreFilterAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateRightViewHolder(activity.mBinding.moreFilterView, 8);
        adapter.onBindRightViewHolder(row, area);
        activity.mBinding.moreFilterView.findViewById(R.id.confirmButton).performClick();
        adapter.onBindRightViewHolder(row, area);
        ((EditText) row.itemView.findViewById(R.id.minInput)).setText("90");
        assertEquals("90", panel.get(area).getRightData().getFromValue());
        assertNull(activity.getMViewModel().getMoreFilterList().getValue().get(area).getRightData().getFromValue());
    }

    /** Selects one tag of a more-filter group in the panel's working copy (internal, hence $saas), as a tap does, and confirms (the list's request runs each group's callback). */
    private void pickMore(String group, String tag) {
        for (ReactListData<String, MoreFilterItem> data : activity.getMoreFilterList$saas()) {
            if (!group.equals(data.getLeftData())) continue;
            for (TagBean bean : data.getRightData().getListData()) bean.setSelect(tag.equals(bean.getLabel()));
        }
        activity.mBinding.moreFilterView.findViewById(R.id.confirmButton).performClick();
    }

    /** With the user's permissions as the home container loads them, the list's "+" shows and opens the add report. */
    @Test
    public void thePlusOpensTheAddReport() {
        PermissionDP.INSTANCE.getEmployeePermission(new BasicUserUuid(NewHouseTesting.EMPLOYEE));
        NewHouseTesting.waitUntil("the permissions", () -> !SPUtils.getInstance().getString("all_user_permission").isEmpty());
        NewHouseListActivity list = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/list"));
        assertEquals(View.VISIBLE, list.mBinding.addReport.getVisibility());
        list.mBinding.addReport.performClick();
        assertEquals(AddReportActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** Tapping an estate card opens its detail with its uuid. */
    @Test
    public void tappingAnEstateOpensItsDetail() {
        NewHouseTesting.waitUntil("estates", () -> houses() != null && houses().size() == 2);
        NewHouseDetailNavigator.INSTANCE.invoke(houses().get(1), 1);
        Intent started = Screens.nextStarted();
        assertEquals(NewHouseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(houses().get(1).getNewHouseEstateUuid(), started.getStringExtra("n_h_uuid"));
    }

    /** A keyword handed back by the search screen (singleTask, onNewIntent) searches by name. */
    @Test
    public void keywordFromSearchFiltersByName() {
        NewHouseTesting.waitUntil("estates", () -> houses() != null && houses().size() == 2);
        String other = houses().get(1).getPromotionName();
        controller.newIntent(new Intent().putExtra("search_what", other));
        assertEquals(other, ((TextView) activity.findViewById(R.id.searchTxt)).getText().toString());
        NewHouseTesting.waitUntil("search result", () -> houses() != null && houses().size() == 1);
        assertEquals(other, houses().get(0).getPromotionName());
    }
}
