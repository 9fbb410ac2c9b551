package com.welvilia.inspect.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.inspect.InspectTesting;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** inspect-11: booking a viewing appointment for a customer, opened as the customer screen does. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    @Before
    public void setUp() throws Exception {
        InspectTesting.signIn();
    }

    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    /** /inspect/reservation with the extras CustomerDetailFragment passes. */
    private ReservationInspectActivity openBooking() throws Exception {
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/reservation")
                .withString("customerUuid", "cus-0001")
                .withString("customerName", "周先生")
                .withBoolean("hasUnfinished", false));
        assertEquals(ReservationInspectActivity.class.getName(), intent.getComponent().getClassName());
        return InspectTesting.launch(intent);
    }

    /** Fills the form as the pickers would: type, date and time, one house from the house search. */
    private void fill(ReservationInspectActivity booking, Calendar when) {
        WheelItemBean buy = booking.getMViewModel().getReservationTypeList().get(0);
        booking.getMViewModel().getTypeSelectListener().invoke(buy);
        booking.getDateTimeClick().onDateTimeConfirm(when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1,
                when.get(Calendar.DAY_OF_MONTH), when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE), null);
        booking.findViewById(R.id.addHouse).performClick();
        Intent search = shadowOf(booking).getNextStartedActivityForResult().intent;
        assertTrue(search.getBooleanExtra("selectMode", false));
        JsonArray houses = new JsonArray();
        JsonObject house = new JsonObject();
        house.addProperty("propertyUuid", "house-0001");
        house.addProperty("estateUuid", "estate-0001");
        house.addProperty("estateName", "南京东路小区");
        houses.add(house);
        shadowOf(booking).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("result", houses.toString()));
        booking.getMBinding().executePendingBindings();
    }

    private static Calendar daysAhead(int days) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, days);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);
        return when;
    }

    @Test
    public void bookingSavesTheAppointmentAndOpensItsDetail() throws Exception {
        ReservationInspectActivity booking = openBooking();
        assertEquals("周先生", booking.getMViewModel().getCustomerName().getValue());
        fill(booking, daysAhead(3));

        booking.findViewById(R.id.save_reservation).performClick();
        InspectTesting.waitUntil("the booking", booking::isFinishing);

        Intent detail = InspectTesting.nextStarted();
        assertEquals(ReservationDetailActivity.class.getName(), detail.getComponent().getClassName());
        String uuid = detail.getStringExtra("reservation_uuid");
        assertNotNull(uuid);
        JsonObject saved = InspectTesting.post("api/mbff/customer/getAppointmentByUuid",
                "{\"appointmentUuid\":\"" + uuid + "\",\"isEdit\":false}").getAsJsonObject("data");
        assertEquals("cus-0001", saved.get("customerUuid").getAsString());
        assertEquals("keAppointmentType-buy", saved.get("appointmentTypeCode").getAsString());
        assertEquals(daysAhead(3).getTimeInMillis(), saved.get("appointmentStartTime").getAsLong());
        assertEquals("house-0001", saved.getAsJsonArray("appointmentPropertyDetailAppDTOList").get(0)
                .getAsJsonObject().get("propertyUuid").getAsString());
    }
}
