package com.welvilia.inspect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.business.oa.parms.BasicUserUuid;
import com.welvilia.business.permissions.PermissionDP;
import com.welvilia.business.system.SystemDP;
import com.welvilia.core.ConstantsKt;
import com.welvilia.core.GlobalManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import com.welvilia.testing.Screens;
import com.welvilia.testing.ServerSession;
import server.StubServer;

/**
 * The viewing and call-record tests against stubs/server: the server on a free port, the app
 * pointed at it by its server-address setting, and 张伟 (13000000000, emp-0001) signed in the way
 * login does it; the user the server answers for getLoginUser is saved where the app reads it.
 */
public final class InspectTesting {

    public static final String PHONE = "13000000000";
    public static final String EMPLOYEE = "emp-0001";

    private InspectTesting() {}

    /**
     * The test Application (the app's own, com.welvilia.common.QFApplication, is not in this
     * build): what it does at start, handing GlobalManager the context and starting ARouter.
     */
    public static void startApplication() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalManager.INSTANCE.injectApplicationContext(app);
        ARouter.init(app);
    }

    public static UserBean signIn() throws Exception {
        startApplication();
        ServerSession.startServer(true);
        ServerSession.logIn(PHONE, EMPLOYEE);
        UserBean user = ServerSession.saveLoginUser();
        ServerSession.pointARouterAtThisApplication();
        // what the home container loads after login: management options and the user's permissions
        SystemDP.INSTANCE.getAllManagementOption();
        PermissionDP.INSTANCE.getEmployeePermission(new BasicUserUuid(EMPLOYEE));
        waitUntil("permissions and options", () -> !SPUtils.getInstance().getString(ConstantsKt.ALL_USER_PERMISSION).isEmpty()
                && !SPUtils.getInstance().getString(ConstantsKt.ALL_MANAGEMENT_OPTION).isEmpty());
        return user;
    }

    public static void stop() {
        StubServer.stop();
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



    /** Navigates the route the way the app does and returns the Intent it started. */
    public static Intent navigate(Postcard card) {
        card.navigation();
        return Screens.nextStarted();
    }



    /**
     * The next start-for-result of the caller (its intent and request code), waiting for it as
     * nextStarted does. Every start is logged both as started and as started for a result, so the
     * wait is on the started log, and then the same, latest start is read from the other log.
     */
    public static org.robolectric.shadows.ShadowActivity.IntentForResult nextStartedForResult(Activity from) {
        if (Screens.nextStartedBy(from) == null) return null;
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** The text of the latest toast (blankj's ToastUtils shows its text in a custom view). */
    public static String lastToast() {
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

    /**
     * Hands an Activity the result of a screen it opened for a result, as the system would when
     * that screen finishes (used where the opened screen belongs to another part).
     */
    public static void deliverResult(Activity activity, int requestCode, int resultCode, Intent data) throws Exception {
        java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(activity, requestCode, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first value of a data-layer Observable. They deliver on the main thread, so the main
     * looper is run while waiting (a blocking get on the main thread would never return).
     */
    public static <T> T first(io.reactivex.Observable<T> observable) {
        io.reactivex.observers.TestObserver<T> observer = observable.test();
        waitUntil("the answer", () -> observer.valueCount() > 0 || !observer.errors().isEmpty());
        if (!observer.errors().isEmpty()) throw new AssertionError(observer.errors().get(0));
        return observer.values().get(0);
    }

    /** The error a data-layer Observable ends with. */
    public static Throwable error(io.reactivex.Observable<?> observable) {
        io.reactivex.observers.TestObserver<?> observer = observable.test();
        waitUntil("the error", () -> !observer.errors().isEmpty() || observer.valueCount() > 0);
        if (observer.errors().isEmpty()) throw new AssertionError("no error: " + observer.values());
        return observer.errors().get(0);
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }
}
