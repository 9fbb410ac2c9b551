package com.welvilia.newhouse.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.newhouse.dp.NewHouseDP;
import com.welvilia.business.newhouse.param.AddReportParams;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.detail.ReportDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import io.reactivex.Observable;

/**
 * The one-field forms that approve, reject, cancel or void a report or viewing. The
 * form screen hands the typed reason to the form's onSave; these are the forms the report screens
 * build, with the params they pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActionsTest {

    private static final String PARAMS = "{\"dealUserRole\":\"project\",\"preparedUuid\":\"rp-0001\"}";

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    private static String status() throws IOException {
        JsonObject report = NewHouseTesting.post("api/mbff/newHouse/reportPrepared/getReportPreparedByUuid",
                "{\"preparedUuid\":\"rp-0001\"}").getAsJsonObject("data");
        return report.get("preparedStatus").getAsString();
    }

    private static void run(Observable<Object> request) {
        boolean[] done = new boolean[1];
        request.subscribe(x -> {}, e -> { throw new AssertionError(e); }, () -> done[0] = true);
        NewHouseTesting.waitUntil("request", () -> done[0]);
    }

    /** Passing a report with a remark moves it to approved, rejecting with a reason to rejected. */
    @Test
    public void passAndRejectChangeTheReportsStatus() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        run(new PassReportFormInput("报备通过", PARAMS, false, "", 50).onSave(view, "资料齐全"));
        assertEquals("prepared-approved", status());
        run(new RejectReportFormInput("报备驳回", PARAMS, true, "驳回理由", 50).onSave(view, "电话不符"));
        assertEquals("prepared-rejected", status());
    }

    /** A report made in the app (the add form's request) shows its customer's phone, masked, in its detail and its copy. */
    @Test
    public void aNewReportShowsTheCustomersHiddenPhone() {
        String[] uuid = new String[1];
        NewHouseDP.INSTANCE.addReportPrepared(new AddReportParams("郑先生", "13722220003", "cus-0003", "nh-0002", null,
                "dept-store-0003", "emp-0001", "", 1, 1900000000000L)).subscribe(x -> uuid[0] = x);
        NewHouseTesting.waitUntil("the report", () -> uuid[0] != null);
        ReportDetailActivity detail = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/report_detail")
                .withString("new_house_report_uuid", uuid[0]).withString("new_house_report_role", "project"));
        NewHouseTesting.waitUntil("its detail", () -> detail.getMViewModel().getReportDetailBean().getValue() != null);
        assertEquals("137****0003", ((TextView) detail.findViewById(R.id.customerPhone)).getText().toString());
        detail.getViewClick().onClick(detail.findViewById(R.id.copy_report_number));
        assertTrue(NewHouseTesting.copied().contains("客户电话：137****0003"));
    }

    /** A reject without a reason, or with more than 50 characters, sends nothing. */
    @Test
    public void rejectNeedsAReasonOfAtMost50() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        RejectReportFormInput form = new RejectReportFormInput("报备驳回", PARAMS, true, "驳回理由", 50);
        assertNull(form.onSave(view, "  "));
        assertNull(form.onSave(view, new String(new char[51]).replace('\0', '字')));
        assertEquals("prepared-approving", status());
    }

    /** The viewing forms: not visited, reject, void, cancel, pass each set their status. */
    @Test
    public void viewingFormsSetTheirStatus() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        run(new NoneInspectFormInput("未带看", PARAMS, false, "", 50).onSave(view, "客户未到"));
        assertEquals("intpect-no", status());
        run(new RejectInspectFormInput("带看驳回", PARAMS, true, "驳回理由", 50).onSave(view, "照片不清楚"));
        assertEquals("keInspectProcess-rejected", status());
        run(new InvalidInspectFormInput("带看作废", PARAMS, true, "作废理由", 50).onSave(view, "重复"));
        assertEquals("keInspectProcess-obsoleted", status());
        run(new CancelInspectFormInput("取消带看", PARAMS, true, "取消理由", 50).onSave(view, "截客"));
        assertEquals("keInspectProcess-cancel", status());
        run(new PassInspectFormInput("带看通过", PARAMS, false, "", 50).onSave(view, "ok"));
        assertEquals("keInspectProcess-approved", status());
    }
}
