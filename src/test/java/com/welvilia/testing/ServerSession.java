package com.welvilia.testing;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import server.StubServer;

/**
 * What the part tests share to reach stubs/server: the server on a free port with the app pointed at
 * it by its server-address setting, a phone login the way the login screens do it, and the signed-in
 * user saved where the app reads it.
 */
public final class ServerSession {

    private ServerSession() {}

    /** Starts stubs/server on a free port and points the app at it (after clearing its settings, if asked). */
    public static void startServer(boolean clearSettings) throws Exception {
        StubServer.start(0);
        String base = StubServer.baseUrl();
        if (clearSettings) SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, base, true);
        SPUtils.getInstance().put(ConstantsKt.COMPANY_BASE_URL, base, true);
    }

    /**
     * Logs the employee in by phone through the sign-in endpoints (code, authenticate, loginByPhone)
     * and saves the session token where the app reads it; returns the company's uuid.
     */
    public static String logIn(String phone, String employee) throws IOException {
        post("api/jediglobaluser/authentication/getAuthCodeForLogin", "{\"phoneNumber\":\"" + phone + "\"}");
        JsonObject companies = post("api/jediglobaluser/authentication/authenticate",
                "{\"phoneNumber\":\"" + phone + "\",\"pin\":\"" + StubServer.codeFor(phone) + "\"}")
                .getAsJsonObject("data");
        String company = companies.getAsJsonArray("companyUserDTOS").get(0).getAsJsonObject().get("companyUuid").getAsString();
        String token = post("api/mbff/common/loginByPhone", "{\"tempToken\":\"" + companies.get("tempToken").getAsString()
                + "\",\"userUuid\":\"" + employee + "\",\"companyUuid\":\"" + company + "\"}")
                .get("data").getAsString();
        SPUtils.getInstance().put(ConstantsKt.KEY_TOKEN, token, true);
        return company;
    }

    /** The server's login user saved as the only stored user; Injector's cached one forgotten. */
    public static UserBean saveLoginUser() throws Exception {
        UserBean user = new Gson().fromJson(post("api/mbff/user/getLoginUser", "{}").get("data"), UserBean.class);
        List<UserBean> old = Injector.INSTANCE.provideAppDatabase().userDao().getAllUser();
        if (!old.isEmpty()) Injector.INSTANCE.provideAppDatabase().userDao().deleteUsers(old);
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);
        Field cached = Injector.class.getDeclaredField("user");
        cached.setAccessible(true);
        cached.set(Injector.INSTANCE, null);
        return user;
    }

    /** ARouter keeps the Application it was first set up with; each Robolectric test has its own. */
    public static void pointARouterAtThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** A JSON request to the server, with the saved session token. */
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
}
