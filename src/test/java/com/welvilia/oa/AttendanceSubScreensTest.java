/*
 * Robolectric tests of the attendance screens reached from the clock screen, run against the
 * sign-in that setUp makes and that tearDown stops. Most tests open the clock screen through its
 * ARouter route, click an entry in its more-menu with fromMoreMenu, and launch the Intent that
 * click starts. Some tests first post records to the attendance API with OaTesting.post, so the
 * screens load them from the server. Each test then waits on a view model LiveData before checking
 * bindings, because the screens load asynchronously. Tests marked with a Config qualifier repeat a
 * check at a phone's size to see that the layout fits the window.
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

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.attendance.bean.AttendanceClockBean;
import com.welvilia.oa.attendance.FutureWheelMonthPicker;
import com.welvilia.oa.attendance.calendar.AttendanceCalendarActivity;
import com.welvilia.oa.attendance.camera.CameraActivity;
import com.welvilia.oa.attendance.camera.CameraFragment;
import com.welvilia.oa.attendance.camera.CameraPreviewFragment;
import com.welvilia.oa.attendance.clock.AttendanceClockActivity;
import com.welvilia.oa.attendance.clock.ChangeClockInfoActivity;
import com.welvilia.oa.attendance.schedule.MyScheduleActivity;
import com.welvilia.oa.attendance.statistics.AttendanceStatisticsActivity;
import com.welvilia.oa.databinding.ActivityChangeClockInfoBinding;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * The attendance screens behind the clock screen: the more-menu's calendar, statistics
 * and shift schedule, the watermark camera, the appeal of a field punch
 * and the old embedded map's route.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSubScreensTest {

    /**
     * Runs before each test, so no test depends on a sign-in made by another test.
     */
    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    /**
     * JUnit runs this after each test, including a failing one, so the next setUp starts from a
     * stopped state.
     */
    @After
    public void tearDown() {
        OaTesting.stop();
    }

    /** The clock screen's more-menu entry with the given id, clicked; returns the screen it opens. */
    private Intent fromMoreMenu(int entry) throws Exception {
        // Robolectric does not run a started activity by itself, so the Intent the route starts is
        // taken with Screens.nextStarted and launched by hand.
        ARouter.getInstance().build("/attendance/clock").navigation();
        AttendanceClockActivity clock = Screens.launch(Screens.nextStarted());
        // Clicking the toolbar item with id more is what shows the popup; the reflection below
        // only reads its content.
        shadowOf(clock).clickMenuItem(R.id.more);
        // the menu's view is the popup's content
        java.lang.reflect.Field menu = AttendanceClockActivity.class.getDeclaredField("moreMenuView");
        // moreMenuView is not public, so it is read by reflection after setAccessible.
        menu.setAccessible(true);
        View content = ((androidx.databinding.ViewDataBinding) menu.get(clock)).getRoot();
        // A root with no parent means the popup was never attached, and the entry click below
        // would land on a view that is not shown.
        assertNotNull("the more-menu is shown", content.getParent());
        // the shown menu is laid out and bound before it can be tapped
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The entry id is looked up in the menu's content view rather than in the activity,
        // because the entries are inflated into the popup.
        content.findViewById(entry).performClick();
        // The click starts the chosen screen, and its Intent is returned without launching it, so
        // callers can check the target class first.
        return Screens.nextStarted();
    }

    /**
     * Checks both that the month's marks load and that the header date has the pattern yyyy.MM,
     * four digits, a dot and two digits.
     */
    @Test
    public void theCalendarMarksThisMonthsRecords() throws Exception {
        Intent intent = fromMoreMenu(R.id.clockCalendar);
        assertEquals(AttendanceCalendarActivity.class.getName(), intent.getComponent().getClassName());
        AttendanceCalendarActivity calendar = Screens.launch(intent);
        // The null check must come first: until the first load finishes the value is null and
        // isEmpty would throw.
        OaTesting.waitUntil("the month's marks", () -> calendar.getMViewModel().getCalendarDataLv().getValue() != null
                && !calendar.getMViewModel().getCalendarDataLv().getValue().isEmpty());
        assertTrue(calendar.getMBinding().currentDate.getText().toString().matches("\\d{4}\\.\\d{2}"));
    }

    /** At a phone's size the photo keeps to its place: the name, the department and the month's calendar are on screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theCalendarFitsAPhone() throws Exception {
        AttendanceCalendarActivity calendar = Screens.launch(fromMoreMenu(R.id.clockCalendar));
        // Waiting for the statistics means the name and department are bound, so their heights are
        // real and not those of empty views.
        OaTesting.waitUntil("the month", () -> calendar.getMViewModel().getStatisticDataLv().getValue() != null);
        int window = calendar.getWindow().getDecorView().getHeight();
        for (View view : new View[]{calendar.getMBinding().name, calendar.getMBinding().deptName, calendar.getMBinding().calendar}) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Each view must have a height and its bottom must not pass the window; for example a
            // view at y 1800 that is 200 tall ends at 2000, which fails in a window 1960 tall.
            assertTrue(view.getHeight() > 0 && at[1] + view.getHeight() <= window);
        }
    }

    /** Today's plain clock-in (the app sends no workingOutside) shows in the calendar's day detail, without the field mark. */
    @Test
    public void theCalendarShowsTodaysPlainClockIn() throws Exception {
        // The body has no workingOutside field, so this is the plain clock-in that the check below
        // expects to have no field mark.
        OaTesting.post("api/mbff/attendance/saveAttendanceRecordForMobile",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.2304\",\"longitude\":\"121.4737\",\"punchAddress\":\"人民广场店\"}");
        AttendanceCalendarActivity calendar = calendarOnToday();
        OaTesting.waitUntil("the day's clock-in", () -> calendar.getMBinding().startWorkLayout.getVisibility() == View.VISIBLE);
        // The selected record is the one the view model keeps after calendarOnToday picks today's
        // date.
        assertFalse(calendar.getMViewModel().getSelectedAttendanceRecord().getValue().getWorkPunchRecord().getWorkingOutside());
        // Not VISIBLE accepts both GONE and INVISIBLE, so the check does not depend on how the
        // layout hides the field mark.
        assertTrue(calendar.getMBinding().goOutReason1.getVisibility() != View.VISIBLE);
    }

    /** The calendar's 外出事由 of a day's clock-out shows that punch's reason, not the clock-in's. */
    @Test
    public void theCalendarShowsTheReasonOfThePunchAskedFor() throws Exception {
        // Order matters: the first post becomes the day's clock-in and the second its clock-out,
        // so 带客看房 is the clock-out's reason and 拜访客户 the clock-in's.
        for (String reason : new String[]{"拜访客户", "带客看房"}) OaTesting.post("api/mbff/attendance/saveWorkingOutsideRecord",
                "{\"userUuid\":\"emp-0001\",\"latitude\":\"31.3\",\"longitude\":\"121.6\",\"outSideRemark\":\"" + reason + "\",\"punchAddress\":\"外地\"}");
        AttendanceCalendarActivity calendar = calendarOnToday();
        OaTesting.waitUntil("the day's clock-out", () -> calendar.getMBinding().goOutReason2.getVisibility() == View.VISIBLE);
        calendar.getMBinding().goOutReason2.performClick();
        // The dialog is read only once one exists, and the wait passes only if the clock-out's
        // reason appears, not the clock-in's.
        OaTesting.waitUntil("the clock-out's reason", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Screens.viewWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "带客看房") != null);
    }

    /** The calendar opened from the clock screen's 更多 menu, with today picked. */
    private AttendanceCalendarActivity calendarOnToday() throws Exception {
        AttendanceCalendarActivity calendar = Screens.launch(fromMoreMenu(R.id.clockCalendar));
        // Picking a day before the month's load finishes could be overwritten by that load, so the
        // statistics are awaited first.
        OaTesting.waitUntil("the month", () -> calendar.getMViewModel().getStatisticDataLv().getValue() != null);
        Calendar now = Calendar.getInstance();
        // java.util.Calendar counts months from zero, so one is added for the calendar view; for
        // example May comes back as 4 and is set as 5.
        com.haibin.calendarview.Calendar today = new com.haibin.calendarview.Calendar();
        today.setYear(now.get(Calendar.YEAR));
        today.setMonth(now.get(Calendar.MONTH) + 1);
        today.setDay(now.get(Calendar.DAY_OF_MONTH));
        // The view model's select listener is called directly, as a tap on the day would call it,
        // with true as its second flag.
        calendar.getMViewModel().getCalendarSelectedListener().onCalendarSelect(today, true);
        return calendar;
    }

    /** The month's counts, and the totals of its workflows by type (of the month two days ago, which holds the seed's). */
    @Test
    public void theStatisticsCountTheMonth() throws Exception {
        // The statistics entry must start AttendanceStatisticsActivity; the class check gives a
        // clear failure before launch.
        Intent intent = fromMoreMenu(R.id.attendanceStatistics);
        assertEquals(AttendanceStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        AttendanceStatisticsActivity statistics = Screens.launch(intent);
        OaTesting.waitUntil("the statistics", () -> statistics.getMViewModel().getStatisticDataLv().getValue() != null);
        // The 天 suffix shows that the counts are bound into the views, and not only loaded into
        // the view model.
        OaTesting.waitUntil("the counts", () -> statistics.getMBinding().normalAttendanceDays.getText().toString().endsWith("天"));

        // Setting the date makes the view model load that month. Two days are 2 × 86 400 000 ms,
        // so on the 1st or 2nd of a month the previous month is loaded.
        statistics.getMViewModel().getCurrentDateLv().setValue(System.currentTimeMillis() - 2 * 86_400_000L);
        // Totals are strings, so the check compares with "2"; the null check covers the time
        // before the new month is loaded.
        OaTesting.waitUntil("the outing total", () -> statistics.getMViewModel().getOutingWorkflowLv().getValue() != null
                && "2".equals(statistics.getMViewModel().getOutingWorkflowLv().getValue().getTotal()));
        assertEquals("小时", statistics.getMViewModel().getOutingWorkflowLv().getValue().getUnit());
        // Overtime and leave are read without a wait because the outing total above arrived with
        // the same month's load.
        assertEquals("1.5", statistics.getMViewModel().getOvertimeWorkflowLv().getValue().getTotal());
        assertEquals("0", statistics.getMViewModel().getLeaveWorkflowLv().getValue().getTotal());
        assertEquals(1, statistics.getMViewModel().getOutingWorkflowLv().getValue().getWorkflowDetailList().size());
        // the outing section lists its outing under a header with the total; the header folds the list
        android.view.ViewGroup outing = statistics.getMBinding().workOutside;
        // Child 0 is the header and child 1 the list of outings; one outing gives one row.
        View outings = outing.getChildAt(1);
        assertEquals(1, ((android.view.ViewGroup) outings).getChildCount());
        outing.getChildAt(0).performClick();
        // The fold is awaited instead of checked at once, so a change applied later on the main
        // looper still passes.
        OaTesting.waitUntil("the folded outings", () -> outings.getVisibility() == View.GONE);
    }

    /**
     * Checks the schedule's month chooser: it opens on this month and offers only the months left
     * in the year.
     */
    @Test
    public void theScheduleShowsTheMonthAndItsChooserOffersComingMonths() throws Exception {
        Intent intent = fromMoreMenu(R.id.scheduling);
        assertEquals(MyScheduleActivity.class.getName(), intent.getComponent().getClassName());
        MyScheduleActivity schedule = Screens.launch(intent);
        OaTesting.waitUntil("the schedule", () -> schedule.getMViewModel().getCalendarDataLv().getValue() != null);

        // onChooseDate is called with the root view as the clicked view, which opens the same
        // chooser a tap would.
        schedule.getMViewModel().onChooseDate(schedule.getMBinding().getRoot());
        // settle lets the dialog show before ShadowDialog.getLatestDialog reads it.
        OaTesting.settle(100);
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(chooser);
        FutureWheelMonthPicker months = chooser.findViewById(R.id.monthChoose);
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(thisMonth, months.getCurrentMonth());
        // The picker lists this month through December, which is 13 − month entries; for September
        // (9) that is 4: September, October, November, December.
        assertEquals(13 - thisMonth, months.getData().size());
    }

    /** The month sheet's 确定 is on screen at a phone's size, and a tap on it confirms the month. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aMonthIsConfirmedOnTheSchedule() throws Exception {
        MyScheduleActivity schedule = Screens.launch(fromMoreMenu(R.id.scheduling));
        OaTesting.waitUntil("the schedule", () -> schedule.getMViewModel().getCalendarDataLv().getValue() != null);
        // Unlike the test above, a real click on the header date opens the sheet here.
        schedule.getMBinding().currentDate.performClick();
        OaTesting.settle(100);
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(Screens.viewWithText(chooser.getWindow().getDecorView(), "取消"));
        View confirm = Screens.viewWithText(chooser.getWindow().getDecorView(), "确定");
        // A width above zero means 确定 was laid out inside the sheet at this screen size, and not
        // clipped off it.
        assertTrue(confirm != null && confirm.getWidth() > 0);
        confirm.performClick();
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(schedule.getMViewModel().getCurrentDateLv().getValue());
        // Confirming stores the first day of the chosen month, so the day of month is 1 whatever
        // today is.
        assertEquals(1, chosen.get(Calendar.DAY_OF_MONTH));
        assertFalse(chooser.isShowing());
    }

    /** The appeal and the clock screen's remark: the buttons that send say so, 提交 for the appeal and 保存 for the remark. */
    @Test
    public void theAppealAndTheRemarkButtonsSayWhatTheyDo() throws Exception {
        ARouter.getInstance().build("/attendance/clock").navigation();
        AttendanceClockActivity clock = Screens.launch(Screens.nextStarted());
        OaTesting.waitUntil("the day's record", () -> clock.getMViewModel().getAttendanceClockLv().getValue() != null);
        // The add-comment button places the remark fragment in mapContainer, the container the
        // lookup below reads.
        clock.getMBinding().addComment.performClick();
        OaTesting.waitUntil("the remark fragment", () -> clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer) != null);
        View remark = clock.getSupportFragmentManager().findFragmentById(R.id.mapContainer).getView();
        // The view found by the text 保存 must be the confirm button itself, so the text is on the
        // button that sends.
        assertEquals(remark.findViewById(R.id.confirm), Screens.viewWithText(remark, "保存"));

        // The bean carries the current time, the address 外地, the punch id punch-1 and the old
        // reason 旧原因. The other fields stay null because the appeal's labels do not use them.
        AttendanceClockBean data = new AttendanceClockBean(null, null, null, null, null, System.currentTimeMillis(), "1", true,
                "外地", "punch-1", "旧原因", "reject", null, null, null, null);
        // The bean travels as the parcelable extra data, which the appeal screen reads.
        ARouter.getInstance().build("/attendance/changeclock").withParcelable("data", data).navigation();
        ChangeClockInfoActivity change = Screens.launch(Screens.nextStarted());
        assertEquals(change.getMBinding().confirmButton, Screens.viewWithText(change.getMBinding().getRoot(), "提交"));
    }

    /** At a phone's size the appeal names its values beside them, its reason box is full width with a hint, and Back leaves at once. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theAppealLabelsItsValuesAndBackLeavesAtOnce() throws Exception {
        AttendanceClockBean data = new AttendanceClockBean(null, null, null, null, null, System.currentTimeMillis(), "1", true,
                "外地", "punch-1", "旧原因", "reject", null, null, null, null);
        ARouter.getInstance().build("/attendance/changeclock").withParcelable("data", data).navigation();
        ChangeClockInfoActivity change = Screens.launch(Screens.nextStarted());
        ActivityChangeClockInfoBinding b = change.getMBinding();
        View root = b.getRoot();
        // The address is bound asynchronously, so positions are read only after 外地 appears.
        OaTesting.waitUntil("the punch's address", () -> Screens.viewWithText(root, "外地") != null);
        Screens.assertApart(root, R.id.userTitle, R.id.timeTitle, R.id.addrTitle, R.id.reasonTitle, R.id.remarkEdit, R.id.photoTitle, R.id.photoImg, R.id.confirmButton);
        String[] words = {"申请人：", "打卡时间：", "打卡地点：", "外出事由：", "外出照片："};
        View[] labels = {b.userTitle, b.timeTitle, b.addrTitle, b.reasonTitle, b.photoTitle};
        // Each label text must be found on its own title view, so that no other view carries the
        // label.
        for (int i = 0; i < words.length; i++) assertEquals(words[i], labels[i], Screens.viewWithText(root, words[i]));
        int[] label = new int[2];
        int[] value = new int[2];
        b.addrTitle.getLocationInWindow(label);
        Screens.viewWithText(root, "外地").getLocationInWindow(value);
        // Same top and a left edge at or past the label's right edge means the value sits on the
        // label's line, beside it.
        assertTrue(value[1] == label[1] && value[0] >= label[0] + b.addrTitle.getWidth());
        assertEquals("请输入原因", b.remarkEdit.getHint().toString());
        // The reason box is as wide as the root, so it spans the whole screen.
        assertEquals(root.getWidth(), b.remarkEdit.getWidth());

        change.onBackPressed();
        // isFinishing right after onBackPressed shows that Back asks nothing first.
        assertTrue(change.isFinishing());
    }

    @Test
    public void theCameraOpensWithTheAddressAndItsPreviewReturnsThePhoto() throws Exception {
        // The address extra is what the shutter screen shows; the check below looks for part of
        // it.
        ARouter.getInstance().build("/oa/camera_activity").withString("location_address", "上海市黄浦区人民大道200号").navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        CameraActivity camera = Screens.launch(intent);
        OaTesting.settle(100);
        // The camera fragment is placed in rootCamera, the same container the preview is added to
        // below.
        Fragment shown = camera.getSupportFragmentManager().findFragmentById(R.id.rootCamera);
        assertTrue(shown instanceof CameraFragment);
        View shutter = shown.getView().findViewById(R.id.shootPicture);
        // Until the shutter is shown with a height the fragment's layout is not done, and the
        // address view may not be bound.
        OaTesting.waitUntil("the shutter", () -> shutter.isShown() && shutter.getHeight() > 0);
        assertTrue(((android.widget.TextView) shown.getView().findViewById(R.id.shootAddress)).getText().toString().contains("人民大道"));

        // the picture taken is handed to the preview, as the camera listener does
        camera.getSupportFragmentManager().beginTransaction()
                .add(R.id.rootCamera, CameraPreviewFragment.Companion.newInstance("/tmp/pic.jpg")).addToBackStack("camera").commit();
        // The transaction is committed, not run at once, so settle lets it run before the fragment
        // is looked up.
        OaTesting.settle(100);
        Fragment preview = camera.getSupportFragmentManager().findFragmentById(R.id.rootCamera);
        preview.getView().findViewById(R.id.confirm).performClick();
        // 801 and the extra camera_picture_path are what the preview's confirm hands back;
        // takePhoto in ClockMapTest delivers the same pair to the map.
        assertEquals(801, shadowOf(camera).getResultCode());
        assertEquals("/tmp/pic.jpg", shadowOf(camera).getResultIntent().getStringExtra("camera_picture_path"));
        assertTrue(camera.isFinishing());
    }

    /** Turned (recreated with its saved state), the camera screen keeps one camera. */
    @Test
    public void aTurnedCameraKeepsOneCamera() throws Exception {
        ARouter.getInstance().build("/oa/camera_activity").withString("location_address", "上海市黄浦区人民大道200号").navigation();
        // setup takes the activity through create, start and resume, so recreate below destroys it
        // and restores it from the saved state.
        org.robolectric.android.controller.ActivityController<CameraActivity> controller =
                org.robolectric.Robolectric.buildActivity(CameraActivity.class, Screens.nextStarted()).setup();
        controller.recreate();
        OaTesting.settle(100);
        // A camera fragment restored from the saved state plus a new one would count 2; the count
        // must be 1.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CameraFragment).count());
    }

    @Test
    public void anAppealSendsTheNewReasonAndReturnsOk() throws Exception {
        // The appeal needs a real field punch on the server, so one is posted with the old reason
        // 旧原因.
        OaTesting.post("api/mbff/attendance/saveWorkingOutsideRecord",
                "{\"userUuid\":\"emp-0001\",\"punchType\":1,\"latitude\":\"31.3\",\"longitude\":\"121.6\",\"outSideRemark\":\"旧原因\",\"punchAddress\":\"外地\"}");
        JsonObject today = OaTesting.post("api/mbff/attendance/getCurrUserRecord", "{\"userUuid\":\"emp-0001\"}");
        // The first record of today is the punch just posted, and its punchRecordUuid is the id
        // the appeal sends.
        String uuid = today.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("punchRecordUuid").getAsString();
        AttendanceClockBean data = new AttendanceClockBean(null, null, null, null, null, System.currentTimeMillis(), "1", true,
                "外地", uuid, "旧原因", "reject", null, null, null, null);
        ARouter.getInstance().build("/attendance/changeclock").withParcelable("data", data).navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(ChangeClockInfoActivity.class.getName(), intent.getComponent().getClassName());
        ChangeClockInfoActivity change = Screens.launch(intent);
        ActivityChangeClockInfoBinding b = change.getMBinding();
        // The counter shows the old reason's length against the limit: 旧原因 has 3 characters, hence
        // 3/50.
        assertEquals("3/50", b.countTxt.getText().toString());

        b.remarkEdit.setText("");
        b.confirmButton.performClick();
        // An empty reason is refused with a toast, and the screen stays open for the retry below.
        OaTesting.waitForToast("请输入原因");

        b.remarkEdit.setText("客户临时改约");
        b.confirmButton.performClick();
        // Sending is asynchronous, so the screen's finishing is awaited before the result code is
        // read.
        OaTesting.waitUntil("the appeal", change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    }

    @Test
    public void theOldEmbeddedMapIsStillARoute() {
        // For a route to a fragment, ARouter's navigation returns a new fragment instance instead
        // of starting a screen.
        Object map = ARouter.getInstance().build("/attendance/map").navigation();
        assertTrue(map instanceof Fragment);
        assertFalse(map instanceof Activity);
    }
}
