package com.welvilia.newhouse.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.bean.newhouse.BasicEstateInfo;
import com.welvilia.business.bean.newhouse.NewHouseEstateBean;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.business.newhouse.bean.ReportItemBean;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.add.AddReportActivity;
import com.welvilia.newhouse.report.add.AddReportVM;
import com.welvilia.newhouse.report.detail.ReportDetailActivity;
import com.welvilia.newhouse.report.list.PrepareContainerFragment;
import com.welvilia.newhouse.report.list.PrepareContentAdapter;
import com.welvilia.newhouse.report.list.PrepareListActivity;
import com.welvilia.newhouse.report.list.PrepareListFragment;
import com.welvilia.newhouse.report.selectcustom.FilterCustomFragment;
import com.welvilia.newhouse.report.selectcustom.SelectCustomActivity;
import com.welvilia.newhouse.report.selecthouse.SelectNewhouseActivity;
import com.welvilia.newhouse.report.selectprepare.SelectPrepareOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The report work of new houses: the work list, reporting a customer, its pickers and detail. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    private static PrepareListFragment listOf(PrepareListActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        Fragment container = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrepareContainerFragment && "prepared".equals(f.getArguments().getString("listType")))
                .findFirst().get();
        return (PrepareListFragment) container.getChildFragmentManager().getFragments().get(0);
    }

    /** newhouse-18: the project role's work list has 待办/报备/带看, and the 报备 page lists the reports. */
    @Test
    public void workListListsTheReports() {
        PrepareListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/prepare_list").withString("roleType", "project"));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        PrepareListFragment reports = listOf(activity, 1);
        NewHouseTesting.waitUntil("reports", () -> reports.getMViewModel().getResultData().getValue() != null
                && !reports.getMViewModel().getResultData().getValue().getItems().isEmpty());
        assertEquals("BB0001", reports.getMViewModel().getResultData().getValue().getItems().get(0).getPreparedNo());
    }

    /** newhouse-27: "copy" on a report row puts its summary on the clipboard. */
    @Test
    public void copyPutsTheReportOnTheClipboard() {
        PrepareListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/prepare_list").withString("roleType", "mgr"));
        PrepareListFragment reports = listOf(activity, 0);
        NewHouseTesting.waitUntil("reports", () -> reports.getMViewModel().getResultData().getValue() != null
                && !reports.getMViewModel().getResultData().getValue().getItems().isEmpty());
        ReportItemBean item = reports.getMViewModel().getResultData().getValue().getItems().get(0);
        PrepareContainerFragment container = (PrepareContainerFragment) reports.getParentFragment();
        ((PrepareContentAdapter) container.getResultAdapter()).getOnClick().invoke("copy", new View(activity), item);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("报备项目:滨江壹号") && copied.contains("客户姓名:周先生"));
    }

    /** newhouse-19: reporting a customer to an estate (opened with the estate, as the detail does,
     *  and with the customer, as the customer screens do); the report is saved on the server. */
    @Test
    public void reportingACustomerSavesTheReport() throws Exception {
        JsonObject estate = NewHouseTesting.post("api/mbff/newHouse/estate/getBasicEstateInfo", "{\"newHouseUuid\":\"nh-0001\"}").getAsJsonObject("data");
        BasicEstateInfo info = new com.google.gson.Gson().fromJson(estate, BasicEstateInfo.class);
        AddReportActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/add_report")
                .withParcelable("new_house_estate_info", info).withString("customerUuid", "cus-0002"));
        AddReportVM vm = activity.getMViewModel();
        NewHouseTesting.waitUntil("report rule", () -> vm.getReportRuleBean().getValue() != null);
        assertEquals("nh-0001", vm.getReportDetailBean().getValue().getNewhouseResult().getNewHouseEstateUuid());
        NewHouseTesting.waitUntil("customer", () -> "cus-0002".equals(vm.getSelectedCustomerUuid().getValue()));
        activity.getDateTimeClick().onDateTimeConfirm(2030, 5, 6, 14, 30, "");
        assertEquals("2030.05.06 14:30", vm.getSelectedTime().getValue());
        String[] saved = new String[1];
        vm.doAddOrUpdate(id -> {
            saved[0] = id;
            return kotlin.Unit.INSTANCE;
        });
        NewHouseTesting.waitUntil("saved", () -> saved[0] != null);
        JsonObject report = NewHouseTesting.post("api/mbff/newHouse/reportPrepared/getReportPreparedByUuid",
                "{\"preparedUuid\":\"" + saved[0] + "\"}").getAsJsonObject("data");
        assertEquals("cus-0002", report.get("customerUuid").getAsString());
        assertEquals("nh-0001", report.get("newHouseEstateUuid").getAsString());
        assertEquals("emp-0001", report.get("preparedCreatedUserUuid").getAsString());
    }

    /** newhouse-20: the estate picker lists the estates and hands the tapped one back. */
    @Test
    public void estatePickerHandsThePickBack() {
        SelectNewhouseActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/select_newhouse").withString("uuid", "nh-0001"));
        NewHouseTesting.waitUntil("estates", () -> activity.getMViewModel().getResultData().getValue() != null
                && activity.getMViewModel().getResultData().getValue().getItems().size() == 2);
        RecyclerView list = activity.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NewHouseEstateBean picked = shadowOf(activity).getResultIntent().getParcelableExtra("result");
        assertEquals(activity.getMViewModel().getResultData().getValue().getItems().get(1).getNewHouseEstateUuid(), picked.getNewHouseEstateUuid());
        assertTrue(activity.isFinishing());
    }

    /** newhouse-21: the customer picker lists the customers of a kind and hands one back. */
    @Test
    public void customerPickerHandsOneBack() {
        SelectCustomActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/select_custom").withBoolean("multipleMode", false));
        FilterCustomFragment list = (FilterCustomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContent);
        NewHouseTesting.waitUntil("customers", () -> list.getMViewModel().getResultData().getValue() != null
                && !list.getMViewModel().getResultData().getValue().getItems().isEmpty());
        CustomerListBean first = list.getMViewModel().getResultData().getValue().getItems().get(0);
        activity.selectCustomer(first);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(first.getCustomerUuid(), ((CustomerListBean) shadowOf(activity).getResultIntent().getParcelableExtra("result")).getCustomerUuid());
    }

    /** newhouse-22: a report's detail loads with its status and buttons. */
    @Test
    public void reportDetailLoads() {
        ReportDetailActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/report_detail")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "mgr"));
        NewHouseTesting.waitUntil("report", () -> activity.getMViewModel().getReportDetailBean().getValue() != null);
        assertEquals("周先生", activity.getMViewModel().getReportDetailBean().getValue().getCustomerName());
    }

    /** newhouse-28: the choose-report route lists the house approvals of the property it is opened for. */
    @Test
    public void chooseReportListsTheHousesApprovals() {
        ChooseReportActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/choose_report_activity").withString("uuid", "house-0001"));
        NewHouseTesting.waitUntil("approvals", () -> activity.getMViewModel().getEventList().getValue().getData() != null);
        assertEquals("house-0001", activity.getMViewModel().getApprovalParamsLV().getValue().getPropertyUuid());
        assertTrue(activity.getMViewModel().getEventList().getValue().getData().getList().stream()
                .anyMatch(r -> "wf-0002".equals(r.getRecordUuid())));
    }

    /** newhouse-25: a customer's reports to record a viewing for; its search box searches even when empty. */
    @Test
    public void reportsOfACustomerToRecordAViewingFor() {
        SelectPrepareOrderActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/select_prepare_order").withString("customerUuid", "cus-0001"));
        activity.getMViewModel().searchKeyWord("", false);
        NewHouseTesting.waitUntil("reports", () -> activity.getMViewModel().getResultData().getValue() != null
                && !activity.getMViewModel().getResultData().getValue().getItems().isEmpty());
        assertEquals("周先生", activity.getMViewModel().getResultData().getValue().getItems().get(0).getCustomerName());
    }
}
