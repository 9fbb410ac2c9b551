package com.welvilia.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.business.system.SystemConfigKey;
import com.welvilia.business.system.SystemDP;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.welvilia.testing.ServerSession;
import server.StubServer;

/**
 * What the customer tests share: stubs/server on a free port with the app pointed at it by its
 * server-address setting, 张伟 (13000000000, emp-0001) signed in the way login does it, and the
 * system options loaded the way the home container loads them (SystemDP.reqAllSystemConfig).
 */
public final class CustomerTesting {

    public static final String PHONE = "13000000000";
    public static final String EMPLOYEE = "emp-0001";

    private CustomerTesting() {}

    public static void signIn() throws Exception {
        // ARouter keeps the Application it was first set up with; each test has its own.
        ServerSession.pointARouterAtThisApplication();
        ServerSession.startServer(false);
        SPUtils.getInstance().put("companyUuid", ServerSession.logIn(PHONE, EMPLOYEE));
        UserBean user = new UserBean();
        user.setEmployeeUuid(EMPLOYEE);
        user.setName("张伟");
        user.setDeptUuid("dept-store-0003");
        user.setDeptName("人民广场店");
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);
        SPUtils.getInstance().remove("all_system_config");
        SystemDP.INSTANCE.reqAllSystemConfig();
        waitUntil(() -> SystemDP.INSTANCE.getLocalSystemConfig(SystemConfigKey.KE_STATUS) != null);
    }

    public static void stop() {
        StubServer.stop();
    }

    /** A request straight to the server, with the signed-in token. */
    public static JsonObject post(String path, String json) throws IOException {
        return ServerSession.post(path, json);
    }

    /** The server's record, as a detail request for it answers. */
    public static JsonObject customer(String uuid) throws IOException {
        return post("api/mbff/customer/getCustomerByUuid", "{\"customerUuid\":\"" + uuid + "\"}").getAsJsonObject("data");
    }

    /** Runs the main looper until the condition holds (requests run on the io scheduler). */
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

    /** A fragment the program made (by its route), shown in a plain host activity. */
    public static <T extends Fragment> T show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        @SuppressWarnings("unchecked") T t = (T) fragment;
        return t;
    }

    /** The screen the given activity started last, created and resumed from the intent it sent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was started");
        HANDED_OUT.add(intent);
        if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen any part of the app started (from an activity or, by route, from the application). */
    public static Intent nextStarted() {
        // a route with interceptors is resolved on ARouter's pool and started from the main looper
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && !HANDED_OUT.add(intent)) continue; // already handed out
            if (intent != null || System.currentTimeMillis() > end) return intent;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The started screens already handed to a test, by identity (Robolectric lists each start twice). */
    private static final java.util.Set<Intent> HANDED_OUT =
            java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The intent of the next screen the activity started for a result (routes may start it a moment later). */
    public static Intent startedForResult(Activity from) {
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            // Robolectric records every start in one list for the whole app, newest last: skip the
            // screens already taken (opened) earlier, which would else be handed out again
            if (started != null && HANDED_OUT.add(started.intent)) return started.intent;
            if (started != null) continue;
            if (System.currentTimeMillis() > end) throw new AssertionError("nothing was started for a result");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app started, which must be the given one, created and resumed from its intent. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        if (intent == null) throw new AssertionError("nothing was started");
        if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent as the receiving screen gets it on a phone: its extras written to a parcel and read back. */
    public static Intent parceled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(CustomerTesting.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Taps the tag at the position of a tag layout, as a finger on its row would. */
    public static void tapTag(com.welvilia.uicomponent.widget.tagLayout.QFTagLayout layout, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = null;
        // the rows appear with the next layout pass
        for (int i = 0; i < 50 && holder == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            holder = layout.getBinding().qfTagLayout.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("no tag at " + position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the given id inside a screen, which must exist. */
    public static View view(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        return v;
    }

    /** Clicks the view of the given id inside a screen. */
    public static void click(View root, int id) {
        view(root, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
