/*
 * Exercises the new-house viewing screens and the survey form under Robolectric; each test signs
 * in, and teardown stops the harness and drops the WorkManager used for uploads. The viewing test
 * first approves report rp-0001 through a server call and opens the add-viewing screen. It checks
 * the missing-photo refusal, feeds a picked picture through the album picker's result into the
 * confirmation slot and waits for its upload. It then checks that an upload still in flight holds
 * the submit back, and finally submits and reads the report back from the server. The remaining
 * tests open the viewing detail to check its reject and copy actions, and the survey details
 * screen both for a new survey built from room counts and for editing an existing one.
 */
package com.welvilia.newhouse.viewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.album.AlbumPickerActivity;
import com.welvilia.album.Media;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding;
import com.welvilia.newhouse.report.RejectInspectFormInput;
import com.welvilia.newhouse.report.add.TakeLookActivity;
import com.welvilia.newhouse.report.add.TakeLookVM;
import com.welvilia.newhouse.report.detail.TakeLookDetailActivity;
import com.welvilia.photo.PhotoContentBean;
import com.welvilia.photo.PhotoType;
import com.welvilia.photo.PhotoUploadStatus;
import com.welvilia.survey.details.SurveyDetailsActivity;
import com.welvilia.survey.details.SurveyDetailsVM;
import com.welvilia.testing.MediaTesting;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import org.robolectric.RuntimeEnvironment;

