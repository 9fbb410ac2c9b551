/*
 * Robolectric tests that drive the new-house report screens against the server reached through
 * NewHouseTesting. Each test opens a screen by its ARouter route after signIn, then polls the view
 * models' LiveData with waitUntil before asserting on views, started intents or data read back
 * from the server. Picker screens are launched from the intent the form started, and the test
 * feeds their result code and intent back to the form with receiveResult. The helpers listOf,
 * numbers, shown and await locate a page's list fragment, read a loaded list, find a shown
 * fragment and block on an Observable. tearDown calls NewHouseTesting.stop after every test.
 */
package com.welvilia.newhouse.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.bean.newhouse.NewHouseEstateBean;
import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.business.newhouse.bean.ReportItemBean;
import com.welvilia.business.newhouse.dp.NewHouseDP;
import com.welvilia.business.newhouse.param.AddReportParams;
import com.welvilia.business.newhouse.param.ReportDetailParams;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.add.AddReportActivity;
import com.welvilia.newhouse.report.add.AddReportVM;
import com.welvilia.newhouse.report.detail.ReportDetailActivity;
import com.welvilia.newhouse.report.list.PrepareContainerFragment;
import com.welvilia.newhouse.report.list.PrepareContentAdapter;
import com.welvilia.newhouse.report.list.PrepareListActivity;
import com.welvilia.newhouse.report.list.PrepareListFragment;
import com.welvilia.newhouse.report.search.SearchFragment;
import com.welvilia.newhouse.report.selectcustom.FilterCustomFragment;
import com.welvilia.newhouse.report.selectcustom.SelectCustomActivity;
import com.welvilia.newhouse.report.selecthouse.SelectNewhouseActivity;
import com.welvilia.newhouse.report.selectprepare.SelectPrepareOrderActivity;
import com.welvilia.reactnative.ReactNativeActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.SingleWheelSheet;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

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

    /**
     * Selects the page first, then finds the container by its "listType" argument rather than by
     * page index, and returns that container's first child fragment; findFirst().get() throws
     * NoSuchElementException when no container carries the given listType.
     */
    private static PrepareListFragment listOf(PrepareListActivity activity, int page, String listType) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        Fragment container = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PrepareContainerFragment && listType.equals(f.getArguments().getString("listType")))
                .findFirst().get();
        return (PrepareListFragment) container.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Blocks until the list's result LiveData is non-null, then returns the report numbers in the
     * order the items hold them, so the assertions below also check ordering.
     */
    private static List<String> numbers(PrepareListFragment list) {
        NewHouseTesting.waitUntil("reports", () -> list.getMViewModel().getResultData().getValue() != null);
        return list.getMViewModel().getResultData().getValue().getItems().stream().map(ReportItemBean::getPreparedNo).collect(Collectors.toList());
    }

    /** The project role's work list has 待办/报备/带看, each page the reports of its stage;
     *  a row offers the role's actions, and its 通过 opens the pass form. */
    @Test
    public void workListListsTheReports() throws Exception {
        // The project role is passed as "roleType", and its pager has three pages; the page order
        // depends on the role, since the mgr test below finds "prepared" at page 0.
        PrepareListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/prepare_list").withString("roleType", "project"));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        PrepareListFragment todo = listOf(activity, 0, "todoList");
        assertEquals(List.of("BB0001", "BB0002"), numbers(todo));
        RecyclerView list = todo.getView().findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        NewHouseTesting.waitUntil("rows", () -> adapter.getItemCount() > 0);
        // Builds and binds row 0 by hand through the adapter instead of reading a laid-out child,
        // so the row exists even though the list has not been measured.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        android.widget.LinearLayout buttons = row.itemView.findViewById(R.id.controllerLayout);
        // For this role and report the row has three action buttons: index 1 is 驳回, and index 2
        // starts a screen whose "formInput" extra is the pass form.
        assertEquals(3, buttons.getChildCount());
        assertEquals("驳回", ((android.widget.TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(2).performClick();
        assertTrue(Screens.nextStarted().getParcelableExtra("formInput") instanceof PassReportFormInput);

        assertEquals(List.of("BB0001", "BB0003"), numbers(listOf(activity, 1, "prepared")));
        assertEquals(List.of("BB0002"), numbers(listOf(activity, 2, "inspect")));
    }

    /** "copy" on a report row puts its summary on the clipboard. */
    @Test
    public void copyPutsTheReportOnTheClipboard() {
        PrepareListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/prepare_list").withString("roleType", "mgr"));
        PrepareListFragment reports = listOf(activity, 0, "prepared");
        NewHouseTesting.waitUntil("reports", () -> reports.getMViewModel().getResultData().getValue() != null
                && !reports.getMViewModel().getResultData().getValue().getItems().isEmpty());
        ReportItemBean item = reports.getMViewModel().getResultData().getValue().getItems().get(0);
        // The row click handler lives on the parent container's result adapter, so it is invoked
        // directly with the "copy" action, a throwaway View and the first loaded item.
        PrepareContainerFragment container = (PrepareContainerFragment) reports.getParentFragment();
        ((PrepareContentAdapter) container.getResultAdapter()).getOnClick().invoke("copy", new View(activity), item);
        String copied = NewHouseTesting.copied();
        // The row summary uses an ASCII colon ("报备项目:"), while the detail's copy further down uses
        // a full-width one ("报备项目："); each assertion matches its own format.
        assertTrue(copied, copied.contains("报备项目:滨江壹号") && copied.contains("客户姓名:周先生"));
    }

    /** The report form, opened as the work list opens it, refuses a submit
     *  with its pickers empty; its estate and customer fields open their pickers, whose picks come
     *  back, the time and visitor fields open theirs, and the report is saved as the form shows it. */
    @Test
    public void reportingACustomerSavesTheReport() throws Exception {
        AddReportActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/add_report"));
        AddReportVM vm = activity.getMViewModel();
        // Submitting with nothing picked shows the required-field errors on the estate and
        // customer fields, and submitEnable stays TRUE, so the button remains usable after a
        // refused submit.
        activity.mBinding.btnSubmit.performClick();
        assertEquals(View.VISIBLE, activity.mBinding.newHouseForReport.mBinding.errInfoTv.getVisibility());
        assertEquals("此处为必选项", activity.mBinding.customerForReport.mBinding.errInfoTv.getText().toString());
        assertEquals(Boolean.TRUE, vm.getSubmitEnable().getValue());

        activity.mBinding.newHouseForReport.getEditView().performClick();
        // Screens.nextStarted hands back the intent the form started, and Screens.launch starts
        // that picker, so the same intent can later be passed to receiveResult as the request.
        Intent estatePick = Screens.nextStarted();
        SelectNewhouseActivity estates = Screens.launch(estatePick);
        NewHouseTesting.waitUntil("estates", () -> estates.getMViewModel().getResultData().getValue() != null
                && estates.getMViewModel().getResultData().getValue().getItems().size() == 2);
        List<NewHouseEstateBean> items = estates.getMViewModel().getResultData().getValue().getItems();
        // The two estates may arrive in either order, so the row is chosen by uuid, which always
        // picks nh-0001.
        int row = items.get(0).getNewHouseEstateUuid().equals("nh-0001") ? 0 : 1;
        RecyclerView list = estates.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
        list.getAdapter().bindViewHolder(holder, row);
        holder.itemView.performClick();
        assertTrue(estates.isFinishing());
        shadowOf(activity).receiveResult(estatePick, shadowOf(estates).getResultCode(), shadowOf(estates).getResultIntent());
        // The report rule loads once the estate result reaches the form; waiting on it ensures the
        // estate has been applied before its uuid is checked.
        NewHouseTesting.waitUntil("report rule", () -> vm.getReportRuleBean().getValue() != null);
        assertEquals("nh-0001", vm.getReportDetailBean().getValue().getNewhouseResult().getNewHouseEstateUuid());

        activity.mBinding.customerForReport.getEditView().performClick();
        Intent customerPick = Screens.nextStarted();
        SelectCustomActivity customers = Screens.launch(customerPick);
        FilterCustomFragment customerList = (FilterCustomFragment) customers.getSupportFragmentManager().findFragmentById(R.id.frameContent);
        NewHouseTesting.waitUntil("customers", () -> customerList.getMViewModel().getResultData().getValue() != null
                && customerList.getMViewModel().getResultData().getValue().getItems().stream().anyMatch(c -> "cus-0002".equals(c.getCustomerUuid())));
        // The customer is chosen by calling selectCustomer with the item whose uuid is cus-0002,
        // not by tapping a row; the wait above holds until that item is present in the loaded
        // list.
        customers.selectCustomer(customerList.getMViewModel().getResultData().getValue().getItems().stream()
                .filter(c -> "cus-0002".equals(c.getCustomerUuid())).findFirst().get());
        shadowOf(activity).receiveResult(customerPick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        NewHouseTesting.waitUntil("customer", () -> "cus-0002".equals(vm.getSelectedCustomerUuid().getValue()));

        activity.mBinding.visitTime.getEditView().performClick();
        NewHouseTesting.waitUntil("time picker", () -> shown(activity, DateTimePickerFragment.class) != null);
        // The confirm callback receives the picked parts directly; month 5 and minute 30 must
        // appear as "2030.05.06 14:30", zero-padded with dots, for the wait to pass.
        shown(activity, DateTimePickerFragment.class).getOnDateTimeConfirm().onDateTimeConfirm(2030, 5, 6, 14, 30, "");
        NewHouseTesting.waitUntil("time", () -> "2030.05.06 14:30".equals(activity.mBinding.visitTime.getContent()));

        // The visitor count starts at "2"; picking the third wheel entry changes it to "3", and
        // that value is what the saved report's visitorNum is checked against.
        assertEquals("2", activity.mBinding.visitMemberCount.getContent());
        activity.mBinding.visitMemberCount.getEditView().performClick();
        NewHouseTesting.waitUntil("visitor picker", () -> shown(activity, SingleWheelSheet.class) != null);
        SingleWheelSheet visitors = shown(activity, SingleWheelSheet.class);
        visitors.getSingleSelection().invoke(visitors.getSingleWheelData().get(2));
        NewHouseTesting.waitUntil("visitors", () -> "3".equals(activity.mBinding.visitMemberCount.getContent()));
        activity.mBinding.broker.getEditView().performClick();
        // The broker field opens a React Native screen, and no result is fed back from it; the
        // saved report below still names emp-0001 as its creator.
        assertEquals(ReactNativeActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // A valid submit starts the detail screen with the new report's uuid in
        // "new_house_report_uuid" and finishes the form; the report is then read back from the
        // server by that uuid.
        activity.mBinding.btnSubmit.performClick();
        Intent opened = Screens.nextStarted();
        assertEquals(ReportDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        JsonObject report = NewHouseTesting.post("api/mbff/newHouse/reportPrepared/getReportPreparedByUuid",
                "{\"preparedUuid\":\"" + opened.getStringExtra("new_house_report_uuid") + "\"}").getAsJsonObject("data");
        assertEquals("cus-0002", report.get("customerUuid").getAsString());
        assertEquals("nh-0001", report.get("newHouseEstateUuid").getAsString());
        assertEquals("emp-0001", report.get("preparedCreatedUserUuid").getAsString());
        assertEquals(3, report.get("visitorNum").getAsInt());
    }

    /** The customer picker's search box opens the search, which lists the customers whose
     *  name holds the words typed, none for a name no one has; the one picked goes back to the report form. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void customerPickerSearchesByName() throws Exception {
        AddReportActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/add_report"));
        activity.mBinding.customerForReport.getEditView().performClick();
        Intent customerPick = Screens.nextStarted();
        SelectCustomActivity customers = Screens.launch(customerPick);
        customers.findViewById(R.id.searchTxt).performClick();
        NewHouseTesting.waitUntil("the search", () -> customers.getSupportFragmentManager().findFragmentById(R.id.frameContent) instanceof SearchFragment);
        View search = customers.getSupportFragmentManager().findFragmentById(R.id.frameContent).getView();
        EditText box = Screens.find(search.findViewById(R.id.searchView), EditText.class);
        RecyclerView results = search.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);

        // Typing 吴 narrows the results to one row; 钱 empties the adapter; typing 吴 again restores
        // the row before it is tapped, and that row returns cus-0002 to the form.
        box.setText("吴");
        NewHouseTesting.waitUntil("吴女士", () -> results.getChildCount() == 1 && results.getChildAt(0).isShown()
                && "吴女士".equals(((TextView) results.getChildAt(0).findViewById(R.id.nameTxt)).getText().toString()));
        box.setText("钱");
        NewHouseTesting.waitUntil("no customer", () -> results.getAdapter().getItemCount() == 0);
        box.setText("吴");
        NewHouseTesting.waitUntil("吴女士 again", () -> results.getChildCount() == 1);
        results.getChildAt(0).performClick();
        assertTrue(customers.isFinishing());
        shadowOf(activity).receiveResult(customerPick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        NewHouseTesting.waitUntil("customer", () -> "cus-0002".equals(activity.getMViewModel().getSelectedCustomerUuid().getValue()));
    }

    /** In the multiple-choice picker, 清空 drops the held choice too, in its list and in its search, so 确定 returns none. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void clearingTheMultiplePickerReturnsNone() throws Exception {
        // The same steps run twice, first in the picker's own list and then in its search, each
        // time on a fresh picker opened in multiple mode with at most 5 choices.
        for (boolean inSearch : new boolean[] {false, true}) {
            SelectCustomActivity customers = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/select_custom")
                    .withBoolean("multipleMode", true).withInt("maxSelectCount", 5));
            if (inSearch) {
                customers.findViewById(R.id.searchTxt).performClick();
                NewHouseTesting.waitUntil("the search", () -> customers.getSupportFragmentManager().findFragmentById(R.id.frameContent) instanceof SearchFragment);
            }
            View screen = customers.getSupportFragmentManager().findFragmentById(R.id.frameContent).getView();
            // The search screen shows rows only after text is typed, so 吴 is entered before
            // waiting for rows.
            if (inSearch) Screens.find(screen.findViewById(R.id.searchView), EditText.class).setText("吴");
            RecyclerView rows = screen.findViewById(R.id.refreshView).findViewById(R.id.recyclerView);
            NewHouseTesting.waitUntil("customers", () -> rows.getChildCount() > 0);
            rows.getChildAt(0).performClick();
            // One tap makes the selected count 1; then 清空 followed by 确定 must return the string
            // "[]" in the "result" extra, meaning the cleared choice is not carried over.
            assertEquals(Integer.valueOf(1), customers.getMViewModel().getHasSelectedCount().getValue());
            screen.findViewById(R.id.clearTxt).performClick();
            screen.findViewById(R.id.confirmTxt).performClick();
            assertEquals("[]", shadowOf(customers).getResultIntent().getStringExtra("result"));
        }
    }

    /**
     * Returns the first fragment of the given type held by the form's fragment manager, or null,
     * so waitUntil can poll until a picker sheet appears.
     */
    private static <T extends Fragment> T shown(AddReportActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** A report's detail loads with its status and buttons. */
    @Test
    public void reportDetailLoads() throws Exception {
        ReportDetailActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/report_detail")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "project"));
        NewHouseTesting.waitUntil("report", () -> activity.getMViewModel().getReportDetailBean().getValue() != null);
        ReportDetail report = activity.getMViewModel().getReportDetailBean().getValue();
        assertEquals("周先生", report.getCustomerName());
        assertEquals("滨江壹号", report.getNewhouseResult().getPromotionName());
        // For the project role this report offers exactly preparedReject and preparedPass, in that
        // order.
        assertEquals(List.of("preparedReject", "preparedPass"), report.getPreparedCreatedBtnList());

        // The copy lists the estate and the broker by name
        activity.getViewClick().onClick(activity.findViewById(R.id.copy_report_number));
        String copied = NewHouseTesting.copied();
        assertTrue(copied, copied.contains("报备项目：滨江壹号") && copied.contains("报备人：张伟(人民广场店)") && copied.contains("报备人电话：13000000000"));
        // the dialog shows its title, a line per field (the remark too) and its button, which closes it
        android.app.Dialog copyDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("报备复制成功", ((TextView) copyDialog.findViewById(R.id.titleTxt)).getText().toString());
        ViewGroup lines = copyDialog.findViewById(R.id.copyInfo);
        assertTrue(lines.isShown());
        assertEquals(10, lines.getChildCount());
        TextView close = copyDialog.findViewById(R.id.position);
        assertTrue(close.isShown());
        assertEquals("我知道了", close.getText().toString());
        close.performClick();
        assertFalse(copyDialog.isShowing());

        // rejected with a reason (the bar's 驳回): the detail reloads with the new status, the reason in its log, the broker's remark kept
        View reject = activity.findViewById(R.id.reject);
        // Waits until the reject button is shown and has a width; tapping it starts the reject
        // form.
        NewHouseTesting.waitUntil("the reject button", () -> reject.isShown() && reject.getWidth() > 0);
        reject.performClick();
        Intent form = Screens.nextStarted();
        // The form's own params come from the started intent's "formInput" and its onSave is run
        // to completion; RESULT_OK with null data is then fed back, which makes the detail reload.
        await(((RejectReportFormInput) form.getParcelableExtra("formInput")).onSave(new View(activity), "电话不符"));
        shadowOf(activity).receiveResult(form, Activity.RESULT_OK, null);
        // After the reload the broker's remark is unchanged, and the newest log entry, at index 0,
        // holds the typed reason and the handler's name.
        NewHouseTesting.waitUntil("the rejected report", () -> "prepared-rejected".equals(activity.getMViewModel().getReportDetailBean().getValue().getPreparedStatus()));
        report = activity.getMViewModel().getReportDetailBean().getValue();
        assertEquals("客户周末到访", report.getRemark());
        assertEquals("电话不符", report.getReportPreparedLogDTOS().get(0).getDealRemark());
        assertEquals("张伟", report.getReportPreparedLogDTOS().get(0).getDealUserUuidName());
        // its timeline shows, below the rest of the detail: the result, who, when and the reason
        RecyclerView timeline = activity.findViewById(R.id.scheduleList);
        NewHouseTesting.waitUntil("the timeline", () -> timeline.getChildCount() == 1 && timeline.getHeight() > 0);
        // The first timeline row's second child is the entry group; its children 0, 1 and 3 are
        // checked as the result, the handler (starting with 张伟) and the reason, and child 2 is
        // only checked to be shown.
        ViewGroup entry = (ViewGroup) ((ViewGroup) timeline.getChildAt(0)).getChildAt(1);
        for (int i = 0; i < 4; i++) assertTrue(entry.getChildAt(i).isShown() && entry.getChildAt(i).getHeight() > 0);
        assertEquals("驳回报备", ((TextView) entry.getChildAt(0)).getText().toString());
        assertTrue(((TextView) entry.getChildAt(1)).getText().toString().startsWith("张伟"));
        assertEquals("电话不符", ((TextView) entry.getChildAt(3)).getText().toString());
    }

    /** A new report is read back with its estate and the broker it names. */
    @Test
    public void aNewReportCarriesItsEstateAndBroker() {
        // Broker emp-0002 is read back as 李娜 of 人民广场店, and read with the mgr role the new report
        // offers only reportChange.
        String uuid = await(NewHouseDP.INSTANCE.addReportPrepared(new AddReportParams("郑先生", "13722220003", "cus-0003", "nh-0002", null,
                "dept-store-0003", "emp-0002", "", 1, 1900000000000L)));
        ReportDetail report = await(NewHouseDP.INSTANCE.getReportDetail(new ReportDetailParams("mgr", uuid)));
        assertEquals("西岸花园", report.getNewhouseResult().getPromotionName());
        assertEquals("李娜", report.getPreparedCreatedUserUuidName());
        assertEquals("人民广场店", report.getPreparedCreatedDeptUuidName());
        assertEquals(List.of("reportChange"), report.getPreparedCreatedBtnList());
    }

    /**
     * Subscribes, keeps the last emitted value, and waits for completion; an error is thrown as an
     * AssertionError from the subscriber, and a stream that completes without emitting returns
     * null through the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(io.reactivex.Observable<T> request) {
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        request.subscribe(x -> result[0] = x, e -> { throw new AssertionError(e); }, () -> done[0] = true);
        NewHouseTesting.waitUntil("request", () -> done[0]);
        return (T) result[0];
    }

    /** The choose-report route lists the house approvals of the property it is opened for. */
    @Test
    public void chooseReportListsTheHousesApprovals() {
        ChooseReportActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/choose_report_activity").withString("uuid", "house-0001"));
        NewHouseTesting.waitUntil("approvals", () -> activity.getMViewModel().getEventList().getValue().getData() != null);
        // The "uuid" extra becomes the propertyUuid of the approval query, and among the approvals
        // loaded for it is the record wf-0002.
        assertEquals("house-0001", activity.getMViewModel().getApprovalParamsLV().getValue().getPropertyUuid());
        assertTrue(activity.getMViewModel().getEventList().getValue().getData().getList().stream()
                .anyMatch(r -> "wf-0002".equals(r.getRecordUuid())));
    }

    /** A customer's reports to record a viewing for; its search box searches even when empty. */
    @Test
    public void reportsOfACustomerToRecordAViewingFor() {
        SelectPrepareOrderActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/select_prepare_order").withString("customerUuid", "cus-0001"));
        // An empty keyword still issues a search, which is what fills this list for the given
        // customer.
        activity.getMViewModel().searchKeyWord("", false);
        NewHouseTesting.waitUntil("reports", () -> activity.getMViewModel().getResultData().getValue() != null
                && !activity.getMViewModel().getResultData().getValue().getItems().isEmpty());
        assertEquals("周先生", activity.getMViewModel().getResultData().getValue().getItems().get(0).getCustomerName());
    }
}
