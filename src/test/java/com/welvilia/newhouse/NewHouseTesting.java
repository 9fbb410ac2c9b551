package com.welvilia.newhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * The new-house tests against stubs/server: the server on a free port, the app pointed at it by its
 * server-address setting, and 张伟 (13000000000, emp-0001) signed in the way login does it (SMS
 * code, authenticate, loginByPhone), with the token and the user the server answers for
 * getLoginUser saved where the app reads them. Screens are opened by their ARouter routes, as the
 * program opens them.
 */
public final class NewHouseTesting {

    public static final String PHONE = "13000000000";
    public static final String EMPLOYEE = "emp-0001";

    private NewHouseTesting() {}

    public static UserBean signIn() throws Exception {
        StubServer.start(0);
        String base = StubServer.baseUrl();
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, base, true);
        SPUtils.getInstance().put(ConstantsKt.COMPANY_BASE_URL, base, true);
        post("api/jediglobaluser/authentication/getAuthCodeForLogin", "{\"phoneNumber\":\"" + PHONE + "\"}");
        JsonObject companies = post("api/jediglobaluser/authentication/authenticate",
                "{\"phoneNumber\":\"" + PHONE + "\",\"pin\":\"" + StubServer.codeFor(PHONE) + "\"}")
                .getAsJsonObject("data");
        JsonObject company = companies.getAsJsonArray("companyUserDTOS").get(0).getAsJsonObject();
        String token = post("api/mbff/common/loginByPhone", "{\"tempToken\":\"" + companies.get("tempToken").getAsString()
                + "\",\"userUuid\":\"" + EMPLOYEE + "\",\"companyUuid\":\"" + company.get("companyUuid").getAsString() + "\"}")
                .get("data").getAsString();
        SPUtils.getInstance().put(ConstantsKt.KEY_TOKEN, token, true);
        UserBean user = new Gson().fromJson(post("api/mbff/user/getLoginUser", "{}").get("data"), UserBean.class);
        List<UserBean> old = Injector.INSTANCE.provideAppDatabase().userDao().getAllUser();
        if (!old.isEmpty()) Injector.INSTANCE.provideAppDatabase().userDao().deleteUsers(old);
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);
        Field cached = Injector.class.getDeclaredField("user");
        cached.setAccessible(true);
        cached.set(Injector.INSTANCE, null);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        return user;
    }

    public static void stop() {
        StubServer.stop();
    }

    /** A request straight to the server, with the signed-in token. */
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

    /** The intent ARouter builds for a postcard (route table, extras). */
    public static Intent intentOf(Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return intent;
    }

    /** Opens the screen a postcard names, created, started and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard postcard) {
        Intent intent = intentOf(postcard);
        return (T) Robolectric.buildActivity((Class<T>) postcard.getDestination(), intent).setup().get();
    }

    /** Opens the Activity an intent names (one the app started). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The next Activity the app started, null if none. A route with interceptors is resolved on
     * ARouter's pool and started from the main looper a moment later, so this waits a little.
     */
    public static Intent nextStarted() {
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() > end) return intent;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until the condition holds (requests run on the io scheduler); the
     * looper's clock moves on with real time, so delayed main-thread work (debounces) runs too.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
