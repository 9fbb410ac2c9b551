package com.welvilia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the start tests share: the backend stand-in (stubs/server) started in-process on a free
 * port with the app's server_address setting pointing at it, a clean store of settings and users,
 * and helpers that let the main looper run while the app talks to the server.
 */
final class StartTestSupport {
    private StartTestSupport() {
    }

    /** Starts stubs/server with a fresh store and points the app at it; clears stored login state. */
    static int startServerAndResetApp() throws Exception {
        int port = server.StubServer.start(0);
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, "http://127.0.0.1:" + port, true);
        List<UserBean> users = Injector.INSTANCE.provideAppDatabase().userDao().getAllUser();
        if (!users.isEmpty()) {
            Injector.INSTANCE.provideAppDatabase().userDao().deleteUsers(users);
        }
        forgetCachedUser();
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
        startProcessProviders();
        // as on a phone, the public directories (DCIM, Download) lie inside the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        return port;
    }

    /**
     * Injector keeps the current user in memory (a static of the process, kept up to date by a
     * LiveData observer that delivers later); a fresh process starts without one. Without this,
     * a test would read the user of an earlier test until that observer catches up.
     */
    static void forgetCachedUser() throws Exception {
        Field user = Injector.class.getDeclaredField("user");
        user.setAccessible(true);
        user.set(null, null);
    }

    /**
     * On a phone, the content providers of the manifest start WorkManager (androidx.startup) and
     * hand utilcodex the application before anything else runs; Robolectric creates no providers.
     * Do what they do, for this test's Application (WorkManager's static instance of an earlier
     * test's Application is dropped first).
     */
    static void startProcessProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        Class<?> workManager = Class.forName("androidx.work.impl.WorkManagerImpl");
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field instance = workManager.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
    }

    /** A record of the running server's store (to give one account a state the seed has not). */
    static com.google.gson.JsonObject serverRecord(String collection, String id) throws Exception {
        Field field = server.StubServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(null);
        java.lang.reflect.Method byId = store.getClass().getDeclaredMethod("byId", String.class, String.class);
        byId.setAccessible(true);
        return (com.google.gson.JsonObject) byId.invoke(store, collection, id);
    }

    static void stopServer() {
        server.StubServer.stop();
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    static void waitFor(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits for the next Activity the app starts and returns its intent. */
    static Intent waitForStartedActivity(int seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitFor("an activity to be started", seconds, () -> {
            started[0] = shadowOf(app).getNextStartedActivity();
            // the system's permission dialog is no screen of the app
            while (started[0] != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started[0].getAction())) {
                started[0] = shadowOf(app).getNextStartedActivity();
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * The phone login as a user does it: the phone on the login screen, "get code", then the code
     * the server sent. Returns the intent of the screen the login opens.
     */
    static Intent loginByPhone(String phone) throws Exception {
        SPUtils.getInstance().put("showUserPrivacy", true, true);
        com.welvilia.user.login.LoginActivity login =
                Robolectric.buildActivity(com.welvilia.user.login.LoginActivity.class).setup().get();
        com.welvilia.user.databinding.ActivityLoginBinding binding =
                (com.welvilia.user.databinding.ActivityLoginBinding) login.getMBinding();
        binding.loginPhoneEdt.setText(phone);
        waitFor("the code button to enable", 2, () -> binding.sendVerCode.isEnabled());
        binding.sendVerCode.performClick();
        com.welvilia.user.login.CodeInputActivity code = launch(waitForStartedActivity(5));
        waitFor("the server to send a code", 10, () -> server.StubServer.codeFor(phone) != null);
        ((com.welvilia.user.databinding.ActivityCodeInputBinding) code.getMBinding()).codeEdt
                .setText(server.StubServer.codeFor(phone));
        return waitForStartedActivity(20);
    }

    /** Creates, starts and resumes the Activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }
}
