package com.welvilia.usedhouse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;
import com.welvilia.testing.ServerSession;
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
        ServerSession.pointARouterAtThisApplication();
        ServerSession.startServer(false);
        ServerSession.logIn(PHONE, EMPLOYEE);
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
        return ServerSession.post(path, json);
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
