/*
 * Exercises a live viewing under Robolectric, from recording to the edit form. The map screen
 * binds to the recorder service, the service writes a local record to the app database, and houses
 * are added, rated and removed while the viewing runs. After stopping, the record is handed to the
 * edit form, and a stopped record is later reopened from the unfinished list. Some tests reach the
 * service through the map screen, while others build it directly and talk to it through a
 * Messenger, registering a Recorder listener before sending start or stop. Local records are read
 * through InspectLocalRecordDao, where state 0 is running and state 1 finished. Time moves by
 * advancing the paused main looper rather than by real waiting.
 */
package com.welvilia.inspect.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.Injector;
import com.welvilia.business.inspect.bean.AccompanyAppDTO;
import com.welvilia.business.inspect.bean.InspectDetails;
import com.welvilia.business.inspect.bean.InspectLocalRecordBean;
import com.welvilia.business.inspect.db.InspectLocalRecordDao;
import com.welvilia.inspect.EditInspectActivity;
import com.welvilia.inspect.InspectListener;
import com.welvilia.inspect.InspectService;
import com.welvilia.inspect.InspectTesting;
import com.welvilia.inspect.R;
import com.welvilia.inspect.State;
import com.welvilia.inspect.nocomplete.NoCompleteInspectActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live viewing: the map screen run with its recorder service (03), houses added,
 * rated and removed on the way (02), the hand-off to the form after stopping, and the list of
 * unfinished viewings (10).
 */
@RunWith(RobolectricTestRunner.class)
// the recorder service is instrumented so that its clock is the test's clock (four hours pass in a moment)
@Config(application = android.app.Application.class, instrumentedPackages = {"com.welvilia.inspect.InspectService"})
public class LiveInspectTest {

    // The Robolectric application, used to grant permissions and to register the service binder
    // for bindService.
    private Application app;
    // The service instance, built either by serviceForBinding or directly inside a test.
    private InspectService service;

