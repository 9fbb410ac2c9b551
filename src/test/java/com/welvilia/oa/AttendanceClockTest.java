/*
 * Tests the attendance clock screen under Robolectric, signing in through OaTesting before each
 * test. After each test it clears the location system property and stops the harness. Every test
 * opens the screen through the /attendance/clock route, launches the started intent, and waits on
 * the binding or view model for the user, the day's record or the range check before clicking
 * anything. Some tests first change the seed or the server: an early-leave point, a location
 * outside the fence, a punch with a pending approval, or a rejected outside punch. They then check
 * the dialog, toast, intent or labels the screen shows. Tests that depend on positions on screen
 * set a phone-size qualifier.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.oa.attendance.clock.AttendanceClockActivity;
import com.welvilia.oa.attendance.clock.EditCommentFragment;
import com.welvilia.oa.attendance.clockmap.ClockMapActivity;
import com.welvilia.oa.databinding.ActivityAttendanceClockBinding;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clock screen, opened by its route as the home menu's 打卡 entry does: clock in,
 * the day's remark, the way to the map, and the range rule.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceClockTest {

    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    @After
    public void tearDown() {
        // Cleared so a location set by one test does not reach the next; only the out-of-range and
        // fieldwork tests set it.
        System.clearProperty("standin.baidu.location");
        OaTesting.stop();
    }

    private AttendanceClockActivity open() throws Exception {
        // The route's navigation only records a started intent here; Screens.launch then builds
        // the activity from that intent, so the screen comes up as the route would open it.
        ARouter.getInstance().build("/attendance/clock").navigation();
        return Screens.launch(Screens.nextStarted());
    }

    @Test
    public void clockInInRangeSavesThePunchAndShowsItsTime() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();

        // The wait joins two separate loads: the user's name filled in, and the range check that
        // enables and shows workBtn.
        OaTesting.waitUntil("the user and the range check", () -> "张伟".contentEquals(b.name.getText())
                && b.workBtn.isEnabled() && b.workBtn.getVisibility() == View.VISIBLE);
        assertEquals("上班时间：09:00:00", b.standardStartWorkTime.getText().toString());
        b.workBtn.performClick();
        // After the punch is saved, startWorkTime appears with its time, and offWorkBtn takes the
        // place of workBtn.
        OaTesting.waitUntil("the clock-in record", () -> b.startWorkTime.getVisibility() == View.VISIBLE);
        assertTrue(b.startWorkTime.getText().toString().startsWith("打卡时间"));
        assertEquals(View.VISIBLE, b.offWorkBtn.getVisibility());
        assertEquals(View.GONE, b.workBtn.getVisibility());
    }

    /** At a phone's size the user's name and department stand beside the avatar, not on it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void theNameStandsBesideTheAvatar() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the user", () -> "张伟".contentEquals(b.name.getText()) && "人民广场店".contentEquals(b.deptName.getText()));
        int[] avatar = new int[2];
        int[] name = new int[2];
        b.avatar.getLocationInWindow(avatar);
        b.name.getLocationInWindow(name);
        // "Beside" means the name's left edge lies at or past the avatar's right edge: an avatar
        // at x 16 that is 56 wide needs the name at x 72 or more. The width check stops a
        // zero-size avatar from passing trivially.
        assertTrue(b.avatar.getWidth() > 0 && name[0] >= avatar[0] + b.avatar.getWidth());
    }

    /** A clock-out before the shift's early-leave point (earlyEndTime, in the HH:mm:ss the app parses) asks first. */
    @Test
    public void aClockOutBeforeTheEarlyLeavePointAsksFirst() throws Exception {
        // With the early-leave point at 23:59:59, any clock-out that day falls before it, so the
        // confirm dialog shows whatever time the test runs.
        OaTesting.signInWithEarlyLeavePoint("23:59:59");
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the range check", () -> b.workBtn.isEnabled() && b.workBtn.getVisibility() == View.VISIBLE);
        b.workBtn.performClick();
        OaTesting.waitUntil("the clock-out button", () -> b.offWorkBtn.getVisibility() == View.VISIBLE);
        b.offWorkBtn.performClick();
        // Lets the click settle before the latest dialog is read.
        OaTesting.settle(200);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(OaTesting.texts(dialog.getWindow().getDecorView()).contains("确定要打早退卡吗？"));
    }

    @Test
    public void outOfRangeTheButtonsAreOffAndAClockInIsRefused() throws Exception {
        // This location lies outside the fence, so the range check shows fieldworkBtn, puts
        // 您当前不在打卡范围内 in relocate's first child and leaves workBtn disabled.
        System.setProperty("standin.baidu.location", "31.300000,121.600000");
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the range check", () -> b.fieldworkBtn.getVisibility() == View.VISIBLE
                && "您当前不在打卡范围内".contentEquals(((android.widget.TextView) b.relocate.getChildAt(0)).getText()));
        assertFalse(b.workBtn.isEnabled());

        // Calling onStartWorkClock on the view model gets past the disabled button; the clock-in
        // is still refused with a toast, and no clock-in time appears.
        clock.getMViewModel().onStartWorkClock();
        OaTesting.waitForToast("您当前不在打卡范围内");
        assertEquals(View.GONE, b.startWorkTime.getVisibility());
    }

    @Test
    public void theRemarkIsAddedInItsFragmentAndShownOnTheScreen() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the day's record", () -> clock.getMViewModel().getAttendanceClockLv().getValue() != null);

        b.addComment.performClick();
        // The remark fragment is placed in the mapContainer slot; finding a fragment there means
        // the add click has been committed.
        OaTesting.waitUntil("the remark fragment", () -> clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer) != null);
        Fragment f = clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer);
        assertTrue(f instanceof EditCommentFragment);
        com.welvilia.uicomponent.widget.input.LimitedEditLayout editLayout = f.getView().findViewById(R.id.editLayout);
        editLayout.getEditText().setText("外出拜访客户");
        f.getView().findViewById(R.id.confirm).performClick();
        // Confirming sends the remark; the screen then shows it in comment and hides addComment.
        OaTesting.waitUntil("the remark on the screen", () -> "外出拜访客户".contentEquals(b.comment.getText())
                && b.comment.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.addComment.getVisibility());
    }

    /** A fresh day has no remark yet, so the screen offers 添加备注. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aFreshDayOffersToAddARemark() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        // hasPendingBindings turning false means the binding has pushed the record into the views,
        // so the text lookup below sees the final labels.
        OaTesting.waitUntil("the day's record on the screen", () -> clock.getMViewModel().getAttendanceClockLv().getValue() != null
                && !b.hasPendingBindings());
        // The view showing 添加备注 must be addComment itself, and modifyComment stays hidden on a day
        // without a remark.
        assertEquals(b.addComment, Screens.viewWithText(b.getRoot(), "添加备注"));
        assertFalse(b.modifyComment.isShown());
    }

    /** At a phone's size the remark page covers the clock screen and keeps a finger's tap where 添加备注 lies under it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aTapOnTheRemarkPageStaysOnIt() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        // addComment must be shown and inside the screen, since its position is tapped after the
        // remark page covers it.
        OaTesting.waitUntil("添加备注", () -> b.addComment.isShown() && Screens.onScreen(b.addComment));
        b.addComment.performClick();
        // One back-stack entry means the remark page has been pushed.
        OaTesting.waitUntil("the remark page", () -> clock.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // Taps at addComment's spot, which now lies under the remark page; the back stack staying
        // at 1 with the fragment still in place shows the tap stayed on the page instead of
        // opening it a second time.
        Screens.tap(b.addComment);
        OaTesting.settle(200);
        assertEquals(1, clock.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer) instanceof EditCommentFragment);
    }

    @Test
    public void anEmptyRemarkIsNotSent() throws Exception {
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the day's record", () -> clock.getMViewModel().getAttendanceClockLv().getValue() != null);
        b.addComment.performClick();
        OaTesting.waitUntil("the remark fragment", () -> clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer) != null);
        EditCommentFragment f = (EditCommentFragment) clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer);
        // Confirming with the text left empty shows the 备注为空 toast.
        f.getView().findViewById(R.id.confirm).performClick();
        OaTesting.waitForToast("备注为空");
    }

    @Test
    public void theFieldworkButtonOpensTheMapWithTheFence() throws Exception {
        // Outside the fence, so fieldworkBtn becomes visible.
        System.setProperty("standin.baidu.location", "31.300000,121.600000");
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        // The map intent carries values from the loaded setting, so the click waits for that
        // setting as well as for the button.
        OaTesting.waitUntil("the setting", () -> clock.getMViewModel().getAttendanceSettingLv().getValue() != null
                && b.fieldworkBtn.getVisibility() == View.VISIBLE);
        b.fieldworkBtn.performClick();
        // nextStartedBy takes the intent that the clock screen itself started; it carries distance
        // 500, a department location and clockInType 1.
        Intent map = Screens.nextStartedBy(clock);
        assertNotNull(map);
        assertEquals(ClockMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(500, map.getIntExtra("distance", 0));
        assertNotNull(map.getParcelableExtra("deptLocation"));
        assertEquals(1, map.getIntExtra("clockInType", 0));
    }

    /** A punch whose approval is under way shows its process row, which opens the approval in React Native. */
    @Test
    public void aPunchInApprovalOpensItsProcess() throws Exception {
        // Saves a clock-in on the server for the signed-in employee and takes the punch uuid from
        // data; the next call uses that uuid to put the punch's approval at inAudit with workflow
        // wf-punch-1.
        String punch = OaTesting.post("api/mbff/attendance/saveAttendanceRecordForMobile",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.2304\",\"longitude\":\"121.4737\",\"punchAddress\":\"人民广场店\"}")
                .get("data").getAsString();
        // the approval the server holds for this punch
        OaTesting.post("api/mbff/attendance/renewWorkingOutside", "{\"punchRecordUuid\":\"" + punch
                + "\",\"workProcessStatusCode\":\"inAudit\",\"workflowUuidOfWork\":\"wf-punch-1\"}");
        // The screen is opened only after the server holds the approval, so its first load shows
        // the process row.
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        OaTesting.waitUntil("the process row", () -> b.attendanceWorkProcess.getVisibility() == View.VISIBLE);
        b.attendanceWorkProcess.performClick();
        Intent rn = Screens.nextStarted();
        assertNotNull(rn);
        assertEquals("ProcessDetailView", rn.getStringExtra("initialRouteName"));
        // The process row starts a React Native screen whose initialRouteName is ProcessDetailView
        // and whose routeParams carry the workflow uuid as procInstId; the message prints
        // routeParams if the check fails.
        assertTrue(rn.getStringExtra("routeParams"), rn.getStringExtra("routeParams").contains("\"procInstId\":\"wf-punch-1\""));
    }

    /** An outside punch is in approval, and 重新申请 → 提交 puts a rejected one in approval again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void outsidePunchesAreInApprovalAgainAfterAReApplication() throws Exception {
        // today's clock-in: an outside punch that its approver rejected
        OaTesting.signInWithSeed(seed -> seed
                .replace("\"attendanceRecords\":[", "\"attendanceRecords\":[{\"userRecordUuid\":\"ur-today\",\"attendanceUserUuid\":\"emp-0001\","
                        + "\"attendanceDate\":\"{today-0}\",\"workPunchRecordUuid\":\"pr-today\",\"workProcessStatusCode\":\"reject\"},")
                .replace("\"punchRecords\":[", "\"punchRecords\":[{\"punchRecordUuid\":\"pr-today\",\"userRecordUuid\":\"ur-today\",\"userUuid\":\"emp-0001\","
                        + "\"attendanceDate\":\"{today-0}\",\"punchTime\":\"{now-3600000}\",\"punchType\":\"1\",\"workingOutside\":true,"
                        + "\"punchAddress\":\"外地\",\"outSideRemark\":\"拜访客户\",\"workProcessStatusCode\":\"reject\"},"));
        // the clock-out, outside the fence
        OaTesting.post("api/mbff/attendance/saveWorkingOutsideRecord",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.3\",\"longitude\":\"121.6\",\"outSideRemark\":\"拜访客户\",\"punchAddress\":\"外地\"}");
        AttendanceClockActivity clock = open();
        ActivityAttendanceClockBinding b = clock.getMBinding();
        // Both process rows come from the server: the clock-out row ends with 外勤打卡 · 审批中, and the
        // clock-in row ends with 审批已驳回.
        OaTesting.waitUntil("the clock-out in approval", () -> b.attendanceOffWorkProcess.isShown()
                && b.attendanceOffWorkProcess.getText().toString().endsWith("外勤打卡 · 审批中"));
        assertTrue(b.attendanceWorkProcess.getText().toString().endsWith("审批已驳回"));

        // retryApplyOn must be shown and within the screen bounds before it is clicked.
        assertTrue(b.retryApplyOn.isShown() && Screens.onScreen(b.retryApplyOn));
        b.retryApplyOn.performClick();
        Intent request = Screens.nextStartedBy(clock);
        // The re-application screen is launched from the intent the clock screen started; a remark
        // and confirm submit it and finish that screen.
        com.welvilia.oa.attendance.clock.ChangeClockInfoActivity change = Screens.launch(request);
        change.getMBinding().remarkEdit.setText("客户临时改约");
        change.getMBinding().confirmButton.performClick();
        OaTesting.waitUntil("the re-application", change::isFinishing);
        // Hands the re-application's result code back to the clock screen by hand. The screen then
        // refreshes: the clock-in row reads 外勤打卡 · 审批中 again, and retryApplyOn is hidden.
        org.robolectric.Shadows.shadowOf(clock).receiveResult(request, org.robolectric.Shadows.shadowOf(change).getResultCode(), null);
        OaTesting.waitUntil("the clock-in in approval again", () -> b.attendanceWorkProcess.getText().toString().endsWith("外勤打卡 · 审批中"));
        assertFalse(b.retryApplyOn.isShown());
    }
}
