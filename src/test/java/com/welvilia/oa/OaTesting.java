package com.welvilia.oa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.welvilia.business.oa.bean.UserBean;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.welvilia.testing.ServerSession;
import server.StubServer;

/**
 * The office tests against stubs/server: the server on a free port, the app pointed at it by its
 * server-address setting, and 张伟 (13000000000, emp-0001) signed in the way login does it (SMS
 * code, authenticate, loginByPhone); the user the server answers for getLoginUser is saved where
 * the app reads it, as login saves it.
 */
public final class OaTesting {

    public static final String PHONE = "13000000000";
    public static final String EMPLOYEE = "emp-0001";

    private OaTesting() {}

    public static UserBean signIn() throws Exception {
        ServerSession.startServer(true);
        ServerSession.logIn(PHONE, EMPLOYEE);
        UserBean user = ServerSession.saveLoginUser();
        ServerSession.pointARouterAtThisApplication();
        allowLocationAndCamera();
        return user;
    }

    /** The phone's answers the attendance screens ask for: location and camera allowed, GPS on. */
    public static void allowLocationAndCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    public static void stop() {
        StubServer.stop();
        System.clearProperty("stub.server.seed");
    }

    /** The texts of the TextViews under a view, each followed by "|". */
    public static String texts(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Signs in again on a server whose seed has the shift's early-leave point (earlyEndTime) at the given time of day. */
    public static void signInWithEarlyLeavePoint(String time) throws Exception {
        signInWithSeed(seed -> seed.replace("\"earlyEndTime\":\"13:00:00\"", "\"earlyEndTime\":\"" + time + "\""));
    }

    /** Signs in again on a server whose seed is seed.json as the given edit leaves it. */
    public static void signInWithSeed(java.util.function.UnaryOperator<String> edit) throws Exception {
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        seed.toFile().deleteOnExit();
        java.nio.file.Files.writeString(seed, edit.apply(java.nio.file.Files.readString(java.nio.file.Paths.get("stubs/server/seed.json"))));
        System.setProperty("stub.server.seed", seed.toString());
        signIn();
    }

    /** A request straight to the server, with the signed-in token when there is one. */
    public static JsonObject post(String path, String json) throws IOException {
        return ServerSession.post(path, json);
    }

    /** Runs the main looper until the condition holds (requests run on the io scheduler). */
    public static void waitUntil(String what, BooleanSupplier condition) {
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

    /** The text of the latest toast, also when the toast shows it in a view of its own. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitUntil("the toast " + text, () -> text.equals(latestToast()));
    }

    /** Lets queued work run for a while (for things that must not happen). */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }



}
