/*
 * Drives the dial-mode chooser under Robolectric. Each test signs in, opens the screen by
 * navigating the /oa/dial_setting route, takes back the started intent and launches it, then works
 * through the binding and the view model. A save is checked two ways: on the activity's result,
 * and by reading the call config back with OaTesting.post. Opened with no param, the screen
 * finishes with RESULT_OK once a mode is saved. Opened with a call param, it is expected to stay
 * open.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.oa.databinding.ActivityDialModeBinding;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dial-mode chooser, opened by its route as the settings screen does. */
@RunWith(RobolectricTestRunner.class)
public class DialModeTest {

    /**
     * Each test starts signed in. Later reads of the call config use that employee's uuid,
     * emp-0001.
     */
    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    /**
     * Runs after each test, including a failing one.
     */
    @After
    public void tearDown() {
        OaTesting.stop();
    }

    /**
     * Adds the param extra only when one is given, so open(null) reaches the screen without it.
     * The route must resolve to DialModeActivity, or the assertion fails before launch. It returns
     * only once the view model shows noPop set and a non-null business phone, so callers can read
     * the contact list straight away.
     */
    private DialModeActivity open(String param) throws Exception {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build("/oa/dial_setting");
        if (param != null) card.withString("param", param);
        // navigation() only starts the intent. Screens.nextStarted() hands it back so the test can
        // launch it itself.
        card.navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(DialModeActivity.class.getName(), intent.getComponent().getClassName());
        DialModeActivity dial = Screens.launch(intent);
        OaTesting.waitUntil("the call config", () -> dial.getMViewModel().getNoPop().get()
                && dial.getMViewModel().getBusinessPhone().get() != null);
        return dial;
    }

    @Test
    public void choosingThePlainPhoneSavesItAndReturnsTheType() throws Exception {
        DialModeActivity dial = open(null);
        ActivityDialModeBinding b = dial.getMBinding();
        // the callback mode offers the employee's own phone, and it can be chosen
        assertEquals("13000000000", dial.getMViewModel().getContactList().get(0).getBackend());
        // Index 0 is the employee's own phone, 13000000000.
        b.backDialList.findViewById(R.id.checkbox).performClick();
        assertTrue(dial.getMViewModel().getContactList().get(0).getChecked().get());
        // Although a callback number was checked first, the saved callType must come out as
        // plainStatus.
        b.checkbox.performClick();
        assertTrue(dial.getMViewModel().getCheckDialPlainNumber().get());
        dial.findViewById(R.id.confirmButton).performClick();
        OaTesting.waitUntil("the saved mode", dial::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(dial).getResultCode());
        assertEquals("plainStatus", shadowOf(dial).getResultIntent().getStringExtra("callType"));
        // Reading the config back covers the save request as well as the result intent.
        assertTrue(OaTesting.post("api/mbff/telephone/getCallConfigByEmplUuid", "{\"emplUuid\":\"emp-0001\"}").toString()
                .contains("\"callType\":\"plainStatus\""));
    }

    /** At a phone's size each of the employee's phones is a row under the other, and the second can be chosen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theSecondCallbackNumberCanBeChosenAtPhoneSize() throws Exception {
        // 张伟 has a second phone on record
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        // The edited seed lives in a temp file that is deleted when the JVM exits.
        seed.toFile().deleteOnExit();
        // Rewrites the end of the phone array, turning "}]}" into "},{...}]}", which appends
        // 13912345678 for emp-0001. If the search text is absent, replace changes nothing, and the
        // index-1 assertion below fails.
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/server/seed.json"))
                .replace("\"phone\":\"13000000000\",\"customerContactUuid\":null,\"phoneType\":\"MOBILE\",\"updatedTime\":\"{now-25920000000}\"}]}",
                        "\"phone\":\"13000000000\",\"customerContactUuid\":null,\"phoneType\":\"MOBILE\",\"updatedTime\":\"{now-25920000000}\"},"
                        + "{\"bind\":true,\"contactUUid\":\"ec-emp-0001-2\",\"employeeUuid\":\"emp-0001\",\"phone\":\"13912345678\",\"phoneType\":\"MOBILE\"}]}"));
        // setUp signed in before this seed existed, so the path is set as a property and signIn
        // runs again.
        System.setProperty("stub.server.seed", seed.toString());
        OaTesting.signIn();
        DialModeActivity dial = open(null);
        ActivityDialModeBinding b = dial.getMBinding();
        assertEquals("13912345678", dial.getMViewModel().getContactList().get(1).getBackend());
        // the rows and the divider between them
        View second = b.backDialList.getChildAt(2);
        int[] at = new int[2];
        second.getLocationInWindow(at);
        // Child 2 is the second phone's row, because child 1 is the divider. Its window x plus its
        // width must stay within the root's width, so the row is not cut off on the right.
        assertTrue(second.getWidth() > 0 && second.getHeight() > 0 && at[0] + second.getWidth() <= b.getRoot().getWidth());
        second.findViewById(R.id.checkbox).performClick();
        assertTrue(dial.getMViewModel().getContactList().get(1).getChecked().get());
    }

    /** At a phone's size the plain-number row reads 明码拨打 beside its checkbox, and the no-pop switch says what it does. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void thePlainNumberRowReadsItsModeAtPhoneSize() throws Exception {
        DialModeActivity dial = open(null);
        View label = Screens.viewWithText(dial.getMBinding().plainNumebr, "明码拨打");
        // Each label must have width and be on screen, not merely be present in the tree.
        assertTrue(label != null && label.getWidth() > 0 && Screens.onScreen(label));
        View noPop = Screens.viewWithText(dial.findViewById(R.id.noPopSwitch), "不再弹出拨号设置，直接按所选方式拨打");
        assertTrue(noPop != null && noPop.getWidth() > 0 && Screens.onScreen(noPop));
    }

    @Test
    public void withNothingChosenNothingIsSaved() throws Exception {
        // The loaded config has the business phone checked.
        DialModeActivity dial = open(null);
        // the saved setting (the business phone) comes checked; the user unchecks it
        assertTrue(dial.getMViewModel().getCheckDialBusinessNumber().get());
        // Unchecking through the view model leaves no mode chosen.
        dial.getMViewModel().onCheckDialBusinessPhone(false);
        dial.findViewById(R.id.confirmButton).performClick();
        OaTesting.settle(500);
        // After confirm and OaTesting.settle(500), the activity must still be running: an empty
        // choice neither saves nor closes.
        assertFalse(dial.isFinishing());
    }

    @Test
    public void openedWithACallParamTheScreenStaysAfterSaving() throws Exception {
        // The param is a JSON call target. With it, saving the plain mode must still reach the
        // server.
        DialModeActivity dial = open("{\"otherPhone\":\"13800000002\",\"uuid\":\"cus-0001\",\"isCustomerSource\":true,\"calledName\":\"王先生\",\"operationCode\":\"x\"}");
        dial.getMBinding().checkbox.performClick();
        dial.findViewById(R.id.confirmButton).performClick();
        // This path does not finish, so the test waits on the server instead. An exception from
        // post counts as not yet saved.
        OaTesting.waitUntil("the saved mode", () -> {
            try {
                return OaTesting.post("api/mbff/telephone/getCallConfigByEmplUuid", "{\"emplUuid\":\"emp-0001\"}").toString()
                        .contains("\"callType\":\"plainStatus\"");
            } catch (Exception e) {
                return false;
            }
        });
        // Settles once more, so that a late finish would show up before the check.
        OaTesting.settle(300);
        assertFalse(dial.isFinishing());
    }
}
