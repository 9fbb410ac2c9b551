/*
 * Robolectric tests drive the appointment screens end to end. Each test resolves a route with
 * InspectTesting.navigate, launches the matching activity through Screens.launch, and acts through
 * real clicks or view-model listeners. It then checks the outcome by reading the record back
 * through the getAppointmentByUuid endpoint. Appointments come either from the booking form's own
 * pickers (fill) or straight from addAppointment (appointmentAt). Times come from daysAhead, so
 * two calls on the same day yield equal millis and the saved start time can be compared exactly.
 */
package com.welvilia.inspect.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.business.inspect.InspectDP;
import com.welvilia.business.inspect.bean.InspectDetails;
import com.welvilia.business.inspect.bean.ReservationDetailBean;
import com.welvilia.inspect.EditInspectActivity;
import com.welvilia.inspect.InspectTesting;
import com.welvilia.inspect.R;
import com.welvilia.inspect.map.InspectMapActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.SingleWheelSheet;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The viewing appointments: booking, editing (12), the detail page (13), starting a
 * viewing from it (14), cancelling (15), the lists (16) and the customer's pending appointment (17),
 * each opened by the route and extras its caller in the program uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReservationTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from the signed-in state InspectTesting sets up, and stop() in
        // tearDown pairs with it.
        InspectTesting.signIn();
    }

    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    /** /inspect/reservation with the extras CustomerDetailFragment passes. */
    private ReservationInspectActivity openBooking() throws Exception {
        // The route carries the extras the customer screen sends. The class-name check proves the
        // route resolves to the booking activity before it is launched.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/reservation")
                .withString("customerUuid", "cus-0001")
                .withString("customerName", "周先生")
                .withBoolean("hasUnfinished", false));
        assertEquals(ReservationInspectActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.launch(intent);
    }

    /** The picker that a tap on the form field opens. */
    private static <T extends Fragment> T opened(ReservationInspectActivity booking, FormInputView field, Class<T> type) {
        // Clicking the field's edit view adds the picker fragment. executePendingTransactions
        // commits it at once, so getFragments already holds it in the loop below. If several
        // fragments match, the last one wins. If none matches, the assertion fails with the type's
        // name.
        field.getEditView().performClick();
        booking.getSupportFragmentManager().executePendingTransactions();
        T shown = null;
        for (Fragment f : booking.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) shown = type.cast(f);
        assertNotNull(type.getSimpleName(), shown);
        return shown;
    }

    /** Picks the time in the date-time picker that the date field opens. */
    private static void pickTime(ReservationInspectActivity booking, Calendar when) {
        // Calendar.MONTH counts from 0, so 1 is added for the picker's callback. For example,
        // March has MONTH 2, and 3 is passed. The tests later compare the saved time with the same
        // Calendar's millis, so the fields must round-trip exactly.
        opened(booking, booking.getMBinding().reservationDate, DateTimePickerFragment.class).getOnDateTimeConfirm().onDateTimeConfirm(
                when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1,
                when.get(Calendar.DAY_OF_MONTH), when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE), null);
    }

    /** The house search (usedhouse part) answers request 1111 with the chosen houses. */
    private static void chooseHouse(Activity screen, String propertyUuid) throws Exception {
        // Builds a one-house JSON array and hands it back as a RESULT_OK answer to request 1111
        // under the extra "result". The screen therefore receives it the way it receives houses
        // picked in the house search.
        JsonArray houses = new JsonArray();
        JsonObject house = new JsonObject();
        house.addProperty("propertyUuid", propertyUuid);
        house.addProperty("estateUuid", "estate-0001");
        house.addProperty("estateName", "南京东路小区");
        houses.add(house);
        InspectTesting.deliverResult(screen, 1111, Activity.RESULT_OK, new Intent().putExtra("result", houses.toString()));
    }

    /** Fills the form through its pickers: type, date and time, one house. */
    private void fill(ReservationInspectActivity booking, Calendar when) throws Exception {
        // Takes the wheel's first entry through its selection callback. The booking test expects
        // this first entry to be saved as keAppointmentType-buy.
        SingleWheelSheet types = opened(booking, booking.getMBinding().reservationType, SingleWheelSheet.class);
        types.getSingleSelection().invoke(types.getSingleWheelData().get(0));
        pickTime(booking, when);
        chooseHouse(booking, "house-0001");
        // Flushes pending data-binding updates so the views match the view model before save is
        // clicked.
        booking.getMBinding().executePendingBindings();
    }

    /**
     * Returns today plus the given days at 10:30:00.000. Seconds and millis are zeroed so that two
     * calls made in one test give identical millis. For example, daysAhead(3) passed to fill and
     * daysAhead(3) in the assertion agree, unless midnight passes between them.
     */
    private static Calendar daysAhead(int days) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, days);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);
        return when;
    }

    private static JsonObject appointment(String uuid) throws Exception {
        // Reads one appointment by uuid with isEdit false and returns its "data" object for the
        // tests' field checks.
        return InspectTesting.post("api/mbff/customer/getAppointmentByUuid",
                "{\"appointmentUuid\":\"" + uuid + "\",\"isEdit\":false}").getAsJsonObject("data");
    }

    /** An appointment of 张伟 for 周先生 at the given time, saved through the server's add. */
    private static String appointmentAt(long startTime) throws Exception {
        // Posts a reserved appointment of the rent type for cus-0001 with the single house
        // house-0002. No owner is given. The "data" string of the answer is the new appointment's
        // uuid.
        return InspectTesting.post("api/mbff/customer/addAppointment", "{\"customerUuid\":\"cus-0001\","
                + "\"appointmentTypeCode\":\"keAppointmentType-rent\",\"appointmentStartTime\":" + startTime + ","
                + "\"appointmentStatus\":\"reserved\",\"appointmentPropertyList\":[{\"propertyUuid\":\"house-0002\",\"estateUuid\":\"estate-0001\"}]}")
                .get("data").getAsString();
    }

    /** /inspect/reservation_detail as the customer screen opens it. */
    private ReservationDetailActivity openDetail(String uuid) throws Exception {
        // Opens the detail with hasUnfinished true. The wait lasts until both the appointment bean
        // and the list of viewing entries are loaded, so callers can tap the entry button right
        // away.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/reservation_detail")
                .withString("reservation_uuid", uuid)
                .withBoolean("hasUnfinished", true));
        assertEquals(ReservationDetailActivity.class.getName(), intent.getComponent().getClassName());
        ReservationDetailActivity detail = Screens.launch(intent);
        InspectTesting.waitUntil("the appointment", () -> detail.getMViewModel().getReservationDetailLv().getValue() != null
                && !detail.getMViewModel().getInspectList().getValue().isEmpty());
        return detail;
    }

    @Test
    public void bookingSavesTheAppointmentAndOpensItsDetail() throws Exception {
        // The customer name extra from the route must reach the view model before the form is
        // filled.
        ReservationInspectActivity booking = openBooking();
        assertEquals("周先生", booking.getMViewModel().getCustomerName().getValue());
        fill(booking, daysAhead(3));

        booking.findViewById(R.id.save_reservation).performClick();
        // Saving is asynchronous. The test waits for the booking to finish, which is when it has
        // started the detail screen.
        InspectTesting.waitUntil("the booking", booking::isFinishing);

        // The detail intent's reservation_uuid extra is the only handle on the new appointment,
        // and it is read back through appointment().
        Intent detail = Screens.nextStarted();
        assertEquals(ReservationDetailActivity.class.getName(), detail.getComponent().getClassName());
        String uuid = detail.getStringExtra("reservation_uuid");
        assertNotNull(uuid);
        JsonObject saved = appointment(uuid);
        assertEquals("cus-0001", saved.get("customerUuid").getAsString());
        assertEquals("keAppointmentType-buy", saved.get("appointmentTypeCode").getAsString());
        // A second daysAhead(3) gives the same millis as the one picked in fill, because both are
        // 10:30:00.000 on the same day.
        assertEquals(daysAhead(3).getTimeInMillis(), saved.get("appointmentStartTime").getAsLong());
        // The form sets no owner. The test expects emp-0001 on the saved record.
        assertEquals("emp-0001", saved.get("appointmentOwnerUuid").getAsString());
        assertEquals("house-0001", saved.getAsJsonArray("appointmentPropertyDetailAppDTOList").get(0)
                .getAsJsonObject().get("propertyUuid").getAsString());
    }

    @Test
    public void aSecondBookingAtTheSameTimeIsRefused() throws Exception {
        // Both bookings pick exactly daysAhead(4), so the second collides with the first.
        ReservationInspectActivity first = openBooking();
        fill(first, daysAhead(4));
        first.findViewById(R.id.save_reservation).performClick();
        InspectTesting.waitUntil("the first booking", first::isFinishing);
        // Consumes the detail intent the first save started, so it does not linger when the second
        // booking runs.
        Screens.nextStarted();

        ReservationInspectActivity second = openBooking();
        fill(second, daysAhead(4));
        second.findViewById(R.id.save_reservation).performClick();
        // The refused save only shows the conflict toast. The assertion below checks that the form
        // stays open.
        InspectTesting.waitUntil("the conflict", () -> "该时间你已经有带看预约了，请换个时间吧".equals(InspectTesting.lastToast()));
        assertFalse(second.isFinishing());
    }

    @Test
    public void aTimeWithinTheHourAndAMissingHouseAreRefused() throws Exception {
        ReservationInspectActivity booking = openBooking();
        // A time 30 minutes from now lies within the hour the picker demands. The picker shows its
        // toast and leaves the start time null instead of storing it.
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.MINUTE, 30);
        pickTime(booking, soon);
        assertEquals("只能预约1个小时之后的带看", InspectTesting.lastToast());
        assertNull(booking.getMViewModel().getParamsLv().getValue().getAppointmentStartTime());

        // The type is set through the view model's listener with the list's second entry,
        // bypassing the wheel. The time is valid, but no house was chosen, so save must stop at
        // the missing-house toast.
        booking.getMViewModel().getTypeSelectListener().invoke(booking.getMViewModel().getReservationTypeList().get(1));
        pickTime(booking, daysAhead(2));
        booking.getMBinding().executePendingBindings();
        booking.findViewById(R.id.save_reservation).performClick();
        assertEquals("请选择预约房源", InspectTesting.lastToast());
        assertFalse(booking.isFinishing());
    }

    @Test
    public void editingAnAppointmentSavesTheNewTimeAndReturnsOk() throws Exception {
        // The edit route adds reservation_uuid and isEdit true to the booking extras, which makes
        // the form load the existing appointment. The wait on the type label marks the end of that
        // load.
        String uuid = appointmentAt(daysAhead(5).getTimeInMillis());
        // the detail's edit menu opens the form this way (request 402)
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/reservation")
                .withString("reservation_uuid", uuid)
                .withString("customerUuid", "cus-0001")
                .withString("customerName", "周先生")
                .withBoolean("isEdit", true)
                .withBoolean("hasUnfinished", true));
        ReservationInspectActivity edit = Screens.launch(intent);
        InspectTesting.waitUntil("the loaded appointment", () -> "租赁".equals(edit.getMViewModel().getReservationType().getValue()));
        // The test expects two entries in the loaded house list.
        assertEquals(2, edit.getMViewModel().getHouseListLV().getValue().size());

        pickTime(edit, daysAhead(6));
        edit.getMBinding().executePendingBindings();
        edit.findViewById(R.id.save_reservation).performClick();
        InspectTesting.waitUntil("the update", edit::isFinishing);
        // The form finishes with RESULT_OK, and the new time is read back from the stored record.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(daysAhead(6).getTimeInMillis(), appointment(uuid).get("appointmentStartTime").getAsLong());
    }

    @Test
    public void theDetailShowsTheAppointmentAndItsEditMenu() throws Exception {
        // Two days ahead keeps the appointment in the future, so the entry button must refuse with
        // a toast.
        String uuid = appointmentAt(daysAhead(2).getTimeInMillis());
        ReservationDetailActivity detail = openDetail(uuid);
        // The permission arrives asynchronously. The edit menu item is checked only once it is
        // true.
        InspectTesting.waitUntil("the update permission", () -> detail.getMViewModel().getHasUpdatePermission().getValue());
        ReservationDetailBean bean = detail.getMViewModel().getReservationDetailLv().getValue();
        assertEquals("周先生", bean.getCustomerName());
        assertEquals("租赁", detail.getMViewModel().getAppointmentTypeStr().getValue());
        // appointmentAt stores exactly one house, hence a size of 1.
        assertEquals(1, detail.getMViewModel().getAppointmentHouseList().getValue().size());
        assertNotNull(shadowOf(detail).getOptionsMenu().findItem(R.id.edit));

        // before the appointment's time a viewing cannot be entered
        detail.findViewById(R.id.entry).performClick();
        assertEquals("还未达到预约时间，不能录入", InspectTesting.lastToast());
    }

    @Test
    public void aViewingIsStartedDirectlyFromTodaysAppointment() throws Exception {
        // A start time one second in the past makes the appointment due, so the entry button opens
        // a picker instead of refusing.
        String uuid = appointmentAt(System.currentTimeMillis() - 1000);
        ReservationDetailActivity detail = openDetail(uuid);
        detail.findViewById(R.id.entry).performClick();
        // Confirming the picker without turning its wheel takes its default entry, which leads to
        // the map screen.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(com.welvilia.uicomponent.R.id.confirmTv).performClick();

        // The map is opened for result. Its extras carry the appointment, the customer, and the
        // viewing type derived from the rent appointment, and inspect_house holds the booked
        // house.
        Intent map = InspectTesting.nextStartedForResult(detail).intent;
        assertEquals(InspectMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(uuid, map.getStringExtra("appointmentUuid"));
        assertEquals("cus-0001", map.getStringExtra("customerUuid"));
        assertEquals("keInspectType-rent", map.getStringExtra("inspectTypeCode"));
        assertTrue(map.getStringExtra("inspect_house").contains("house-0002"));
    }

    @Test
    public void aSupplementaryViewingIsRecordedFromTheAppointment() throws Exception {
        String uuid = appointmentAt(System.currentTimeMillis() - 1000);
        // the supplementary entry is offered when the company's INQ_SupplementInspect option is on
        com.blankj.utilcode.util.SPUtils.getInstance().put(com.welvilia.core.ConstantsKt.ALL_MANAGEMENT_OPTION,
                "{\"INQ_SupplementInspect\":{\"paraName\":\"INQ_SupplementInspect\",\"paraValue\":\"1\"}}", true);
        // Clears SystemDP's private managementOption field through reflection, after the option
        // was stored, so the detail opened next works from the stored value. The wait below
        // confirms that a second entry appears.
        java.lang.reflect.Field cache = com.welvilia.business.system.SystemDP.class.getDeclaredField("managementOption");
        cache.setAccessible(true);
        cache.set(com.welvilia.business.system.SystemDP.INSTANCE, null);
        ReservationDetailActivity detail = openDetail(uuid);
        // With the option on, the entry list grows to two. The picker's second entry, at index 1,
        // is the supplementary one chosen below.
        InspectTesting.waitUntil("both entries", () -> detail.getMViewModel().getInspectList().getValue().size() == 2);

        detail.findViewById(R.id.entry).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // the second entry of the picker ("补录带看")
        selectSecondOption(picker);
        picker.findViewById(com.welvilia.uicomponent.R.id.confirmTv).performClick();

        // The supplementary path opens the edit form directly. The form is passed as JSON in
        // inspect_form, and Gson decodes it here.
        Intent edit = InspectTesting.nextStartedForResult(detail).intent;
        assertEquals(EditInspectActivity.class.getName(), edit.getComponent().getClassName());
        InspectDetails form = new Gson().fromJson(edit.getStringExtra("inspect_form"), InspectDetails.class);
        assertEquals("keInspectTag-supplement", form.getInspectTagCode());
        assertEquals(uuid, form.getAppointmentUuid());
        assertEquals("keInspectType-rent", form.getInspectTypeCode());
        // The form must carry a start time for the supplementary viewing.
        assertNotNull(form.getInspectStartTime());
    }

    /** Turns the picker's first wheel to its second entry. */
    private static void selectSecondOption(Dialog picker) {
        // The picker's layout is searched from the window's decor view. setCurrentItem(1) selects
        // the second entry, since the index counts from 0.
        android.view.ViewGroup root = (android.view.ViewGroup) picker.getWindow().getDecorView();
        com.contrarywind.view.WheelView wheel = findWheel(root);
        assertNotNull("the picker's wheel", wheel);
        wheel.setCurrentItem(1);
    }

    /**
     * Depth-first, pre-order search. It returns the view itself if it is a WheelView, otherwise
     * the first match found among its children in order, and null when no wheel exists below it.
     */
    private static com.contrarywind.view.WheelView findWheel(android.view.View view) {
        if (view instanceof com.contrarywind.view.WheelView) return (com.contrarywind.view.WheelView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.contrarywind.view.WheelView w = findWheel(((android.view.ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void cancellingTheAppointmentWithAReasonVoidsIt() throws Exception {
        String uuid = appointmentAt(daysAhead(2).getTimeInMillis());
        ReservationDetailActivity detail = openDetail(uuid);
        InspectTesting.waitUntil("the update permission", () -> detail.getMViewModel().getHasUpdatePermission().getValue());
        // The invalid button opens the cancel screen for result. The intent is taken and launched
        // here, as Robolectric does not start it on its own.
        detail.findViewById(R.id.invalid).performClick();
        Intent intent = InspectTesting.nextStartedForResult(detail).intent;
        assertEquals(ReservationCancelActivity.class.getName(), intent.getComponent().getClassName());

        ReservationCancelActivity cancel = Screens.launch(intent);
        // Submitting with no reason chosen must not finish. The selector shows its error text
        // instead.
        cancel.findViewById(R.id.submit).performClick();
        assertEquals("请选择作废原因", cancel.getMBinding().cancelReasonSelector.getErrorInfo());

        // Selects the reason at index 1 through the selector's listener. The test expects it to be
        // saved as appointment_cancel_customer. The free-text reason is set on the view model
        // directly.
        cancel.getMBinding().cancelReasonSelector.optionalAttributeLayout.getSingleListener().invoke(1);
        cancel.getMViewModel().getCancelReason().setValue("客户临时有事");
        cancel.findViewById(R.id.submit).performClick();
        InspectTesting.waitUntil("the cancel", cancel::isFinishing);
        // The cancel screen returns RESULT_OK, and the stored record then holds both the type code
        // and the text.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        JsonObject saved = appointment(uuid);
        assertEquals("appointment_cancel_customer", saved.get("cancelTypeCode").getAsString());
        assertEquals("客户临时有事", saved.get("cancelReason").getAsString());
    }

    /** At a phone's size the cancel reason's counter is shown below its box and counts what is typed. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theCancelReasonsCounterIsShownAndCountsWhatIsTyped() throws Exception {
        // The phone-size qualifier gives the screen a real layout, so the counter's height can be
        // checked at the end.
        ReservationDetailActivity detail = openDetail(appointmentAt(daysAhead(2).getTimeInMillis()));
        InspectTesting.waitUntil("the update permission", () -> detail.getMViewModel().getHasUpdatePermission().getValue());
        detail.findViewById(R.id.invalid).performClick();
        ReservationCancelActivity cancel = Screens.launch(InspectTesting.nextStartedForResult(detail).intent);
        TextView counter = cancel.getMBinding().reason.getMBinding().counter;
        // The counter starts at zero of the 1000 allowed characters.
        assertEquals("0/1000", counter.getText().toString());

        cancel.getMBinding().reason.getMBinding().modificationReason.setText("客户临时有事");
        // Idling the main looper runs the updates that setText triggers, so the counter shows the
        // six characters typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("6/1000", counter.getText().toString());
        assertTrue(counter.getHeight() > 0);
    }

    @Test
    public void theListsShowMyAndOthersAppointmentsOfTheCustomer() throws Exception {
        // 李娜's appointment for 周先生 (KY000001), and one of mine for another customer
        String others = InspectTesting.post("api/mbff/customer/addAppointment", "{\"customerUuid\":\"cus-0001\","
                + "\"appointmentOwnerUuid\":\"emp-0002\",\"appointmentDeptUuid\":\"dept-store-0003\",\"appointmentStartTime\":"
                + daysAhead(2).getTimeInMillis() + "}").get("data").getAsString();
        // A second appointment belongs to another customer, cus-0002. It must show in neither list
        // opened for KY000001.
        InspectTesting.post("api/mbff/customer/addAppointment", "{\"customerUuid\":\"cus-0002\",\"appointmentStartTime\":"
                + daysAhead(3).getTimeInMillis() + "}");
        // as CustomerDetailFragment opens it for 周先生
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/reservation_list")
                .withString("customerNo", "KY000001")
                .withBoolean("hasUnfinished", true));
        // The list route is keyed by customer number, not uuid.
        assertEquals(ReservationListActivity.class.getName(), intent.getComponent().getClassName());
        ReservationListActivity list = Screens.launch(intent);
        // Both tabs load separately, so the test waits until each count is at least 1.
        InspectTesting.waitUntil("both lists", () -> list.getMViewModel().getMyListCount().getValue() >= 1
                && list.getMViewModel().getOtherListCount().getValue() >= 1);

        // Fragment 0 holds my appointments, and only the appt-0001 already on record for cus-0001
        // is expected there, not the one for cus-0002.
        ReservationListFragment mine = (ReservationListFragment) list.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, mine.getMViewModel().getRecordListLv().getValue().size());
        assertEquals("appt-0001", mine.getMViewModel().getRecordListLv().getValue().get(0).getAppointmentUuid());
        // Fragment 1 holds the other employees' appointments. It is expected to contain exactly
        // the one posted above with owner emp-0002.
        ReservationListFragment other = (ReservationListFragment) list.getSupportFragmentManager().getFragments().get(1);
        assertEquals(1, other.getMViewModel().getRecordListLv().getValue().size());
        assertEquals(others, other.getMViewModel().getRecordListLv().getValue().get(0).getAppointmentUuid());
    }

    @Test
    public void theCustomersPendingAppointmentIsFound() {
        // Calls InspectDP directly, without a screen, and takes the result through
        // InspectTesting.first. The test expects the appt-0001 already on record as the customer's
        // pending appointment.
        ReservationDetailBean pending = InspectTesting.first(InspectDP.INSTANCE.getAppointmentByCustomerUuid("cus-0001"));
        assertEquals("appt-0001", pending.getAppointmentUuid());
        assertEquals("周先生", pending.getCustomerName());
    }
}
