/*
 * Drives the login screen's QR-scan path end to end against the stub server: scan() builds
 * LoginActivity, taps the QR button and returns a scanned string as the scanner's activity result.
 * The device's ANDROID_ID, set before the scan, decides whether a temporary-token code logs in at
 * once or leads through VerifyBindActivity and CodeInputActivity, where the SMS code is read back
 * from the server. Robolectric only records started intents, so each test picks them up with
 * StartTestSupport.waitForStartedActivity and launches the next screen itself. Finally it checks
 * that HomeContainerActivity was started and that the login is stored in preferences.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.user.databinding.ActivityCodeInputBinding;
import com.welvilia.user.databinding.ActivityLoginBinding;
import com.welvilia.user.databinding.ActivityVerifyBindBinding;
import com.welvilia.user.login.CodeInputActivity;
import com.welvilia.user.login.LoginActivity;
import com.welvilia.user.login.VerifyBindActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/**
 * Scanning the desktop QR code on the login screen. A temporary-token code
 * logs in at once on a device the account has used; on a new device it goes through the
 * verification screen and an SMS code; an SSO code logs in at once. All land on the home container.
 */
@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {
    /**
     * The company id carried by each scanned code.
     */
    private static final String COMPANY = "company-welvilia-0001";

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        // Stored before any LoginActivity is built, so every screen starts with this flag already
        // set; StartTestSupport.loginByPhone does the same.
        SPUtils.getInstance().put("showUserPrivacy", true, true);
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    /** Taps "scan" and hands the scanner's answer back, as the scanner app would. */
    private LoginActivity scan(String contents) {
        // setup() takes the activity through create, start and resume, so its binding and click
        // listeners exist before the tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getMBinding()).qrLogin.performClick();
        // The click starts the scanner for a result; receiveResult has to be matched against this
        // request's intent.
        ShadowActivity.IntentForResult scanner = shadowOf(login).getNextStartedActivityForResult();
        // the scanner's own start is in the list of started activities too
        shadowOf(login).getNextStartedActivity();
        // SCAN_RESULT is the extra the scanned text travels in; RESULT_OK with this intent gives
        // LoginActivity the scanned code.
        Intent result = new Intent().putExtra("SCAN_RESULT", contents);
        shadowOf(login).receiveResult(scanner.intent, Activity.RESULT_OK, result);
        return login;
    }

    /**
     * Changes the ANDROID_ID the app reads; it has to be set before scan() so the login flow sees
     * this value.
     */
    private static void setDeviceId(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    @Test
    public void tempTokenOnAKnownDeviceLogsInAtOnce() throws Exception {
        // An ID the account has already used, so no verification screen is expected.
        setDeviceId("android-demo-0001");
        LoginActivity login = scan("https://desktop.example/login?tempToken=qr-demo-token-0001&companyUuid=" + COMPANY);

        // The 20-second limit covers the token exchange and the requests that follow it, all of
        // which run asynchronously.
        Intent home = StartTestSupport.waitForStartedActivity(20);
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("维尔维利亚房产", SPUtils.getInstance().getString("companyName"));
    }

    @Test
    public void tempTokenOnANewDeviceIsVerifiedBySmsAndReachesHome() throws Exception {
        // An ID the account has not used, which sends the flow to VerifyBindActivity.
        setDeviceId("robolectric-new-device");
        scan("https://desktop.example/login?tempToken=qr-demo-token-0001&companyUuid=" + COMPANY);

        Intent verify = StartTestSupport.waitForStartedActivity(10);
        assertEquals(VerifyBindActivity.class.getName(), verify.getComponent().getClassName());
        VerifyBindActivity verifyScreen = StartTestSupport.launch(verify);
        ActivityVerifyBindBinding binding = (ActivityVerifyBindBinding) verifyScreen.getMBinding();
        // The SMS button enables only once the phone field holds an acceptable number, so the test
        // waits for it before clicking.
        binding.loginPhoneEdt.setText("13000000000");
        StartTestSupport.waitFor("the code button to enable", 2, () -> binding.tvVerifybindSmscode.isEnabled());
        binding.tvVerifybindSmscode.performClick();

        Intent codeScreen = StartTestSupport.waitForStartedActivity(5);
        assertEquals(CodeInputActivity.class.getName(), codeScreen.getComponent().getClassName());
        // The code screen must be told that it is binding a new phone.
        assertTrue(codeScreen.getBooleanExtra("bind_new_phone", false));
        CodeInputActivity code = StartTestSupport.launch(codeScreen);
        // The server records each code it sends, per phone, so the test types the real code;
        // typing it completes the input without a confirm tap.
        StartTestSupport.waitFor("the server to send a code", 10, () -> StubServer.codeFor("13000000000") != null);
        ((ActivityCodeInputBinding) code.getMBinding()).codeEdt.setText(StubServer.codeFor("13000000000"));

        Intent home = StartTestSupport.waitForStartedActivity(20);
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(code.isFinishing());
        // A non-empty token shows that the login itself completed, not only the navigation.
        assertFalse(SPUtils.getInstance().getString("KEY_TOKEN").isEmpty());
        assertEquals("维尔维利亚房产", SPUtils.getInstance().getString("companyName"));
    }

    /** Resend on the screen binding a new phone asks for a binding code again, which a number no account has gets too. */
    @Test
    public void resendWhileBindingANewPhoneSendsABindingCode() throws Exception {
        com.welvilia.common.GlobalEvents.INSTANCE.setCount(60L);
        CodeInputActivity code = StartTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), CodeInputActivity.class)
                .putExtra("user_phone", "13900000009").putExtra("bind_new_phone", true));
        // Launched with bind_new_phone, the screen sends the first code by itself, and the toast
        // confirms it.
        StartTestSupport.waitFor("the first code", 10, () -> "短信已发送".equals(HomeTesting.latestToast()));
        // Clearing the toasts makes the next wait see only the answer to the resend.
        org.robolectric.shadows.ShadowToast.reset();

        // Calls the view model's click handler directly, so the result does not depend on the
        // resend view being enabled.
        code.getMViewModel().getViewClick().onClick(((ActivityCodeInputBinding) code.getMBinding()).resend);
        StartTestSupport.waitFor("the second answer", 10, () -> HomeTesting.latestToast() != null);
        // The same confirmation comes back even though this number has no account.
        assertEquals("短信已发送", HomeTesting.latestToast());
    }

    @Test
    public void ssoCodeLogsInAtOnce() throws Exception {
        // An SSO code carries a user, a company, a timestamp and a signature instead of a
        // temporary token, and no device ID is set first.
        LoginActivity login = scan("https://desktop.example/login?sso=1&userUuid=emp-0001&companyUuid=" + COMPANY
                + "&timestamp=1700000000000&sign=signed");

        Intent home = StartTestSupport.waitForStartedActivity(20);
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // loginType records which path the login took.
        assertEquals("SSO", SPUtils.getInstance().getString("loginType"));
    }
}
