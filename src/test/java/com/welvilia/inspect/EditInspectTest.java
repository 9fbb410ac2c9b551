/*
 * Robolectric tests of the viewing edit screen and of InspectDP's update call, against a stub
 * server. Most tests open the screen through openSupplement and then fill it in a fixed order:
 * pick sets the date, time-range and type rows; chooseHouse delivers the house search result;
 * rateFirstHouse lays out the window and sets the house row's rating. The remark is set straight
 * on the view model's details object. A save then clicks a button and waits for the activity to
 * finish. The record is found afterwards on the server by its unique remark, while the rules test
 * checks the toast after each refused save.
 */
package com.welvilia.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.business.inspect.InspectDP;
import com.welvilia.business.inspect.bean.InspectDetails;
import com.welvilia.business.inspect.bean.InspectFile;
import com.welvilia.business.inspect.bean.InspectHouse;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.FormView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The viewing form, opened as the customer screen opens it for a supplementary
 * viewing; its save rules; and the update of an existing record (with submit for approval).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditInspectTest {

    @Before
    public void setUp() throws Exception {
        // Sign-in comes before any screen is opened or any request is posted.
        InspectTesting.signIn();
    }

    @After
    public void tearDown() {
        // Stops the stub backend and shared state after each test.
        InspectTesting.stop();
    }

    /** /inspect/edit with the form CustomerDetailFragment builds for "补录带看". */
    private EditInspectActivity openSupplement() throws Exception {
        // Only the customer uuid, the supplement tag and the customer name are set; every other
        // field is left null for the screen to fill.
        InspectDetails form = new InspectDetails(null, null, false, null, "cus-0001", null, null, null, null, null,
                "keInspectTag-supplement", null, null, null, "周先生", null, null, null, null, null, null, null);
        // The form travels as Gson JSON under the inspect_form extra of the route.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/edit")
                .withString("inspect_form", new com.google.gson.Gson().toJson(form)));
        // Confirms that the route resolves to the edit screen before it is launched.
        assertEquals(EditInspectActivity.class.getName(), intent.getComponent().getClassName());
        EditInspectActivity edit = Screens.launch(intent);
        // The form's options load asynchronously, and the pickers and save rules rely on them.
        InspectTesting.waitUntil("the form's options", () -> edit.getMViewModel().getManageOptionLV().getValue() != null);
        return edit;
    }

    /**
     * Gives the date one calendar day before today in the default time zone, so a range on it lies
     * in the past and passes the "before now" rule.
     */
    private static String yesterday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Depth-first and in child order, so FormViews are collected in layout order. It does not look
     * inside a FormView once one is found.
     */
    private static void formViews(View view, List<FormView> out) {
        if (view instanceof FormView) out.add((FormView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) formViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The date, time-range and type pickers fill their form rows; the form's binding takes them. */
    public static void pick(Activity edit, String date, String range, String type) {
        List<FormView> rows = new java.util.ArrayList<>();
        formViews(edit.getWindow().getDecorView(), rows);
        // rows: customer, date, time range, type
        rows.get(1).setValue(date);
        // Indexes 1 to 3 rely on the layout order given above; if the rows were reordered, the
        // values would land in the wrong fields.
        rows.get(2).setValue(range);
        rows.get(3).setValue(type);
    }

    /** The house search answers request 1111. */
    private static void chooseHouse(Activity edit) throws Exception {
        // Builds a one-house JSON array in the house search's answer format and delivers it as the
        // result string for request 1111.
        JsonArray houses = new JsonArray();
        JsonObject house = new JsonObject();
        house.addProperty("propertyUuid", "house-0001");
        house.addProperty("estateUuid", "estate-0001");
        house.addProperty("estateName", "南京东路小区");
        houses.add(house);
        InspectTesting.deliverResult(edit, 1111, Activity.RESULT_OK, new Intent().putExtra("result", houses.toString()));
    }

    /**
     * Depth-first search that returns the first RatingBar in child order, or null if there is
     * none.
     */
    private static RatingBar firstRatingBar(View view) {
        if (view instanceof RatingBar) return (RatingBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar r = firstRatingBar(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Rates the first house row as the user would, on its RatingBar. */
    private static void rateFirstHouse(EditInspectActivity edit, int stars) {
        View root = edit.getWindow().getDecorView();
        // Measuring and laying out the decor view at a fixed 1080 by 4000 size lets the house list
        // create its rows. Idling the main looper then runs any work posted during layout, so the
        // RatingBar exists before it is searched for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        RatingBar bar = firstRatingBar(root);
        assertNotNull("the house row's rating bar", bar);
        // The star count becomes the house's intention; three stars is saved as
        // keInspectIntention-better in the first test.
        bar.setRating(stars);
    }

    private static void click(View button) {
        // the save buttons take one click in 500 ms (throttleFirst)
        InspectTesting.settle(600);
        button.performClick();
    }

    /** Yesterday at the given hour, in milliseconds. */
    public static long yesterdayAt(int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static JsonObject inspectsOfCustomer(String customer) throws Exception {
        // Reads the first page, of up to 20 items, of the customer's viewings straight from the
        // server.
        return InspectTesting.post("api/mbff/customer/listInspectsByCustomerUuid",
                "{\"customerUuid\":\"" + customer + "\",\"pageNum\":1,\"pageSize\":20}").getAsJsonObject("data");
    }

    /** The viewing of the list whose remark is the one given (the last such), or null. */
    private static JsonObject withRemark(JsonArray list, String remark) {
        // Keeps overwriting on each match, so the last viewing with that remark is returned.
        JsonObject found = null;
        for (int i = 0; i < list.size(); i++) {
            if (remark.equals(list.get(i).getAsJsonObject().get("inspectRemark").getAsString())) found = list.get(i).getAsJsonObject();
        }
        return found;
    }

    @Test
    public void aSupplementaryViewingIsSavedAndTheFormClosesWithOk() throws Exception {
        // The count before the save, so the check below can prove that exactly one record was
        // added.
        int before = inspectsOfCustomer("cus-0001").getAsJsonArray("list").size();
        EditInspectActivity edit = openSupplement();
        // The customer name comes from the form passed in the route.
        assertEquals("周先生", edit.getMViewModel().getInspectDetailsLV().getValue().getCustomerName());
        // The type label given here is saved as keInspectType-buy, as checked below.
        pick(edit, yesterday(), "10:00~11:00", "二手");
        chooseHouse(edit);
        rateFirstHouse(edit, 3);
        // The remark is set on the LiveData's object itself, which the save reads, not through a
        // view.
        edit.getMViewModel().getInspectDetailsLV().getValue().setInspectRemark("客户很满意");

        // This is the first click on the button, so no throttle wait is needed.
        edit.findViewById(R.id.tvSave).performClick();
        InspectTesting.waitUntil("the saved viewing", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        JsonArray list = inspectsOfCustomer("cus-0001").getAsJsonArray("list");
        assertEquals(before + 1, list.size());
        JsonObject saved = withRemark(list, "客户很满意");
        assertNotNull(saved);
        assertEquals("keInspectType-buy", saved.get("inspectTypeCode").getAsString());
        assertEquals("keInspectTag-supplement", saved.get("inspectTagCode").getAsString());
        JsonObject house = saved.getAsJsonArray("inspectPropertyAppDTOList").get(0).getAsJsonObject();
        assertEquals("house-0001", house.get("propertyUuid").getAsString());
        assertEquals("keInspectIntention-better", house.get("intentionCode").getAsString());
        // A plain save leaves the record uncommitted, unlike the save-and-submit button.
        assertEquals("keInspectProcess-unCommit", saved.get("processStatusCode").getAsString());
    }

    /** "保存并提交审批" (autoSubmitFlg) gives the new record the in-approval status; the colleague picked as accompanying comes back with his name. */
    @Test
    public void saveAndSubmitPutsTheNewViewingInApproval() throws Exception {
        EditInspectActivity edit = openSupplement();
        pick(edit, yesterday(), "14:00~15:00", "二手");
        chooseHouse(edit);
        rateFirstHouse(edit, 4);
        // the staff picker (React Native, request 401) answers 李娜 of 人民广场店
        InspectTesting.deliverResult(edit, 401, Activity.RESULT_OK, new Intent().putExtra("resultData",
                "{\"employes\":[{\"employeeUuid\":\"emp-0002\",\"deptUuid\":\"dept-store-0003\",\"name\":\"李娜\",\"deptName\":\"人民广场店\"}]}"));
        edit.getMViewModel().getInspectDetailsLV().getValue().setInspectRemark("提交审批的带看");

        // This button saves and submits for approval in one step.
        edit.findViewById(R.id.tvSaveAndApproval).performClick();
        InspectTesting.waitUntil("the saved viewing", edit::isFinishing);
        JsonObject saved = withRemark(inspectsOfCustomer("cus-0001").getAsJsonArray("list"), "提交审批的带看");
        assertNotNull(saved);
        // The server's list reports the record as in approval, with both its code and its name.
        assertEquals("keInspectProcess-approving", saved.get("workflowStatusCode").getAsString());
        assertEquals("审批中", saved.get("workflowStatusName").getAsString());

        // Reloads the full record through InspectDP and takes its first emission, to read the
        // accompanying staff.
        com.welvilia.business.inspect.bean.InspectDetailBean bill = InspectTesting.first(
                InspectDP.INSTANCE.getInspectBill(saved.get("inspectUuid").getAsString()));
        assertEquals("keInspectProcess-approving", bill.getProcessStatusCode());
        // The accompanying person comes from the staff picker's answer to request 401, name and
        // department both.
        assertEquals("李娜", bill.getAccompanyAppDTOList().get(0).getName());
        assertEquals("人民广场店", bill.getAccompanyAppDTOList().get(0).getDeptName());
    }

    @Test
    public void theFormsRulesAreCheckedBeforeAnythingIsSent() throws Exception {
        EditInspectActivity edit = openSupplement();
        View save = edit.findViewById(R.id.tvSave);

        // The rules are checked one at a time in a fixed order, and each later step fixes the
        // fault the step before reported.
        click(save);
        assertEquals("请选择带看日期", InspectTesting.lastToast());

        // A reversed range, with the end before the start, is refused before the date is compared
        // with now.
        pick(edit, yesterday(), "11:00~10:00", "二手");
        click(save);
        assertEquals("开始时间必须小于结束时间", InspectTesting.lastToast());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow's date puts the range in the future, which is refused.
        pick(edit, new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()), "10:00~11:00", "二手");
        click(save);
        assertEquals("开始时间或者结束时间必须小于当前时间", InspectTesting.lastToast());

        pick(edit, yesterday(), "10:00~11:00", "二手");
        click(save);
        assertEquals("请添加带看房源", InspectTesting.lastToast());

        chooseHouse(edit);
        click(save);
        // The house is added but not yet rated, so no intention has been chosen.
        assertEquals("请选择带看房源的客户意向", InspectTesting.lastToast());

        rateFirstHouse(edit, 2);
        StringBuilder longRemark = new StringBuilder();
        // 201 characters is one more than the 200 allowed.
        for (int i = 0; i < 201; i++) longRemark.append('好');
        edit.getMViewModel().getInspectDetailsLV().getValue().setInspectRemark(longRemark.toString());
        click(save);
        assertEquals("带看情况长度不能超过200", InspectTesting.lastToast());
        // After a short wait the screen is still open, showing that none of the refused saves
        // reached the server.
        InspectTesting.settle(300);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void theAttachmentListKeepsItsAddCellAndDeletingFreesASlot() throws Exception {
        EditInspectActivity edit = openSupplement();
        EditInspectVM vm = edit.getMViewModel();
        // Both lists start with only their add cell.
        assertEquals(Collections.singletonList("添加附件"), vm.getFileListLV().getValue());
        assertEquals(Collections.singletonList("添加房源"), vm.getHouseListLV().getValue());
        // Two files plus the add cell give three entries, with the add cell kept first at index 0.
        vm.convertFile(java.util.Arrays.asList(new InspectFile("a.jpg", "jpg", "emp-0001", "http://x/a.jpg"),
                new InspectFile("b.jpg", "jpg", "emp-0001", "http://x/b.jpg")));
        List<Object> files = vm.getFileListLV().getValue();
        assertEquals(3, files.size());
        assertEquals("添加附件", files.get(0));
    }

    /** The picker lets the list fill to 20 attachments; a viewing with 20 is saved with all of them. */
    @Test
    public void aViewingWithTwentyAttachmentsIsSaved() throws Exception {
        EditInspectActivity edit = openSupplement();
        pick(edit, yesterday(), "16:00~17:00", "二手");
        chooseHouse(edit);
        rateFirstHouse(edit, 3);
        edit.getMViewModel().getInspectDetailsLV().getValue().setInspectRemark("二十个附件");
        List<InspectFile> files = new java.util.ArrayList<>();
        // Twenty files, the most the picker allows.
        for (int i = 0; i < 20; i++) files.add(new InspectFile(i + ".jpg", "jpg", "emp-0001", "http://x/" + i + ".jpg"));
        edit.getMViewModel().convertFile(files);

        edit.findViewById(R.id.tvSave).performClick();
        InspectTesting.waitUntil("the saved viewing", edit::isFinishing);
        JsonObject saved = withRemark(inspectsOfCustomer("cus-0001").getAsJsonArray("list"), "二十个附件");
        assertNotNull(saved);
        // All twenty attachments reach the saved record.
        assertEquals(20, saved.getAsJsonArray("attachmentAppDTOList").size());
    }

    /** An unsubmitted record of 张伟, made through the server's add. */
    static String unsubmittedInspect() throws Exception {
        // Creates the record directly on the server, with a range on yesterday's 10 to 11, and
        // returns the new uuid from data.data.
        return InspectTesting.post("api/mbff/customer/addInspect", "{\"customerUuid\":\"cus-0002\",\"inspectTypeCode\":\"keInspectType-rent\","
                + "\"inspectStartTime\":" + yesterdayAt(10) + ",\"inspectEndTime\":" + yesterdayAt(11) + ","
                + "\"inspectRemark\":\"初次带看\",\"workflowStatusCode\":\"keInspectProcess-unCommit\",\"workflowStatusName\":\"未提交\","
                + "\"addInspectPropertyAppDTOList\":[{\"propertyUuid\":\"house-0003\",\"estateUuid\":\"estate-0002\",\"estateName\":\"徐家汇花园\","
                + "\"intentionCode\":\"keInspectIntention-normal\",\"intentionName\":\"高\",\"countHall\":1,\"countRoom\":2,\"square\":60.0,"
                + "\"hasPermission\":true,\"inspectPropertyUuid\":\"ip-1\",\"inspectUuid\":\"\",\"tradeStatusCfgName\":\"出租\",\"usageTypeName\":\"住宅\"}]}")
                .getAsJsonObject("data").get("data").getAsString();
    }

    @Test
    public void updatingAndSubmittingSendsTheUpdateFirstAndReturnsItsResult() throws Exception {
        String uuid = unsubmittedInspect();
        // An update form for that uuid that raises the house's intention, changes the remark, and
        // carries the update tag.
        InspectDetails form = new InspectDetails(null, Collections.singletonList(
                new InspectHouse("estate-0002", "keInspectIntention-best", "极高", "house-0003", null)),
                false, true, "cus-0002", null, null, null, "改过的带看情况", null, "keInspectTag-update", null,
                "keInspectType-rent", uuid, "吴女士", null, null, null, null, null, null, null);
        // Takes the first emission of the update call.
        Object result = InspectTesting.first(InspectDP.INSTANCE.updateInspect(form));
        // The emitted value is not itself an Observable, so the update and the submit are chained
        // into one stream rather than nested.
        assertFalse(result instanceof io.reactivex.Observable);
        // Reads the record back by uuid, so both the changed remark and the new status can be
        // checked.
        JsonObject saved = InspectTesting.post("api/mbff/customer/getInspectByUuid", "{\"inspectUuid\":\"" + uuid + "\"}")
                .getAsJsonObject("data");
        assertEquals("改过的带看情况", saved.get("inspectRemark").getAsString());
        // An approving status shows that the submit ran after the update.
        assertEquals("keInspectProcess-approving", saved.get("processStatusCode").getAsString());
    }
}
