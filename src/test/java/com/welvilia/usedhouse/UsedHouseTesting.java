package com.welvilia.usedhouse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/**
 * The used-house tests against stubs/server: the server on a free port, the app pointed at it by
 * its server-address setting, and 张伟 (13000000000, emp-0001) signed in the way login does it (SMS
 * code, authenticate, loginByPhone), with the session token and the user saved where the app reads
 * them.
 */
public final class UsedHouseTesting {

    public static final String PHONE = "13000000000";
    public static final String EMPLOYEE = "emp-0001";

    private UsedHouseTesting() {}

    public static void signIn() throws Exception {
        // ARouter is set up once per JVM and keeps the first test's application as the context it
        // starts screens from; each Robolectric test has an application of its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        StubServer.start(0);
        String base = StubServer.baseUrl();
        SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, base);
        SPUtils.getInstance().put(ConstantsKt.COMPANY_BASE_URL, base);
        post("api/jediglobaluser/authentication/getAuthCodeForLogin", "{\"phoneNumber\":\"" + PHONE + "\"}");
        JsonObject companies = post("api/jediglobaluser/authentication/authenticate",
                "{\"phoneNumber\":\"" + PHONE + "\",\"pin\":\"" + StubServer.codeFor(PHONE) + "\"}")
                .getAsJsonObject("data");
        JsonObject company = companies.getAsJsonArray("companyUserDTOS").get(0).getAsJsonObject();
        String token = post("api/mbff/common/loginByPhone", "{\"tempToken\":\"" + companies.get("tempToken").getAsString()
                + "\",\"userUuid\":\"" + EMPLOYEE + "\",\"companyUuid\":\"" + company.get("companyUuid").getAsString() + "\"}")
                .get("data").getAsString();
        SPUtils.getInstance().put(ConstantsKt.KEY_TOKEN, token);
        UserBean user = new UserBean();
        user.setEmployeeUuid(EMPLOYEE);
        user.setName("张伟");
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);
    }

    public static void stop() {
        StubServer.stop();
    }

    /** The text of the latest toast, also when the toast shows it in a view of its own. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** A request straight to the server, with the signed-in token when there is one. */
    public static JsonObject post(String path, String json) throws IOException {
        Request.Builder request = new Request.Builder()
                .url(StubServer.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        String token = SPUtils.getInstance().getString(ConstantsKt.KEY_TOKEN);
        if (!token.isEmpty()) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Runs the main looper until the condition holds (requests run on the io scheduler). The
     * looper's clock moves on 20 ms a round, so debounced input and delayed posts come due too.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
