/*
 * Walks the login flow screen by screen. LoginActivity takes the phone and requests a code, the
 * app starts CodeInputActivity, which the test launches, and typing a code there leads to
 * HomeContainerActivity or to an alert. The code is read back from the stub server with
 * StubServer.codeFor, never guessed. The first test checks the privacy dialog itself; the tests
 * after it open login through openLogin, which sets the flag that accepting the terms stores. A
 * value in KEY_TOKEN marks a finished login, and an empty one a refused login.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.Injector;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.user.databinding.ActivityCodeInputBinding;
import com.welvilia.user.databinding.ActivityLoginBinding;
import com.welvilia.user.login.CodeInputActivity;
import com.welvilia.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The privacy terms on the first login, and a phone login with the
 * SMS code the server sent (one company: it logs in at once) that lands on the home container; a
 * wrong code shows the server's message and stays on the code screen; an account without mobile
 * login may apply for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    /**
     * The account the code tests sign in as; its name and stored company id are checked after a
     * successful login.
     */
    private static final String PHONE = "13800000002";

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    private LoginActivity openLogin() {
        // Sets the same flag that accepting the privacy terms stores, so login opens as it would
        // for a user who has accepted them.
        SPUtils.getInstance().put("showUserPrivacy", true, true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the phone on the login screen, taps "get code", and opens the code screen it routes to. */
    private CodeInputActivity requestCode(LoginActivity login) throws Exception {
        return requestCode(login, PHONE);
    }

    private CodeInputActivity requestCode(LoginActivity login, String phone) throws Exception {
        ActivityLoginBinding binding = (ActivityLoginBinding) login.getMBinding();
        binding.loginPhoneEdt.setText(phone);
        // The button is polled until enabled after the phone is typed, rather than clicked at
        // once.
        StartTestSupport.waitFor("the code button to enable", 2, () -> binding.sendVerCode.isEnabled());
        binding.sendVerCode.performClick();
        // The tap only records the code screen's Intent; it is checked and launched here.
        Intent codeScreen = StartTestSupport.waitForStartedActivity(5);
        assertEquals(CodeInputActivity.class.getName(), codeScreen.getComponent().getClassName());
        CodeInputActivity code = StartTestSupport.launch(codeScreen);
        // Returns only once the stub server holds a code for this phone, so callers can read it
        // straight away.
        StartTestSupport.waitFor("the server to send a code", 10, () -> StubServer.codeFor(phone) != null);
        return code;
    }

    @Test
    public void firstLoginShowsThePrivacyTermsAndAcceptingRemembersIt() {
        // Built without openLogin, so the privacy flag is unset and the dialog is showing as soon
        // as the screen is created.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        ((Button) privacy.findViewById(com.welvilia.reactnative.R.id.confirmButton)).performClick();

        // Accepting closes the dialog, stores the flag as true and leaves the login screen open.
        assertFalse(privacy.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("showUserPrivacy", false));
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneLoginWithTheServersCodeReachesHome() throws Exception {
        CodeInputActivity code = requestCode(openLogin());

        ((ActivityCodeInputBinding) code.getMBinding()).codeEdt.setText(StubServer.codeFor(PHONE));

        Intent home = StartTestSupport.waitForStartedActivity(20);
        // The message is the Intent's own text, so an Intent with no component shows what was
        // started.
        assertNotNull(home.toString(), home.getComponent());
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(code.isFinishing());
        assertFalse(SPUtils.getInstance().getString("KEY_TOKEN").isEmpty());
        // The saved user is polled for; its name and the stored company id must then be this
        // account's.
        StartTestSupport.waitFor("the user to be saved", 5, () -> Injector.INSTANCE.provideUser() != null);
        assertEquals("李娜", Injector.INSTANCE.provideUser().getName());
        assertEquals("company-welvilia-0001", SPUtils.getInstance().getString("companyUuid"));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        CodeInputActivity code = requestCode(openLogin());
        // Picks a code sure to differ from the one sent: 000000, or 111111 when 000000 was the
        // real code.
        String wrong = "000000".equals(StubServer.codeFor(PHONE)) ? "111111" : "000000";

        ((ActivityCodeInputBinding) code.getMBinding()).codeEdt.setText(wrong);

        StartTestSupport.waitFor("an alert", 10, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The alert carries the server's own message; the code screen stays open and no token is
        // stored.
        assertEquals("验证码错误", shadowOf(alert).getMessage().toString());
        assertFalse(code.isFinishing());
        assertTrue(SPUtils.getInstance().getString("KEY_TOKEN").isEmpty());
    }

    /** When the first SMS fails, the resend button, tappable again, says 重新发送. */
    @Test
    public void aFailedSmsLeavesTheResendButtonReadingResend() throws Exception {
        ActivityLoginBinding binding = (ActivityLoginBinding) openLogin().getMBinding();
        // For this phone the SMS fails, as the failure toast waited for below shows.
        binding.loginPhoneEdt.setText("13900000009");
        StartTestSupport.waitFor("the code button to enable", 2, () -> binding.sendVerCode.isEnabled());
        binding.sendVerCode.performClick();
        Intent codeScreen = StartTestSupport.waitForStartedActivity(5);
        // as in a fresh process: no countdown left over from an earlier test's SMS
        com.welvilia.common.GlobalEvents.INSTANCE.setCount(60L);
        CodeInputActivity code = StartTestSupport.launch(codeScreen);
        android.widget.TextView resend = ((ActivityCodeInputBinding) code.getMBinding()).resend;
        // String.valueOf turns a missing toast into the text null, so the comparison cannot throw.
        StartTestSupport.waitFor("the failure", 10, () -> "短信发送失败".equals(String.valueOf(HomeTesting.latestToast())));
        // The resend button turns clickable after the failure; its text is checked only then.
        StartTestSupport.waitFor("the resend button", 2, resend::isClickable);
        assertEquals("重新发送", resend.getText().toString());
    }

    /** An account without mobile login is told so and applies for it; the toast names the approval. */
    @Test
    public void accountWithoutMobileLoginAppliesForIt() throws Exception {
        String phone = "13800000003";
        // The employee record is changed before login, so this account reaches the code check
        // without mobile login.
        StartTestSupport.serverRecord("employees", "emp-0003").addProperty("mobileLogin", false);
        CodeInputActivity code = requestCode(openLogin(), phone);

        ((ActivityCodeInputBinding) code.getMBinding()).codeEdt.setText(StubServer.codeFor(phone));

        StartTestSupport.waitFor("an alert", 10, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("账号没有手机端登录权限", shadowOf(alert).getMessage().toString());
        // Confirming the alert submits the application; the toast that follows carries an approval
        // number beginning SQ.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTestSupport.waitFor("the application's number", 10, () -> String.valueOf(HomeTesting.latestToast())
                .startsWith("您的申请已经提交,审批编号是SQ"));
        // Applying does not sign in: the code screen stays open and no token is stored.
        assertFalse(code.isFinishing());
        assertTrue(SPUtils.getInstance().getString("KEY_TOKEN").isEmpty());
    }
}