    // Signs in, grants the location, storage and wifi-state permissions, and enables the GPS
    // provider, so the permission and provider checks on the locating path pass.
    @Before
    public void setUp() throws Exception {
        InspectTesting.signIn();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    // Each call goes through Injector to the app database, so the test reads the same table the
    // service writes to.
    private static InspectLocalRecordDao dao() {
        return Injector.INSTANCE.provideAppDatabase().inspectLocalRecordDao();
    }

    /** The recorder service, bound the way the system binds it: one instance, its Messenger binder. */
    private void serviceForBinding() {
        // Builds and creates one service instance. Its onBind binder is registered for the
        // service's ComponentName, so a bindService call from the activity receives this binder
        // instead of creating another instance.
        service = Robolectric.buildService(InspectService.class).create().get();
        IBinder binder = service.onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, InspectService.class), binder);
    }

    /** /inspect/map as CustomerDetailFragment opens it for "直接带看". */
    private InspectMapActivity openMap() throws Exception {
        // The binder is registered before launch, so the binding the screen makes reaches this
        // instance.
        serviceForBinding();
        JsonObject customer = new JsonObject();
        customer.addProperty("customerUuid", "cus-0001");
        customer.addProperty("customerName", "周先生");
        // The customer is passed to the map route as a JSON string extra.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/inspect/map").withString("customer", customer.toString()));
        assertEquals(InspectMapActivity.class.getName(), intent.getComponent().getClassName());
        InspectMapActivity map = Screens.launch(intent);
        // The screen's state becomes Init once it is connected to the service, and only then can
        // startInspect act.
        InspectTesting.waitUntil("the bound service", () -> map.getMBinding().getState() == State.Init);
        return map;
    }

    /** The id of the one running record (state 0) once the service has written it. */
    private static String runningRecordId() {
        // The service writes the record asynchronously after start. The wait polls the DAO until a
        // state-0 record exists, and the first such record is taken.
        InspectTesting.waitUntil("the running record", () -> !dao().getRecordsForState(0).isEmpty());
        return dao().getRecordsForState(0).get(0).getId();
    }

    private static InspectLocalRecordBean record(String id) {
        return dao().getRecord(id);
    }

    // Advances the paused main looper's clock by the given seconds and runs every task that falls
    // due. Because the service is instrumented, its timers move with that clock.
    private static void tick(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aLiveViewingIsRecordedAndHandedToTheForm() throws Exception {
        InspectMapActivity map = openMap();
        // Opening the map also starts the service, not only binds it.
        assertEquals(InspectService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        map.findViewById(R.id.startInspect).performClick();
        InspectTesting.waitUntil("the running viewing", () -> map.getMBinding().getState() == State.Resume);
        String id = runningRecordId();
        // Three simulated seconds must give at least 2000 ms of elapsed time and a non-empty track
        // on the view model.
        tick(3);
        InspectTesting.waitUntil("the customer saved on the record", () -> record(id) != null && "cus-0001".equals(record(id).getCustomerUUID()));
        assertEquals(0, record(id).getState());
        assertTrue(map.getMViewModel().getTimeLengthLv().getValue() >= 2000);
        assertFalse(map.getMViewModel().getLocusPointsLv().getValue().isEmpty());

        // Stopping first asks for confirmation. Only the positive button ends the viewing and
        // finishes the map screen.
        map.findViewById(R.id.stopInspect).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        InspectTesting.waitUntil("the stopped viewing", map::isFinishing);

        // The map activity starts the form. Its inspect_form extra carries the local record id,
        // the direct tag, the customer and the trace, which ties the form back to the local
        // record.
        Intent form = Screens.nextStartedBy(map);
        assertEquals(EditInspectActivity.class.getName(), form.getComponent().getClassName());
        InspectDetails details = new Gson().fromJson(form.getStringExtra("inspect_form"), InspectDetails.class);
        assertEquals(id, details.getLocalRecordId());
        assertEquals("keInspectTag-direct", details.getInspectTagCode());
        assertEquals("cus-0001", details.getCustomerUuid());
        assertFalse(details.getInspectTrace().isEmpty());
        // After stopping, the record moves from state 0 to state 1. It stays stored until the form
        // is saved.
        InspectTesting.waitUntil("the finished record", () -> record(id).getState() == 1);

        // saving the form removes the local record
        EditInspectActivity edit = Screens.launch(form);
        InspectTesting.waitUntil("the form's options", () -> edit.getMViewModel().getManageOptionLV().getValue() != null);
        assertTrue(edit.getMViewModel().getInspectDetailsLV().getValue().getTimeRangeName().contains("~"));
        // Fills the form's date, time range and type through EditInspectTest.pick, reusing the
        // date and range the form already holds and choosing the type 二手.
        com.welvilia.inspect.EditInspectTest.pick(edit, edit.getMViewModel().getInspectDetailsLV().getValue().getInspectFormatDate(),
                edit.getMViewModel().getInspectDetailsLV().getValue().getTimeRangeName(), "二手");
        JsonArray houses = new JsonArray();
        JsonObject house = new JsonObject();
        house.addProperty("propertyUuid", "house-0001");
        house.addProperty("estateUuid", "estate-0001");
        house.addProperty("intentionCode", "keInspectIntention-bad");
        house.addProperty("intentionName", "一般");
        houses.add(house);
        // Hands the form one chosen house as the result of request 1111, the way the house search
        // returns it, before saving.
        InspectTesting.deliverResult(edit, 1111, Activity.RESULT_OK, new Intent().putExtra("result", houses.toString()));
        edit.findViewById(R.id.tvSave).performClick();
        InspectTesting.waitUntil("the saved viewing", edit::isFinishing);
        // Saving the form deletes the local record, so the DAO returns null for its id.
        InspectTesting.waitUntil("the removed local record", () -> record(id) == null);
    }

    // Depth-first search for the first RatingBar in a view tree, returning null if there is none.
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

    @Test
    public void housesAreAddedRatedAndRemovedDuringTheViewing() throws Exception {
        InspectMapActivity map = openMap();
        map.findViewById(R.id.startInspect).performClick();
        InspectTesting.waitUntil("the running viewing", () -> map.getMBinding().getState() == State.Resume);
        String id = runningRecordId();

        JsonArray result = new JsonArray();
        for (String uuid : new String[]{"house-0001", "house-0002"}) {
            JsonObject house = new JsonObject();
            house.addProperty("propertyUuid", uuid);
            house.addProperty("estateUuid", "estate-0001");
            house.addProperty("estateName", "南京东路小区");
            result.add(house);
        }
        // the house search answers request 1111 (at most 10, the current ones preselected)
        InspectTesting.deliverResult(map, InspectMapActivity.REQUEST_CODE_ADD_HOUSE, Activity.RESULT_OK,
                new Intent().putExtra("result", result.toString()).putExtra("queryTypeValue", "SALE"));
        // The house result is applied to houseListLv at once. The copy on the DAO record is
        // written later, which is why that check waits.
        assertEquals(2, map.getMViewModel().getHouseListLv().getValue().size());
        InspectTesting.waitUntil("the houses on the record", () -> record(id).getHouseList() != null && record(id).getHouseList().size() == 2);

        // the record read back from the database replaces the list, as it does on the phone
        InspectTesting.settle(500);
        // Measures and lays out the window at a fixed 1080 by 2400 so that the list lays out its
        // rows. Without a layout pass the search would find no child views.
        View root = map.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        shadowOf(Looper.getMainLooper()).idle();
        RatingBar bar = firstRatingBar(map.getMBinding().houseList);
        assertNotNull(bar);
        // the user drags the stars to four: the bar reports the new rating, from the user
        bar.setRating(4);
        // Calls the listener with fromUser set to true, as a drag does. Four stars must turn one
        // house's intention into the best code with intentionStep 4.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4f, true);
        com.welvilia.business.inspect.bean.WrapHouseToInspect rated = null;
        for (com.welvilia.business.inspect.bean.WrapHouseToInspect h : map.getMViewModel().getHouseListLv().getValue()) {
            if ("keInspectIntention-best".equals(h.getIntentionCode())) rated = h;
        }
        assertNotNull(rated);
        assertEquals(Integer.valueOf(4), rated.getIntentionStep());

        // findViewById returns the first removeHouse button among the rows. Clicking it drops the
        // list from two houses to one, in the view model first and on the record later.
        map.getMBinding().houseList.findViewById(R.id.removeHouse).performClick();
        assertEquals(1, map.getMViewModel().getHouseListLv().getValue().size());
        InspectTesting.waitUntil("the removed house on the record", () -> record(id).getHouseList().size() == 1);
    }

    /** Records what the service tells its listeners. */
    static class Recorder implements InspectListener {
        final List<State> states = new ArrayList<>();
        InspectLocalRecordBean record;
        long time;
        List<LatLng> points = Collections.emptyList();

        @Override
        public void onStateChanged(State state, InspectLocalRecordBean record) {
            states.add(state);
            this.record = record;
        }

        @Override
        public void onLocationUpdate(BDLocation newLocation, List<LatLng> locusPoints) {
            points = new ArrayList<>(locusPoints);
        }

        @Override
        public void onTimeChanged(long time) {
            this.time = time;
        }
    }

    @Test
    public void theRecorderKeepsTheTrackAndEndsItselfAfterFourHours() throws Exception {
        // Passes an appointment uuid and one accompanying employee as extras. Both must appear on
        // the record the service writes.
        AccompanyAppDTO staff = new AccompanyAppDTO(null, "dept-store-0003", "emp-0002", "人民广场店", "李娜");
        Intent intent = new Intent(app, InspectService.class)
                .putExtra("appointmentUuid", "appt-0001")
                .putExtra("accompany_list", new Gson().toJson(Collections.singletonList(staff)));
        service = Robolectric.buildService(InspectService.class, intent).create().get();
        Messenger messenger = new Messenger(service.onBind(intent));
        Recorder recorder = new Recorder();
        // The listener is bound before MSG_START, so the Resume state produced by starting is
        // recorded.
        messenger.send(Message.obtain(null, InspectService.MSG_BIND_LISTENER, recorder));
        messenger.send(Message.obtain(null, InspectService.MSG_START));
        // Messages go through the main looper, so it is idled before the recorded states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.Resume, recorder.states.get(recorder.states.size() - 1));
        String id = recorder.record.getId();
        InspectTesting.waitUntil("the new record", () -> record(id) != null);
        assertEquals("appt-0001", record(id).getAppointmentUuid());
        assertEquals("emp-0002", record(id).getAccompanyAppDTOList().get(0).getEmpUuid());

        // Five simulated seconds must yield at least four track points and at least 4000 ms of
        // elapsed time.
        tick(5);
        assertTrue(recorder.points.size() >= 4);
        assertTrue(recorder.time >= 4000);

        // Jumps just past four hours. The service ends the viewing itself and reports Stop, and
        // the record becomes state 1, flagged autoComplete, with its track kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4).plusSeconds(5));
        assertEquals(State.Stop, recorder.states.get(recorder.states.size() - 1));
        InspectTesting.waitUntil("the auto-finished record", () -> record(id).getState() == 1);
        assertTrue(record(id).isAutoComplete());
        assertTrue(record(id).getLocusPoints().startsWith("121.4737"));
    }

    @Test
    public void theRecorderStopsLocatingWhenDestroyedUnstopped() throws Exception {
        // the client unbinds before any viewing starts, and the service goes away
        ServiceController<InspectService> controller = Robolectric.buildService(InspectService.class, new Intent(app, InspectService.class)).create();
        // The service is only created, never bound or started, yet it still locates. After two
        // seconds the LocationClient tag has log entries.
        tick(2);
        assertFalse(ShadowLog.getLogsForTag("LocationClient").isEmpty());
        // After destroy and a cleared log, three more seconds must produce no LocationClient
        // entries, showing that locating stopped with the service.
        controller.destroy();
        ShadowLog.clear();
        tick(3);
        assertTrue(ShadowLog.getLogsForTag("LocationClient").isEmpty());
    }

    @Test
    public void anUnfinishedViewingIsCompletedFromTheList() throws Exception {
        // a viewing that was stopped but never filled in
        Intent intent = new Intent(app, InspectService.class);
        service = Robolectric.buildService(InspectService.class, intent).create().get();
        Messenger messenger = new Messenger(service.onBind(intent));
        Recorder recorder = new Recorder();
        messenger.send(Message.obtain(null, InspectService.MSG_BIND_LISTENER, recorder));
        messenger.send(Message.obtain(null, InspectService.MSG_START));
        tick(2);
        // Stopping after two seconds leaves a finished record in state 1 with no form filled in,
        // which is the case the unfinished list exists for.
        messenger.send(Message.obtain(null, InspectService.MSG_STOP));
        shadowOf(Looper.getMainLooper()).idle();
        String id = recorder.record.getId();
        InspectTesting.waitUntil("the finished record", () -> record(id) != null && record(id).getState() == 1);

        // The unfinished list is opened through its route. Its first entry must be the record just
        // stopped.
        Intent list = InspectTesting.navigate(InspectTesting.route("/inspect/noComplete"));
        assertEquals(NoCompleteInspectActivity.class.getName(), list.getComponent().getClassName());
        NoCompleteInspectActivity screen = Screens.launch(list);
        InspectTesting.waitUntil("the listed record", () -> screen.getMViewModel().getNoCompleteInspectList().getValue() != null
                && !screen.getMViewModel().getNoCompleteInspectList().getValue().isEmpty());
        InspectLocalRecordBean listed = screen.getMViewModel().getNoCompleteInspectList().getValue().get(0);
        assertEquals(id, listed.getId());

        // Opening an entry starts the form tagged supplement. The form carries the record id and
        // the record's start time as inspectStartTime.
        screen.getMViewModel().onEnterEditInspect(listed);
        Intent form = Screens.nextStarted();
        assertEquals(EditInspectActivity.class.getName(), form.getComponent().getClassName());
        InspectDetails details = new Gson().fromJson(form.getStringExtra("inspect_form"), InspectDetails.class);
        assertEquals(id, details.getLocalRecordId());
        assertEquals("keInspectTag-supplement", details.getInspectTagCode());
        assertEquals(listed.getStartTime(), details.getInspectStartTime().longValue());
    }
}
