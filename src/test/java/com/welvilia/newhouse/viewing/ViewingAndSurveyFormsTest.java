package com.welvilia.newhouse.viewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.RejectInspectFormInput;
import com.welvilia.newhouse.report.add.TakeLookActivity;
import com.welvilia.newhouse.report.add.TakeLookVM;
import com.welvilia.newhouse.report.detail.TakeLookDetailActivity;
import com.welvilia.survey.details.SurveyDetailsActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens with photo uploads: recording a viewing, a viewing's detail, a field survey. */
@RunWith(RobolectricTestRunner.class)
public class ViewingAndSurveyFormsTest {

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    /** newhouse-24: a viewing is recorded for an approved report. */
    @Test
    public void recordingAViewingForAnApprovedReport() throws Exception {
        NewHouseTesting.post("api/mbff/newHouse/reportPrepared/passPrepared", "{\"preparedUuid\":\"rp-0001\",\"dealUserRole\":\"project\"}");
        TakeLookActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/add_inspect")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "mgr"));
        TakeLookVM vm = activity.getMViewModel();
        NewHouseTesting.waitUntil("report", () -> vm.getReportDetailBean().getValue() != null);
        assertEquals(4, vm.getInspectPhotoList().getValue().size());
        vm.getOnDateTimeConfirm().onDateTimeConfirm(2030, 5, 6, 15, 0, "");
        boolean[] done = new boolean[1];
        vm.doAddOrUpdate(() -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        NewHouseTesting.waitUntil("saved", () -> done[0]);
        JsonObject report = NewHouseTesting.post("api/mbff/newHouse/reportPrepared/getReportPreparedByUuid", "{\"preparedUuid\":\"rp-0001\"}").getAsJsonObject("data");
        assertEquals("keInspectProcess-approving", report.get("preparedStatus").getAsString());
    }

    /** newhouse-26: a viewing's single "驳回" button opens the reject form, not the void form. */
    @Test
    public void viewingRejectOpensTheRejectForm() throws Exception {
        TakeLookDetailActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/inspect_detail")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "project"));
        NewHouseTesting.waitUntil("viewing", () -> activity.getMViewModel().getReportDetailBean().getValue() != null);
        android.widget.TextView single = activity.findViewById(R.id.single_operate);
        single.setText("驳回");
        activity.getViewClick().onClick(single);
        Intent started = Screens.nextStarted();
        assertTrue(started.getParcelableExtra("formInput") instanceof RejectInspectFormInput);
    }

    /** newhouse-30: a survey opens in edit mode for its house; the typed remark lands in the survey's remark. */
    @Test
    public void surveyRemarkIsKept() throws Exception {
        SurveyDetailsActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/usedhouse/survey/details")
                .withString("uuid", "survey-0001").withString("propertyUuid", "house-0001"));
        NewHouseTesting.waitUntil("survey", () -> activity.getMViewModel().getSurveyDetailsLV().getValue() != null
                && "survey-0001".equals(activity.getMViewModel().getSurveyDetailsLV().getValue().getSurveyUuid()));
        ((EditText) activity.findViewById(R.id.textInput)).setText("新备注");
        assertEquals("新备注", activity.getMViewModel().getSurveyDetailsLV().getValue().getRemark());
    }
}
