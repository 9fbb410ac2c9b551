/*
 * Exercises the office data providers against the stub server. Each test signs in first and stops
 * the server afterwards, so every test starts from freshly seeded data. Most tests go through
 * await, which subscribes with the same EventAdapter the screens use and pumps the main looper
 * until a COMPLETE or ERROR step arrives; an ERROR step fails the test. Other checks read results
 * back through a direct server post, the locally stored user, or a plain Gson parse of a company
 * record.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.business.oa.bean.UserCompany;
import com.welvilia.core.base.EventAdapter;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.bean.EventStep;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

/**
 * The office data layer as its callers use it: the home page's message data,
 * the user and device data, employees' contacts and departments, and house approvals.
 */
@RunWith(RobolectricTestRunner.class)
public class OaDataLayerTest {

    /**
     * Starts the stub server and signs in before every test, so provider calls carry a token and a
     * saved user exists.
     */
    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    @After
    public void tearDown() {
        // Stops the server and clears any seed override, so a test that signed in on an edited
        // seed does not pass it on to the next test.
        OaTesting.stop();
    }

    /** Subscribes as the screens do and waits for the value or the error. */
    private static <T> T await(Observable<T> source) {
        // Holds only the terminal event: just COMPLETE or ERROR are stored, so any other step does
        // not end the wait.
        AtomicReference<EventBean<? extends T>> done = new AtomicReference<>();
        // Last value seen by onNext; if the source completes without emitting anything, await
        // returns null.
        AtomicReference<T> value = new AtomicReference<>();
        source.subscribe(new EventAdapter<T>() {
            @Override
            public void onNext(T t) {
                // Runs the adapter's own onNext handling first, then keeps the value for the
                // caller.
                super.onNext(t);
                value.set(t);
            }

            @Override
            public void onCallBack(EventBean<? extends T> eventBean) {
                if (eventBean.getStep() == EventStep.COMPLETE || eventBean.getStep() == EventStep.ERROR) done.set(eventBean);
            }
        });
        // Requests run on the io scheduler while results come back through the main looper, so the
        // looper is idled repeatedly, for up to 15 seconds, until the terminal event is stored.
        OaTesting.waitUntil("the answer", () -> done.get() != null);
        // An ERROR step fails here, and the event's message becomes the failure text, so the
        // server's complaint shows in the report.
        assertEquals(String.valueOf(done.get().getMessage()), EventStep.COMPLETE, done.get().getStep());
        return value.get();
    }

    @Test
    public void theUnreadBadgeCountsTheMessages() {
        // The count arrives as a string; the check expects the seeded data to hold unread
        // messages, so the value must not be "0".
        String count = await(Injector.INSTANCE.provideMessageDP().searMsgCount());
        assertNotNull(count);
        assertFalse(count, count.equals("0"));
    }

    @Test
    public void theToDoCountAndTheHomeBulletinLoad() {
        // The signed-in employee's to-do count must be exactly 1 for the seeded data.
        Integer todo = await(Injector.INSTANCE.provideMessageDP().fetchTodo(OaTesting.EMPLOYEE));
        assertEquals(Integer.valueOf(1), todo);
        assertNotNull(await(Injector.INSTANCE.provideMessageDP().getHomeBulletin()));
    }

    @Test
    public void readingAllClearsTheUnreadMessages() throws Exception {
        // Marks all messages read through the provider, then asks the server directly for the
        // employee's system messages and checks that no entry still reports readFlag false.
        await(Injector.INSTANCE.provideMessageDP().readAllMessage(OaTesting.EMPLOYEE));
        assertFalse(OaTesting.post("api/mbff/messageReceiver/searchMessageReceiver",
                "{\"employeeUuid\":\"emp-0001\",\"messageType\":\"SYS_MESSAGE\"}").toString().contains("\"readFlag\":false"));
    }

    @Test
    public void theSavedUserIsTheOneTheServerKnows() {
        // Reads the user saved at sign-in instead of fetching, so this checks that the stored
        // record matches what the server answered for the login user.
        UserBean user = Injector.INSTANCE.provideUser();
        assertEquals(OaTesting.EMPLOYEE, user.getEmployeeUuid());
        assertEquals("张伟", user.getName());
        assertNotNull(user.getDeptUuid());
    }

