/*
 * Tests both WeChat login paths. The first clicks the WeChat button on the login screen and
 * expects the home screen to start, the login screen to finish and a USER login type to be saved.
 * The second asks the server for the account's companies itself and opens the code screen with
 * them. It waits for the company selection, confirms it and expects home with the company name
 * saved. setUp keeps the server's port for that direct request and sets the openid system
 * property, which tearDown clears.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvilia.business.oa.bean.UserCompany;
import com.welvilia.business.oa.bean.UserCompanyBean;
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
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The WeChat login (ShareSDK's authorisation stand-in answers with the
 * openid of the run's setting) logs in an account of one company at once; the company choice that
 * the code screen shows when an account belongs to several companies logs in with the picked one.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    /**
     * The port the server was started on, used to build the direct sign-in URL in the second test.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        port = StartTestSupport.startServerAndResetApp();
        // The third argument makes SPUtils commit the setting synchronously instead of applying it
        // later.
        SPUtils.getInstance().put("showUserPrivacy", true, true);
        // The same openid is posted in the second test's body. tearDown clears the property so it
        // does not carry over to later tests in the same JVM.
        System.setProperty("standin.share.userId", "wx-openid-zhangwei");
    }

    @After
    public void tearDown() {
        System.clearProperty("standin.share.userId");
        StartTestSupport.stopServer();
    }

    @Test
    public void wechatLoginOfAOneCompanyAccountReachesHome() throws Exception {
        // setup() takes the activity through create, start and resume before the click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getMBinding()).wechatLogin.performClick();

        Intent home = StartTestSupport.waitForStartedActivity(20);
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        // isFinishing shows that the login screen closed itself after starting home.
        assertTrue(login.isFinishing());
        assertEquals("USER", SPUtils.getInstance().getString("loginType"));
    }

    @Test
    public void theCompanyChoiceLogsInWithThePickedCompany() throws Exception {
        // what the sign-in service answers the WeChat authorisation: the account's companies and a temporary token
        JsonObject body = new JsonObject();
        // The openid equals the system property set in setUp, so the server answers for the same
        // account.
        body.addProperty("openid", "wx-openid-zhangwei");
        body.addProperty("accessToken", "standin-token");
        // The request goes to the loopback address on the saved port, outside the app's own
        // services.
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + port + "/api/jediglobaluser/authentication/authenticateByCode")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .build();
        UserCompanyBean companies;
        // try-with-resources closes the response once its body has been read into companies.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(response.body().string(), JsonObject.class);
            // The answer's data field holds both the company list and the temporary token that the
            // intent passes on.
            companies = new Gson().fromJson(answer.get("data"), UserCompanyBean.class);
        }
        // the code screen as LoginViewModel.wechatLogin opens it for an account of several companies
        Intent chooser = new Intent(RuntimeEnvironment.getApplication(), CodeInputActivity.class)
                .putExtra("companies", companies.getCompanyUserDTOS().toArray(new UserCompany[0]))
                .putExtra("user_tempToken", companies.getTempToken());
        CodeInputActivity code = StartTestSupport.launch(chooser);
        ActivityCodeInputBinding binding = (ActivityCodeInputBinding) code.getMBinding();
        // The selection wheel becoming visible shows that the screen took the several-company path
        // before goHome is clicked.
        StartTestSupport.waitFor("the company wheel", 2, () -> binding.companySelection.getVisibility() == View.VISIBLE);

        binding.goHome.performClick();

        Intent home = StartTestSupport.waitForStartedActivity(20);
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(code.isFinishing());
        // The saved company name must be the one the wheel held when goHome was clicked.
        assertEquals("维尔维利亚房产", SPUtils.getInstance().getString("companyName"));
    }
}
