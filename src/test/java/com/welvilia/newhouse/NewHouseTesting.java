package com.welvilia.newhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.welvilia.business.oa.bean.UserBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.welvilia.testing.ServerSession;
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
        ServerSession.startServer(true);
        ServerSession.logIn(PHONE, EMPLOYEE);
        UserBean user = ServerSession.saveLoginUser();
        ServerSession.pointARouterAtThisApplication();
        return user;
    }

    public static void stop() {
        StubServer.stop();
    }

    /** A request straight to the server, with the signed-in token. */
    public static JsonObject post(String path, String json) throws IOException {
        return ServerSession.post(path, json);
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

    /** The text on the clipboard, as a copy action left it. */
    public static String copied() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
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