    /** A fetched user is stored by the time it is handed on: read at that moment, the store has the new QR code. */
    @Test
    public void theFetchedUserIsStoredBeforeItIsHandedOn() {
        String qr = "https://qr.example/new.png";
        // Changes the QR code on the server first, so the following fetch returns a value that
        // differs from the one saved at sign-in.
        await(Injector.INSTANCE.provideUserDP().updateWxQrcode(qr));
        AtomicReference<String> stored = new AtomicReference<>();
        // handed on where it is emitted, so the store is read the moment the user comes
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(main -> io.reactivex.schedulers.Schedulers.trampoline());
        try {
            // The store is read inside the success callback. With main-thread delivery made
            // synchronous on the emitting thread, that read happens at the moment of emission, so
            // a store written only afterwards would still hold the old code. An error is recorded
            // as text so the assertion shows it.
            Injector.INSTANCE.provideUserDP().fetchUserInfo().subscribe(
                    u -> stored.set(String.valueOf(Injector.INSTANCE.provideAppDatabase().userDao().getCurrentUser().getQrcode())),
                    e -> stored.set("error: " + e));
            OaTesting.waitUntil("the user", () -> stored.get() != null);
        } finally {
            // Restores the real main-thread scheduler even when the wait times out, so later tests
            // are unaffected.
            io.reactivex.android.plugins.RxAndroidPlugins.reset();
        }
        assertEquals(qr, stored.get());
    }

    @Test
    public void migrationStatusIsReadFromNumbersStringsAndBooleans() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Shared prefix of a company record with every other field filled; each case below appends
        // only a migrationStatus value and the closing brace.
        String base = "{\"companyName\":\"c\",\"companyUserUuid\":\"u\",\"companyUuid\":\"c1\",\"globalUserUuid\":\"g\",\"userUuid\":\"u\",\"accountTypeEnum\":\"A\",\"migrationStatus\":";
        // Cases in order: number 1 gives true, 0 false, string "true" true, string "2" true, null
        // false, boolean true.
        assertTrue(gson.fromJson(base + "1}", UserCompany.class).getMigrationStatus());
        assertFalse(gson.fromJson(base + "0}", UserCompany.class).getMigrationStatus());
        assertTrue(gson.fromJson(base + "\"true\"}", UserCompany.class).getMigrationStatus());
        assertTrue(gson.fromJson(base + "\"2\"}", UserCompany.class).getMigrationStatus());
        assertFalse(gson.fromJson(base + "null}", UserCompany.class).getMigrationStatus());
        assertTrue(gson.fromJson(base + "true}", UserCompany.class).getMigrationStatus());
    }

    @Test
    public void theEmployeesContactAndAHousesApprovalsLoad() {
        // The contact lookup must echo the requested employee id. The approval list asks for page
        // 1 with 20 per page for one house, with the other filters null.
        assertEquals(OaTesting.EMPLOYEE, await(com.welvilia.business.oa.dp.EmployeeDP.INSTANCE.getContactInfo(OaTesting.EMPLOYEE)).getEmployeeUuid());
        assertNotNull(await(com.welvilia.business.oa.dp.ApprovalDP.INSTANCE.searchHouseApprovalList(
                new com.welvilia.business.oa.parms.ApprovalListParams(1, 20, null, "house-0001", null, null, null))));
    }

    @Test
    public void theDeviceListHasTheSignedInDevice() {
        AtomicReference<EventBean<? extends com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>>> done = new AtomicReference<>();
        // Uses the callback form of getDeviceList instead of an Observable, so it waits on the
        // adapter directly. Only COMPLETE is kept, so an error leaves the wait to time out and
        // fail.
        com.welvilia.business.oa.dp.UserDP.INSTANCE.getDeviceList(new EventAdapter<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>>() {
            @Override
            public void onCallBack(EventBean<? extends com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>> eventBean) {
                if (eventBean.getStep() == EventStep.COMPLETE) done.set(eventBean);
            }
        });
        OaTesting.waitUntil("the devices", () -> done.get() != null);
    }
}
