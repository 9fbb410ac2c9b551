package com.welvilia.usedhouse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.HouseApprovalActivity;
import com.welvilia.HouseApprovalVM;
import com.welvilia.business.oa.bean.HouseApprovalBean;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A house's approval records (route /usedhouse/approval/list) as the house details open them. */
@RunWith(RobolectricTestRunner.class)
public class HouseApprovalTest {

    private HouseApprovalActivity activity;
    private HouseApprovalVM vm;

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        Postcard postcard = ARouter.getInstance().build("/usedhouse/approval/list").withString("uuid", "house-0001");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        activity = Robolectric.buildActivity(HouseApprovalActivity.class, intent).setup().get();
        vm = activity.getMViewModel();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    private List<HouseApprovalBean> records() {
        return vm.getEventList().getValue().getData() == null ? null : vm.getEventList().getValue().getData().getList();
    }

    /** The house's records, with the status shown by name. */
    @Test
    public void listsTheHousesRecords() {
        UsedHouseTesting.waitUntil(() -> records() != null && records().size() == 1);
        HouseApprovalBean record = records().get(0);
        assertEquals("house-0001", record.getPropertyUuid());
        assertEquals(1, vm.getApprovalParamsLV().getValue().getPageNum());
        RefreshLayout list = Screens.find(activity.getWindow().getDecorView(), RefreshLayout.class);
        UsedHouseTesting.waitUntil(() -> list.getRecyclerView().getChildCount() > 0);
    }

    /** Opened without a uuid extra, the screen still comes up and asks with an empty house uuid. */
    @Test
    public void opensWithoutAUuid() {
        Postcard postcard = ARouter.getInstance().build("/usedhouse/approval/list");
        LogisticsCenter.completion(postcard);
        HouseApprovalActivity bare = Robolectric.buildActivity(HouseApprovalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination())).setup().get();
        assertEquals("", bare.getMViewModel().getApprovalParamsLV().getValue().getPropertyUuid());
    }

    /** Picking a progress filter sends its code and starts again from page 1. */
    @Test
    public void progressFilterSendsItsCode() {
        UsedHouseTesting.waitUntil(() -> records() != null && vm.getApprovalStatusLV().getValue() != null
                && vm.getApprovalStatusLV().getValue().size() > 1);
        vm.onLoadList(2);
        vm.getOnApprovalStatus().onItemSelect(1);
        // the menu shows the progress by name and sends its code
        assertEquals("审批中", vm.getApprovalStatusLV().getValue().get(1).getTitle());
        assertEquals("inAudit", vm.getApprovalParamsLV().getValue().getWorkflowStatusCode());
        assertEquals(1, vm.getApprovalParamsLV().getValue().getPageNum());
    }

    /** The approval-type menu lists the house workflow types; a type keeps the house's records of that type. */
    @Test
    public void typeFilterListsTheRecordsOfThatType() {
        UsedHouseTesting.waitUntil(() -> records() != null && records().size() == 1 && vm.getApprovalTypeLV().getValue().size() > 1);
        List<String> types = new java.util.ArrayList<>();
        for (com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean type : vm.getApprovalTypeLV().getValue()) types.add(type.getTitle());
        assertEquals(java.util.Arrays.asList("不限", "修改价格", "转无效", "新增钥匙"), types);
        vm.getOnApprovalType().onItemSelect(2); // 转无效: the house has none
        UsedHouseTesting.waitUntil(() -> records() != null && records().isEmpty());
        vm.getOnApprovalType().onItemSelect(1); // 修改价格
        UsedHouseTesting.waitUntil(() -> records() != null && records().size() == 1);
        assertEquals("editPropertyPrice", records().get(0).getWorkflowTypeCode());
    }
}