/** The screens with photo uploads: recording a viewing, a viewing's detail, a field survey. */
@RunWith(RobolectricTestRunner.class)
public class ViewingAndSurveyFormsTest {

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
    }

    @After
    public void tearDown() throws Exception {
        NewHouseTesting.stop();
        // Runs after every test, even though only the viewing test calls freshWorkManager.
        MediaTesting.dropWorkManager();
    }

    /** A viewing is recorded for an approved report: a submit without the confirmation
     *  photo is refused with its message; the photo is picked in its slot, uploaded, and sent. */
    @Test
    public void recordingAViewingForAnApprovedReport() throws Exception {
        MediaTesting.online();
        MediaTesting.freshWorkManager();
        // Granted before the screen opens; the tap on the photo slot below must start the album
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Approves rp-0001 as the project role on the server before the screen opens, so the
        // add-viewing screen loads an approved report.
        NewHouseTesting.post("api/mbff/newHouse/reportPrepared/passPrepared", "{\"preparedUuid\":\"rp-0001\",\"dealUserRole\":\"project\"}");
        TakeLookActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/add_inspect")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "mgr"));
        TakeLookVM vm = activity.getMViewModel();
        NewHouseTesting.waitUntil("report", () -> vm.getReportDetailBean().getValue() != null);
        // The screen builds four photo groups; the group at index 1 holds the confirmation photos
        // and is cast and edited further down.
        assertEquals(4, vm.getInspectPhotoList().getValue().size());
        LayoutReportToSeeInfoBinding form = activity.mBinding.layoutInspectInfo;

        // With no confirmation photo the submit is refused in place: errInfoTv becomes visible
        // with 请上传带看确认单 and the screen stays open.
        activity.mBinding.btnSubmit.performClick();
        assertEquals(View.VISIBLE, form.errInfoTv.getVisibility());
        assertEquals("请上传带看确认单", form.errInfoTv.getText().toString());

        // Child 1 of multiList is the confirmation photos' RecyclerView, and its child 0 is the
        // add slot; a height above zero shows it was laid out and can take the tap.
        RecyclerView confirmSlots = (RecyclerView) form.withConfirmation.getPhotoViewBinding().multiList.getChildAt(1);
        View addSlot = confirmSlots.getChildAt(0);
        assertTrue(addSlot.getHeight() > 0);
        addSlot.findViewById(R.id.imageView).performClick();
        Intent picker = Screens.nextStarted();
        assertEquals(AlbumPickerActivity.class.getName(), picker.getComponent().getClassName());
        Media media = new Media();
        media.setPath(MediaTesting.picture(new File(activity.getCacheDir(), "pick"), "confirm.jpg").getPath());
        // Delivers the picker's result to the activity as one Media under select_media, which is
        // what puts the picture in the slot and starts its upload.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("select_media", new ArrayList<>(Collections.singletonList(media))));
        // photoListFilter scans the photo groups; the wait ends when any photo of type UPLOAD
        // reaches status SUCCESS.
        NewHouseTesting.waitUntil("upload", () -> !vm.photoListFilter(p -> PhotoType.UPLOAD.getType().equals(p.getType())
                && PhotoUploadStatus.SUCCESS.getType().equals(p.getStatus())).isEmpty());

        // a second confirmation photo still uploading holds the submit back with a notice
        @SuppressWarnings("unchecked")
        ArrayList<PhotoContentBean> confirmGroup = (ArrayList<PhotoContentBean>) vm.getInspectPhotoList().getValue().get(1);
        PhotoContentBean uploading = new PhotoContentBean();
        uploading.setImageUrl(media.getPath());
        uploading.setValue("inspectConfirm");
        uploading.setType(PhotoType.UPLOAD.getType());
        uploading.setStatus(PhotoUploadStatus.UPLOADING.getType());
        // Inserting at index 0 changes the live group list in place, without posting a new value,
        // so the next submit check finds a photo whose status is UPLOADING.
        confirmGroup.add(0, uploading);
        activity.mBinding.btnSubmit.performClick();
        assertNotNull(Screens.shownDialog(d -> Screens.viewWithText(d.getWindow().getDecorView(), "还有图片正在上传，请稍等一下哦") != null));
        // Besides the 还有图片正在上传 notice, submitEnable stays TRUE, so a refused submit leaves the
        // button usable for the retry below.
        assertEquals(Boolean.TRUE, vm.getSubmitEnable().getValue());
        // Removing the in-flight entry leaves only the uploaded photo, so the next submit goes
        // through.
        confirmGroup.remove(uploading);

        activity.mBinding.btnSubmit.performClick();
        Intent opened = Screens.nextStarted();
        assertEquals(TakeLookDetailActivity.class.getName(), opened.getComponent().getClassName());
        JsonObject report = NewHouseTesting.post("api/mbff/newHouse/reportPrepared/getReportPreparedByUuid", "{\"preparedUuid\":\"rp-0001\"}").getAsJsonObject("data");
        // After the submit, the report reads keInspectProcess-approving and carries exactly one
        // confirmation attachment, the photo uploaded above.
        assertEquals("keInspectProcess-approving", report.get("preparedStatus").getAsString());
        assertEquals(1, report.getAsJsonArray("inspectConfirmAttachList").size());
    }

    /** A viewing's single "驳回" button opens the reject form, not the void form. */
    @Test
    public void viewingRejectOpensTheRejectForm() throws Exception {
        TakeLookDetailActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/inspect_detail")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "project"));
        NewHouseTesting.waitUntil("viewing", () -> activity.getMViewModel().getReportDetailBean().getValue() != null);
        android.widget.TextView single = activity.findViewById(R.id.single_operate);
        // The button's label is set to 驳回 by hand and the screen's click handler called directly;
        // the started intent's formInput must then be a RejectInspectFormInput, the reject form
        // and not the void form.
        single.setText("驳回");
        activity.getViewClick().onClick(single);
        Intent started = Screens.nextStarted();
        assertTrue(started.getParcelableExtra("formInput") instanceof RejectInspectFormInput);
    }

    /** The viewing detail's 复制报备 copies the report and shows the copy dialog with its lines. */
    @Test
    public void viewingCopyCopiesTheReport() throws Exception {
        TakeLookDetailActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/inspect_detail")
                .withString("new_house_report_uuid", "rp-0001").withString("new_house_report_role", "project"));
        NewHouseTesting.waitUntil("viewing", () -> activity.getMViewModel().getReportDetailBean().getValue() != null);
        View copy = activity.findViewById(R.id.copy_report_number);
        // The copy button appears only after the detail has loaded, so the click waits until it is
        // shown.
        NewHouseTesting.waitUntil("the copy button", copy::isShown);
        copy.performClick();
        android.app.Dialog copyDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(copyDialog != null && copyDialog.isShowing());
        assertEquals("报备复制成功", ((android.widget.TextView) copyDialog.findViewById(R.id.titleTxt)).getText().toString());
        // The dialog lists 10 rows under copyInfo, and the clipboard text begins with the 报备项目
        // line followed by the 客户姓名 line.
        assertEquals(10, ((android.view.ViewGroup) copyDialog.findViewById(R.id.copyInfo)).getChildCount());
        assertTrue(NewHouseTesting.copied().startsWith("报备项目：滨江壹号\n客户姓名：周先生"));
    }

    /** A new survey's form has a photo slot for each room the house counts and 保存, which stores the survey. */
    @Test
    public void aNewSurveyIsFormedAndSaved() throws Exception {
        // Location permission is granted so the form can get coordinates; the wait below needs
        // surveyLat to be non-null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The room counts come in as int extras: room 2, hall 1, kitchen 1, bathroom 1.
        SurveyDetailsActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/usedhouse/survey/details")
                .withString("propertyUuid", "house-0002").withInt("room", 2).withInt("hall", 1).withInt("kitchen", 1).withInt("bathroom", 1));
        SurveyDetailsVM vm = activity.getMViewModel();
        // The save is clicked only once all four hold: the form data, its permission bean, the
        // latitude and a visible 保存 button.
        NewHouseTesting.waitUntil("the form and the location", () -> vm.getSurveyDetailsLV().getValue() != null
                && vm.getSurveyDetailsLV().getValue().getPermissionBean() != null && vm.getSurveyDetailsLV().getValue().getSurveyLat() != null
                && activity.getMBinding().tvSave.getVisibility() == View.VISIBLE);
        // 室内图: 2 rooms + hall + kitchen + bathroom; 户型图 and 小区图: one each
        assertEquals(7, vm.getSurveyDetailsLV().getValue().getSurveyPhotoAppDTOs().size());
        ((EditText) activity.findViewById(R.id.textInput)).setText("新房源实勘");
        activity.getMBinding().tvSave.performClick();
        // Saving finishes the activity; the survey search for house-0002 then returns the typed
        // remark on its first entry.
        NewHouseTesting.waitUntil("saved", activity::isFinishing);
        JsonObject surveys = NewHouseTesting.post("api/mbff/property/searchPropertySurvey", "{\"propertyUuid\":\"house-0002\"}").getAsJsonObject("data");
        assertEquals("新房源实勘", surveys.getAsJsonArray("list").get(0).getAsJsonObject().get("remark").getAsString());
    }

    /** A survey opens in edit mode for its house; the typed remark lands in the survey's remark. */
    @Test
    public void surveyRemarkIsKept() throws Exception {
        // Passing a survey uuid with the house loads that saved survey instead of a blank form;
        // the wait also checks that the loaded survey is survey-0001.
        SurveyDetailsActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/usedhouse/survey/details")
                .withString("uuid", "survey-0001").withString("propertyUuid", "house-0001"));
        NewHouseTesting.waitUntil("survey", () -> activity.getMViewModel().getSurveyDetailsLV().getValue() != null
                && "survey-0001".equals(activity.getMViewModel().getSurveyDetailsLV().getValue().getSurveyUuid()));
        ((EditText) activity.findViewById(R.id.textInput)).setText("新备注");
        // Typing into textInput updates the remark in the view model's live value at once, before
        // any save, which this assert reads straight after setText.
        assertEquals("新备注", activity.getMViewModel().getSurveyDetailsLV().getValue().getRemark());
    }
}
