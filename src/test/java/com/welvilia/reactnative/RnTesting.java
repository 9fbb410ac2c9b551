package com.welvilia.reactnative;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.welvilia.testing.ServerSession;
import server.StubServer;

/**
 * What this part's tests share: the app pointed at stubs/server with 张伟 (emp-0001) signed in as
 * login does it, the React context a module lives in, a promise as the JS side holds it.
 */
final class RnTesting {

    static final String PHONE = "13000000000";
    static final String EMPLOYEE = "emp-0001";

    private RnTesting() {}

    static UserBean signIn() throws Exception {
        ServerSession.startServer(true);
        SPUtils.getInstance().put("companyUuid", ServerSession.logIn(PHONE, EMPLOYEE), true);
        UserBean user = ServerSession.saveLoginUser();
        ServerSession.pointARouterAtThisApplication();
        return user;
    }


    /** What the activity started for a result next (a route with an interceptor starts it a moment later). */
    static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(Activity from) {
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            if (started != null || System.currentTimeMillis() > end) return started;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The React context of a running RN screen: the bridge's one, with this activity in front. */
    static ReactApplicationContext reactContext(Activity current) {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(current);
        return context;
    }

    /** A request straight to the server, with the signed-in token when there is one. */
    static JsonObject post(String path, String json) throws IOException {
        return send(path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    /** Uploads a file as the app's uploads do; answers its address on the server. */
    static String upload(String name, String content) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("text/plain"), content)).build();
        return send("api/system/systemUpload/uploadSingleFile", body).getAsJsonObject("data").get("fileUrl").getAsString();
    }

    private static JsonObject send(String path, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(StubServer.baseUrl() + path).post(body);
        String token = SPUtils.getInstance().getString(ConstantsKt.KEY_TOKEN);
        if (!token.isEmpty()) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds (requests answer on it). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The JS side's promise: what the module settled it with. */
    static final class JsPromise implements Promise {
        Object value;
        String code;
        String message;
        boolean settled;

        @Override public void resolve(Object value) { this.value = value; settled = true; }
        @Override public void reject(String code, String message) { this.code = code; this.message = message; settled = true; }
        @Override public void reject(String code, Throwable throwable) { reject(code, throwable.getMessage()); }
        @Override public void reject(String code, String message, Throwable throwable) { reject(code, message); }
        @Override public void reject(Throwable throwable) { reject(null, throwable.getMessage()); }
        @Override public void reject(Throwable throwable, WritableMap userInfo) { reject(throwable); }
        @Override public void reject(String code, WritableMap userInfo) { reject(code, (String) null); }
        @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { reject(code, throwable); }
        @Override public void reject(String code, String message, WritableMap userInfo) { reject(code, message); }
        @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) { reject(code, message); }
        @Override public void reject(String message) { reject(null, message); }
    }
}
