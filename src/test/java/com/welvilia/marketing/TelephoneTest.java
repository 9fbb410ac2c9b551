/*
 * Exercises the telephone layer in Robolectric without opening any screen. Each test signs in
 * through InspectTesting before it runs and stops it afterwards. In between, it calls TelephoneDP,
 * UsedHouseDP or the injected telephone service directly. It then reads the value, or the
 * Throwable, that InspectTesting returns for that request. The assertions pin what the signed-in
 * session answers: the revealed number, the may-show flags, the saved dial setting, the call
 * response for each call type and the contact look-ups.
 */
package com.welvilia.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvilia.Injector;
import com.welvilia.business.customer.bean.CustomerContactBean;
import com.welvilia.business.telephone.TelephoneDP;
import com.welvilia.business.telephone.bean.CallConfigBean;
import com.welvilia.business.telephone.bean.CallResponseBean;
import com.welvilia.business.telephone.params.CheckViewPhoneParam;
import com.welvilia.business.telephone.params.ContactTypeParam;
import com.welvilia.business.usedHouse.dp.UsedHouseDP;

import com.welvilia.inspect.InspectTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The telephone services the other screens use: revealing a customer's phone against the daily
 * quota, may-show checks (24), dial settings (25), placing calls (26) and the
 * contact look-ups (27).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TelephoneTest {

    /**
     * Runs before each test so that every request below goes out with a signed-in session.
     */
    @Before
    public void setUp() throws Exception {
        InspectTesting.signIn();
    }

    /**
     * Stops what signIn started, so the next test's setUp begins from a fresh sign-in.
     */
    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    @Test
    public void aPrivateCustomersPhoneIsRevealedAfterTheCount() {
        // The customer id and true are passed, and the revealed contact's first phone slot must
        // carry the customer's number.
        CustomerContactBean contact = InspectTesting.first(TelephoneDP.INSTANCE.checkViewPhone("cus-0001", true));
        assertEquals("13722220001", contact.getPhone1());
    }

    @Test
    public void theShowPhoneChecksAnswer() {
        // The service is called directly rather than through a DP object, so its stream is
        // composed with ioMainAndConvert, typed to Boolean, before InspectTesting reads it.
        Boolean customer = InspectTesting.first(Injector.INSTANCE.provideTelephoneService()
                .checkCustomerPhone(new CheckViewPhoneParam("cus_view_private_client", true))
                .compose(com.welvilia.core.base.BaseDPKtKt.<Boolean>ioMainAndConvert()));
        assertTrue(customer);
        // Property phones go through UsedHouseDP by house id, which is a separate check from the
        // customer one above.
        Boolean property = InspectTesting.first(UsedHouseDP.INSTANCE.viewPropertyPhoneEnable("house-0001"));
        assertTrue(property);
    }

    @Test
    public void theDialSettingIsSavedAndReadBack() {
        // The save's own result is ignored; the read-back for the same employee id is what proves
        // the write, matching call type, number and pop status.
        InspectTesting.first(TelephoneDP.INSTANCE.saveCallConfig("businessnum", "emp-0001", "13000000000", false, true));
        CallConfigBean config = InspectTesting.first(TelephoneDP.INSTANCE.getCallConfigByEmpUUID("emp-0001"));
        assertEquals("businessnum", config.getCallType());
        assertEquals("13000000000", config.getPhoneNumber());
        assertTrue(config.getPopStatus());
    }

    @Test
    public void callsArePlacedByBusinessNumberCallbackOrPlainNumber() {
        // The same customer, caller, callee and name are dialled with each call type, so only the
        // type varies. A business-number call answers NeedCall true, a called phone other than the
        // customer's number, and a call record id.
        CallResponseBean business = InspectTesting.first(TelephoneDP.INSTANCE.callUpWithCallType(
                "businessnum", "cus-0001", "客源", "13000000000", "13722220001", "周先生", "KY000001"));
        assertTrue(business.getNeedCall());
        assertEquals("02160000003", business.getCalledPhone());
        assertNotNull(business.getCallRecordUuid());

        // A callback answers NeedCall false with no called phone at all.
        CallResponseBean callback = InspectTesting.first(TelephoneDP.INSTANCE.callUpWithCallType(
                "callback", "cus-0001", "客源", "13000000000", "13722220001", "周先生", "KY000001"));
        assertFalse(callback.getNeedCall());
        assertNull(callback.getCalledPhone());

        // A plain call passes null as the last argument, and the called phone is the customer's
        // number exactly as passed in.
        CallResponseBean plain = InspectTesting.first(TelephoneDP.INSTANCE.callUpWithCallType(
                "plainStatus", "cus-0001", "客源", "13000000000", "13722220001", "周先生", null));
        assertEquals("13722220001", plain.getCalledPhone());

        // An unsupported type is expected to fail; InspectTesting.error returns the Throwable, and
        // its message is compared exactly.
        Throwable unknown = InspectTesting.error(TelephoneDP.INSTANCE.callUpWithCallType(
                "direct", "cus-0001", "客源", "13000000000", "13722220001", "周先生", null));
        assertEquals("未知的拨打类型", unknown.getMessage());
    }

    @Test
    public void theUsersContactsAreLookedUp() {
        // A different employee, emp-0002, is looked up; get(0) requires at least one contact, and
        // only its phone is checked.
        java.util.List<com.welvilia.business.telephone.bean.UserContactBean> contacts =
                InspectTesting.first(TelephoneDP.INSTANCE.getUserContacts("emp-0002"));
        assertEquals("13800000002", contacts.get(0).getPhone());
    }

    @Test
    public void theContactTypeIsLookedUp() {
        // Only non-null is asserted, so any config the lookup answers passes.
        CallConfigBean type = InspectTesting.first(TelephoneDP.INSTANCE.getContactType(
                new ContactTypeParam("cc-0001", "keContact-self", true, "KY000001", "emp-0001")));
        assertNotNull(type);
    }
}
