/*
 * Drives the viewing-record detail screen under Robolectric against the stub server. Each test
 * signs in, creates a record by posting to the server's addInspect endpoint, opens the detail
 * route through ARouter, and then checks what the screen shows or does. open waits for the view
 * model's record LiveData and then flushes data bindings, so assertions on bound views see loaded
 * values. Results of actions such as editing or voiding are read back from the server with record,
 * which posts getInspectByUuid directly. signIn starts the server before each test and stop shuts
 * it down afterwards.
 */
package com.welvilia.inspect.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvilia.business.inspect.bean.InspectDetailBean;
import com.welvilia.business.inspect.bean.InspectDetails;
import com.welvilia.inspect.EditInspectActivity;
import com.welvilia.inspect.InspectTesting;
import com.welvilia.inspect.R;
import com.welvilia.inspect.map.InspectLocusActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The viewing record page, opened as the customer screens open it, with void (06),
 * submit (07), attachments (08) and the track (09).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InspectDetailTest {

    /**
     * Runs before every test. It sets up the application pieces, starts the stub server with a
     * signed-in session, and waits until the permission and management-option strings are stored
     * where the screens read them.
     */
    @Before
    public void setUp() throws Exception {
        InspectTesting.signIn();
    }

    /**
     * Stops the stub server, so each test's signIn starts its own.
     */
    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    /** /inspect/detail as CustomerDetailVM opens it. */
    private InspectDetailActivity open(String uuid) throws Exception {
        // navigate resolves the route through ARouter and returns the Intent that was started,
        // without showing the screen. The record uuid travels as the inspect_uuid string extra.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/detail").withString("inspect_uuid", uuid));
        assertEquals(InspectDetailActivity.class.getName(), intent.getComponent().getClassName());
        InspectDetailActivity detail = Screens.launch(intent);
        // The record loads asynchronously, and the LiveData stays null until the server answers.
        // Waiting on it keeps callers from asserting on an empty screen.
        InspectTesting.waitUntil("the record", () -> detail.getMViewModel().getInspectDetailLiveData().getValue() != null);
        // Flushes pending data-binding work so that the bound views hold the record's values when
        // the caller reads them.
        detail.getMBinding().executePendingBindings();
        return detail;
    }

    /**
     * Creates a record in the unsubmitted workflow status and returns its uuid, read from
     * data.data of the reply. The record has one attachment, one house and a two-point
     * inspectTrace, which the tests below rely on.
     */
    private static String unsubmitted() throws Exception {
        return InspectTesting.post("api/mbff/customer/addInspect", "{\"customerUuid\":\"cus-0002\",\"inspectTypeCode\":\"keInspectType-rent\","
                + "\"inspectStartTime\":" + com.welvilia.inspect.EditInspectTest.yesterdayAt(10) + ",\"inspectEndTime\":" + com.welvilia.inspect.EditInspectTest.yesterdayAt(11) + ",\"inspectRemark\":\"初次带看\","
                + "\"workflowStatusCode\":\"keInspectProcess-unCommit\",\"workflowStatusName\":\"未提交\",\"inspectTrace\":\"121.473701,31.230416:121.474,31.231:\","
                + "\"addAttachmentAppDTOList\":[{\"name\":\"现场.jpg\",\"type\":\"jpg\",\"uploadOwnerUuid\":\"emp-0001\",\"url\":\"http://127.0.0.1/files/a.jpg\"}],"
                + "\"addInspectPropertyAppDTOList\":[{\"propertyUuid\":\"house-0003\",\"estateUuid\":\"estate-0002\",\"estateName\":\"徐家汇花园\","
                + "\"intentionCode\":\"keInspectIntention-normal\",\"intentionName\":\"高\",\"countHall\":1,\"countRoom\":2,\"square\":60.0,"
                + "\"hasPermission\":true,\"inspectPropertyUuid\":\"ip-1\",\"inspectUuid\":\"\",\"tradeStatusCfgName\":\"出租\",\"usageTypeName\":\"住宅\"}]}")
                .getAsJsonObject("data").get("data").getAsString();
    }

    /**
     * Reads the stored record straight from the server, bypassing the screen, and returns the
     * reply's data object.
     */
    private static JsonObject record(String uuid) throws Exception {
        return InspectTesting.post("api/mbff/customer/getInspectByUuid", "{\"inspectUuid\":\"" + uuid + "\"}").getAsJsonObject("data");
    }

    @Test
    public void theRecordIsShownWithItsCustomerAndHouses() throws Exception {
        String uuid = unsubmitted();
        InspectDetailActivity detail = open(uuid);
        InspectDetailBean bean = detail.getMViewModel().getInspectDetailLiveData().getValue();
        // The posted JSON holds only customerUuid cus-0002, not a name. The name therefore comes
        // from the server's customer data, and it must reach both the bean and the bound customer
        // view.
        assertEquals("吴女士", bean.getCustomerName());
        assertEquals("吴女士", detail.getMBinding().customer.name.getText().toString());
        // The single entry in addInspectPropertyAppDTOList must give exactly one row in the house
        // list adapter.
        assertEquals(1, detail.getMBinding().house.houseList.getAdapter().getItemCount());
        assertEquals("初次带看", detail.getMBinding().remark.remark.getText().toString());
    }

    @Test
    public void anUnsubmittedRecordIsEditedFromItsMenuAndReloaded() throws Exception {
        String uuid = unsubmitted();
        InspectDetailActivity detail = open(uuid);
        // The edit item's visibility follows editEnable, which is set after the record loads. The
        // test waits for it to turn true before it inspects the options menu.
        InspectTesting.waitUntil("the edit menu", () -> detail.getMViewModel().getEditEnable().getValue());
        assertTrue(shadowOf(detail).getOptionsMenu().findItem(R.id.edit).isVisible());

        // Selecting edit opens the form for a result. The form's content travels as JSON in the
        // inspect_form extra, and its tag code marks it as an update.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        Intent intent = InspectTesting.nextStartedForResult(detail).intent;
        assertEquals(EditInspectActivity.class.getName(), intent.getComponent().getClassName());
        InspectDetails form = new Gson().fromJson(intent.getStringExtra("inspect_form"), InspectDetails.class);
        assertEquals("keInspectTag-update", form.getInspectTagCode());

        EditInspectActivity edit = Screens.launch(intent);
        InspectTesting.waitUntil("the form's options", () -> edit.getMViewModel().getManageOptionLV().getValue() != null);
        assertEquals("出租", edit.getMViewModel().getInspectDetailsLV().getValue().getInspectTypeName());
        assertEquals(3, edit.getMViewModel().getFileListLV().getValue().size() + 1);
        // Changes the remark directly on the form's LiveData bean and then saves. On success the
        // form finishes with RESULT_OK, and the server's copy holds the new remark.
        edit.getMViewModel().getInspectDetailsLV().getValue().setInspectRemark("第二次修改");
        edit.findViewById(R.id.tvSave).performClick();
        InspectTesting.waitUntil("the update", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("第二次修改", record(uuid).get("inspectRemark").getAsString());

    }

    /** Each approval step shows its approver's department. */
    @Test
    public void theApprovalStepsShowTheApproversDepartment() throws Exception {
        // Unlike unsubmitted, this record carries a workflowList with one approval step that names
        // an approver and a department, so the screen has a step to render.
        String uuid = InspectTesting.post("api/mbff/customer/addInspect", "{\"customerUuid\":\"cus-0002\",\"inspectTypeCode\":\"keInspectType-rent\","
                + "\"inspectStartTime\":" + com.welvilia.inspect.EditInspectTest.yesterdayAt(10) + ",\"inspectEndTime\":" + com.welvilia.inspect.EditInspectTest.yesterdayAt(11) + ",\"inspectRemark\":\"审批中的带看\","
                + "\"workflowList\":[{\"taskName\":\"店长审批\",\"dealUserName\":\"李娜\",\"dealUserDeptName\":\"人民广场店\",\"dealResultName\":\"同意\"}],"
                + "\"addInspectPropertyAppDTOList\":[{\"propertyUuid\":\"house-0003\",\"estateUuid\":\"estate-0002\",\"estateName\":\"徐家汇花园\","
                + "\"intentionCode\":\"keInspectIntention-normal\",\"intentionName\":\"高\",\"hasPermission\":true,\"inspectUuid\":\"\"}]}")
                .getAsJsonObject("data").get("data").getAsString();
        InspectDetailActivity detail = open(uuid);
        // Runs queued main-thread work so that the approval step views exist before the view tree
        // is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Searches the whole window rather than one binding, so the check does not depend on which
        // view holds the step.
        View root = detail.getWindow().getDecorView();
        assertTrue(Screens.viewWithText(root, "李娜") != null);
        assertTrue(Screens.viewWithText(root, "人民广场店") != null);
    }

    @Test
    public void voidingAndSubmittingChangeTheRecordsStatus() throws Exception {
        String uuid = unsubmitted();
        InspectDetailActivity detail = open(uuid);
        // The submit row depends on hasUpdatePermission, which arrives asynchronously. Bindings
        // are flushed only after it turns true, so the visibility check sees the updated state.
        InspectTesting.waitUntil("the update permission", () -> detail.getMViewModel().getHasUpdatePermission().get());
        detail.getMBinding().executePendingBindings();
        assertEquals(View.VISIBLE, ((View) detail.findViewById(R.id.submitApproval).getParent()).getVisibility());

        // Submitting reloads the record, and the LiveData is null while that happens. The wait
        // below therefore checks for null before it reads processStatusCode.
        detail.findViewById(R.id.submitApproval).performClick();
        // the screen reloads its record after the submit (null meanwhile); 作废 waits until it shows it again
        InspectTesting.waitUntil("the submitted record on the screen", () -> detail.getMViewModel().getInspectDetailLiveData().getValue() != null
                && "keInspectProcess-approving".equals(detail.getMViewModel().getInspectDetailLiveData().getValue().getProcessStatusCode()));

        // Voiding acts on the record, which is now approving. Success is checked on the server by
        // polling getInspectByUuid until processStatusCode reads obsoleted.
        detail.findViewById(R.id.invalidInspect).performClick();
        InspectTesting.waitUntil("the void", () -> {
            try {
                return "keInspectProcess-obsoleted".equals(record(uuid).get("processStatusCode").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void anAttachmentNeedsThePermissionToBePreviewed() throws Exception {
        String uuid = unsubmitted();
        InspectDetailActivity detail = open(uuid);
        InspectDetailViewModel vm = detail.getMViewModel();
        // Forces the preview permission off whatever the signed-in user holds. Clicking the first
        // attachment must then show the no-permission toast.
        vm.getViewInspectAffixEnable().setValue(false);
        vm.getOnItemFile().onItemClick(detail.getMBinding().file.fileList, 0);
        // lastToast falls back to the first TextView in the toast's custom view when the toast has
        // no plain text.
        assertEquals("您没有权限查看带看附件!", InspectTesting.lastToast());
    }

    @Test
    public void theTrackOpensTheLocusPageWithTheStartAndEndAddresses() throws Exception {
        String uuid = unsubmitted();
        InspectDetailActivity detail = open(uuid);
        // The posted record has a non-empty inspectTrace, and the track entry is expected to be
        // visible for it.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.locusEntry).getVisibility());
        detail.findViewById(R.id.locusEntry).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(InspectLocusActivity.class.getName(), intent.getComponent().getClassName());
        // The locus extra carries the trace string, so it begins with the first point of the
        // posted inspectTrace.
        assertTrue(intent.getStringExtra("locus").startsWith("121.473701,31.230416"));

        InspectLocusActivity locus = Screens.launch(intent);
        // The start address is filled in asynchronously after launch. The wait polls until the
        // view exists and its text is non-empty.
        InspectTesting.waitUntil("the addresses", () -> locus.findViewById(R.id.startPos) != null
                && ((TextView) locus.findViewById(R.id.startPos)).getText().length() > 0);
        assertEquals("上海市黄浦区人民大道200号", ((TextView) locus.findViewById(R.id.startPos)).getText().toString());
    }
}
