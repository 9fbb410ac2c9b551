/*
 * Robolectric tests of the map clock-in that the clock screen opens. openMapFromClockScreen opens
 * the clock screen, waits for its setting and record, taps relocate and launches the map from the
 * Intent the clock started. The position comes from the system property standin.baidu.location.
 * Without it the map is inside the fence; set to 31.300000,121.600000 the map reports out of
 * range. Field punches go through tap, takePhoto and punchOnTheMap, which deliver the camera's and
 * the map's results by hand with receiveResult, because Robolectric does not deliver them itself.
 * Server state is checked through OaTesting.post.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.oa.attendance.camera.CameraActivity;
import com.welvilia.oa.attendance.clock.AttendanceClockActivity;
import com.welvilia.oa.attendance.clockmap.ClockMapActivity;
import com.welvilia.oa.databinding.ActivityAttendanceClockBinding;
import com.welvilia.oa.databinding.ActivityClockMapBinding;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The map clock-in, opened from the clock screen's 外勤打卡 button with the fence as extras:
 * inside the fence a plain punch, outside it a field punch with reason and photo (the photo
 * comes back as the camera screen's result), and the field punch's details in the clock screen's
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockMapTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test; tests that need an early-leave point sign in again with
        // OaTesting.signInWithEarlyLeavePoint.
        OaTesting.signIn();
    }

    @After
    public void tearDown() {
        // The property is cleared before stop, so an out-of-range position set by one test never
        // carries into the next.
        System.clearProperty("standin.baidu.location");
        OaTesting.stop();
    }

    /** The clock screen and the map it opens (the request the map returns its result to). */
    private ClockMapActivity openMapFromClockScreen(AttendanceClockActivity[] clockOut, Intent[] request) throws Exception {
        ARouter.getInstance().build("/attendance/clock").navigation();
        AttendanceClockActivity clock = Screens.launch(Screens.nextStarted());
        ActivityAttendanceClockBinding b = clock.getMBinding();
        // relocate is the button that starts the map, and it is tapped only once both the setting
        // and the day's record are loaded.
        OaTesting.waitUntil("the setting", () -> clock.getMViewModel().getAttendanceSettingLv().getValue() != null
                && clock.getMViewModel().getAttendanceClockLv().getValue() != null && b.relocate.getVisibility() == View.VISIBLE);
        b.relocate.performClick();
        // The Intent the clock screen started is kept, so the map's result can later be delivered
        // to that same request.
        Intent intent = Screens.nextStartedBy(clock);
        assertEquals(ClockMapActivity.class.getName(), intent.getComponent().getClassName());
        // Java returns one value, so the clock screen and the request go back through one-slot
        // arrays. A second call overwrites both with a new clock screen.
        clockOut[0] = clock;
        request[0] = intent;
        return Screens.launch(intent);
    }

    /** Inside the fence the clock type stands on the address's last line (ClockMapActivity.handleAddr), and the punch is saved. */
    @Test
    public void insideTheFenceThePunchIsSavedAndTheMapCloses() throws Exception {
        AttendanceClockActivity[] clock = new AttendanceClockActivity[1];
        Intent[] request = new Intent[1];
        ClockMapActivity map = openMapFromClockScreen(clock, request);
        ActivityClockMapBinding b = map.getMBinding();
        OaTesting.waitUntil("the location", () -> b.addrTxt.getText().toString().contains("人民大道")
                && Boolean.FALSE.equals(map.getMViewModel().isOutOfRange().getValue()));
        // With no punch yet today, the button offers the clock-in, 上班打卡.
        OaTesting.waitUntil("the button text", () -> b.confirmButton.getText().toString().startsWith("上班打卡"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the next location report
        // A top between the address's top and bottom puts the clock type within the address's
        // lines rather than below them.
        OaTesting.waitUntil("the clock type on the address's last line", () -> b.clockTypeTxt.isShown()
                && b.clockTypeTxt.getTop() > b.addrTxt.getTop() && b.clockTypeTxt.getTop() < b.addrTxt.getBottom());
        assertTrue(b.confirmButton.isEnabled());
        b.confirmButton.performClick();
        // The punch is sent asynchronously, so the map's finishing is awaited before the toast and
        // result are checked.
        OaTesting.waitUntil("the punch", () -> map.isFinishing());
        OaTesting.waitForToast("打卡成功");
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        JsonObject today = OaTesting.post("api/mbff/attendance/getCurrUserRecord", "{\"userUuid\":\"emp-0001\"}");
        // punchType is checked as the string "1" as the server returns it; the record text is the
        // failure message.
        assertTrue(today.toString(), today.toString().contains("\"punchType\":\"1\""));
    }

    /** A clock-out on the map (after the day's clock-in) before the shift's early-leave point, which the clock screen hands on, asks first. */
    @Test
    public void aClockOutBeforeTheEarlyLeavePointAsksFirst() throws Exception {
        // With 23:59:59 as the early-leave point, any clock-out today falls before it.
        OaTesting.signInWithEarlyLeavePoint("23:59:59");
        // The posted clock-in makes the map's next punch a clock-out.
        OaTesting.post("api/mbff/attendance/saveAttendanceRecordForMobile",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.2304\",\"longitude\":\"121.4737\",\"punchAddress\":\"人民广场店\"}");
        ARouter.getInstance().build("/attendance/clock").navigation();
        AttendanceClockActivity clock = Screens.launch(Screens.nextStarted());
        OaTesting.waitUntil("the day's clock-in", () -> clock.getMViewModel().getAttendanceClockLv().getValue() != null
                && clock.getMViewModel().getAttendanceClockLv().getValue().getList().size() == 1
                && clock.getMBinding().relocate.getVisibility() == View.VISIBLE);
        clock.getMBinding().relocate.performClick();
        Intent intent = Screens.nextStartedBy(clock);
        // The clock screen hands on clockInType 2 and the early-leave point as extras; the map
        // judges the clock-out from them.
        assertEquals(2, intent.getIntExtra("clockInType", 0));
        assertEquals("23:59:59", intent.getStringExtra("earlyEndTime"));
        ClockMapActivity map = Screens.launch(intent);
        ActivityClockMapBinding b = map.getMBinding();
        OaTesting.waitUntil("the location", () -> b.addrTxt.getText().toString().contains("人民大道")
                && b.confirmButton.getText().toString().startsWith("下班打卡"));
        b.confirmButton.performClick();
        OaTesting.settle(200);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(OaTesting.texts(dialog.getWindow().getDecorView()).contains("确定要打早退卡吗？"));
        // The map stays open because the punch waits for the dialog's answer.
        assertFalse(map.isFinishing());
    }

    /** At a phone's size, by finger taps: the reason, 拍照, the photo deleted and taken again, 外勤上班打卡. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void outsideTheFenceAFieldPunchNeedsReasonAndPhoto() throws Exception {
        // These coordinates put the position outside the fence, as the next wait expects.
        System.setProperty("standin.baidu.location", "31.300000,121.600000");
        AttendanceClockActivity[] clock = new AttendanceClockActivity[1];
        Intent[] request = new Intent[1];
        ClockMapActivity map = openMapFromClockScreen(clock, request);
        ActivityClockMapBinding b = map.getMBinding();
        OaTesting.waitUntil("the out-of-range fix", () -> Boolean.TRUE.equals(map.getMViewModel().isOutOfRange().getValue())
                && b.confirmButton.getText().toString().startsWith("外勤上班打卡"));
        // Outside the fence the button stays disabled until both a reason and a photo are given.
        assertFalse(b.confirmButton.isEnabled());

        tap(b.reasonContent);
        // The tap must give the reason box focus, as a finger's tap on it would.
        assertTrue(b.reasonContent.hasFocus());
        b.reasonContent.setText("拜访客户");
        assertFalse("no photo yet", b.confirmButton.isEnabled());
        File photo = new File(map.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Four bytes are written only so the returned path names a file that exists.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        takePhoto(map, photo);
        tap(b.deletePhotoImg);
        OaTesting.waitUntil("the photo deleted", () -> map.getMViewModel().getImageBean().getValue() == null
                && !b.deletePhotoImg.isShown());
        takePhoto(map, photo);
        tap(b.confirmButton);
        OaTesting.waitUntil("the field punch", () -> map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

        // Back on the clock screen the reloaded record shows the field punch's details
        shadowOf(clock[0]).receiveResult(request[0], Activity.RESULT_OK, null);
        // Delivering RESULT_OK to the kept request makes the clock screen reload the day's record.
        ActivityAttendanceClockBinding cb = clock[0].getMBinding();
        OaTesting.waitUntil("the field punch on the clock screen", () -> cb.goOutReason1.getVisibility() == View.VISIBLE);
        cb.goOutReason1.performClick();
        OaTesting.settle(200);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue("the reason is shown", texts(dialog.getWindow().getDecorView()).contains("拜访客户"));
        // The dialog shows the reason under its default title 外出事由.
        assertTrue("the default title", texts(dialog.getWindow().getDecorView()).contains("外出事由"));
    }

    /** After 外勤下班打卡 (reason and photo), a 下班打卡 inside the fence → 确定打卡 is a normal clock-out, not in approval. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void aClockOutInsideTheFenceAfterAnOutsideOneIsNotInApproval() throws Exception {
        OaTesting.signInWithEarlyLeavePoint("23:59:59");
        OaTesting.post("api/mbff/attendance/saveAttendanceRecordForMobile",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.2304\",\"longitude\":\"121.4737\",\"punchAddress\":\"人民广场店\"}");
        System.setProperty("standin.baidu.location", "31.300000,121.600000");
        AttendanceClockActivity[] clock = new AttendanceClockActivity[1];
        Intent[] request = new Intent[1];
        ClockMapActivity map = openMapFromClockScreen(clock, request);
        // The seeded clock-in and the outside position make the map's punch an outside clock-out.
        OaTesting.waitUntil("外勤下班打卡", () -> map.getMBinding().confirmButton.getText().toString().startsWith("外勤下班打卡"));
        tap(map.getMBinding().reasonContent);
        map.getMBinding().reasonContent.setText("拜访客户");
        File photo = new File(map.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        takePhoto(map, photo);
        // The confirmed punch and its result reach the clock screen, which then shows the
        // clock-out's approval line.
        punchOnTheMap(clock[0], request[0], map);
        ActivityAttendanceClockBinding outside = clock[0].getMBinding();
        OaTesting.waitUntil("the outside clock-out in approval", () -> outside.attendanceOffWorkProcess.isShown()
                && outside.attendanceOffWorkProcess.getText().toString().endsWith("外勤打卡 · 审批中"));

        // back inside the fence
        System.clearProperty("standin.baidu.location");
        // A new clock screen and request replace the old ones in the arrays, so the second punch
        // reports to the newest screen.
        ClockMapActivity inside = openMapFromClockScreen(clock, request);
        OaTesting.waitUntil("下班打卡", () -> Boolean.FALSE.equals(inside.getMViewModel().isOutOfRange().getValue())
                && inside.getMBinding().confirmButton.getText().toString().startsWith("下班打卡"));
        punchOnTheMap(clock[0], request[0], inside);
        ActivityAttendanceClockBinding cb = clock[0].getMBinding();
        // The view model must hold a clock-out that is not marked outside, and the binding must
        // have no pending changes, before its views are checked.
        OaTesting.waitUntil("the new clock-out", () -> !Boolean.TRUE.equals(clock[0].getMViewModel().getOffWorkRecordLv().getValue().getWorkingOutside())
                && !cb.hasPendingBindings());
        assertFalse(cb.attendanceOffWorkProcess.getText().toString(), cb.attendanceOffWorkProcess.isShown());
        assertFalse(cb.goOutReason2.isShown());
        // the day record the calendar (考勤日历) reads
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The date format matches the attendanceDate strings of the list, for example 2024-05-01
        // shape; when several entries match, the last one is kept.
        JsonObject day = null;
        for (com.google.gson.JsonElement r : OaTesting.post("api/mbff/attendance/listAttendanceUserRecordForMobile",
                "{\"userUuid\":\"emp-0001\"}").getAsJsonObject("data").getAsJsonArray("userRecordList")) {
            if (today.equals(r.getAsJsonObject().get("attendanceDate").getAsString())) day = r.getAsJsonObject();
        }
        // Today must be in the list, and without offWorkProcessStatusCode, so its clock-out is not
        // in approval.
        assertFalse(String.valueOf(day), day == null || day.has("offWorkProcessStatusCode"));
    }

    /** The map's punch button, 确定打卡 in the early-leave dialog, 打卡成功, and the clock screen given the map's result. */
    private static void punchOnTheMap(AttendanceClockActivity clock, Intent request, ClockMapActivity map) {
        tap(map.getMBinding().confirmButton);
        // The supplier looks for the dialog again on each poll, because the dialog with 确定打卡 may
        // show only after the button's tap is handled.
        java.util.function.Supplier<View> confirm = () -> {
            android.app.Dialog d = Screens.shownDialog(x -> Screens.viewWithText(x.getWindow().getDecorView(), "确定打卡") != null);
            return d == null ? null : Screens.viewWithText(d.getWindow().getDecorView(), "确定打卡");
        };
        // Both the button's presence and its place on screen are awaited, so the finger tap lands
        // on it.
        OaTesting.waitUntil("确定打卡", () -> confirm.get() != null && Screens.onScreen(confirm.get()));
        Screens.tap(confirm.get());
        OaTesting.waitUntil("the punch", map::isFinishing);
        OaTesting.waitForToast("打卡成功");
        // The map's own result code is passed on, so the clock screen reloads as it would after a
        // real return.
        shadowOf(clock).receiveResult(request, shadowOf(map).getResultCode(), null);
    }

    /** 拍照 tapped: the camera screen opens, and the photo it returns is uploaded. */
    private static void takePhoto(ClockMapActivity map, File photo) {
        ActivityClockMapBinding b = map.getMBinding();
        tap(b.photoImg);
        // The photo tap must start an activity from the map; a null Intent fails with the message
        // "the camera".
        Intent camera = Screens.nextStartedBy(map);
        assertNotNull("the camera", camera);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // 801 with camera_picture_path is the result the camera's preview returns, so the map
        // handles it as a taken photo.
        shadowOf(map).receiveResult(camera, 801, new Intent().putExtra("camera_picture_path", photo.getPath()));
        // The button is enabled only after the upload, so tests that tap it right after takePhoto
        // need no further wait.
        OaTesting.waitUntil("the uploaded photo", () -> map.getMViewModel().getImageBean().getValue() != null
                && b.confirmButton.isEnabled());
    }

    /** A finger's tap at the middle of a view, once the view is shown with a size on the screen. */
    private static void tap(View view) {
        // The view's id names it in the wait's message, so each view passed in must have an id or
        // getResourceEntryName throws.
        OaTesting.waitUntil(view.getResources().getResourceEntryName(view.getId()) + " on the screen",
                () -> view.isShown() && view.getWidth() > 0 && Screens.onScreen(view));
        Screens.tap(view);
    }

    /**
     * Walks the views depth first and joins each TextView's text with a '|' after it; for example
     * a group holding two texts gives 外出事由|拜访客户|.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        }
        return sb.toString();
    }
}
