package com.welvilia.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welvilia.homeview.HomeContainerActivity;

/**
 * What the tests of the home page, the drawer and the screens opened from them share: a signed-in
 * user on the home container, and finding views by their text.
 */
final class HomeTesting {
    private HomeTesting() {
    }

    /** The server's test account (张伟, store manager): its code comes back with the request. */
    static final String TEST_PHONE = "13000000000";

    /**
     * Signs in with the phone as a user does and opens the screen the login leads to (home). For
     * the test account the app fills in the returned code itself, so nothing is typed.
     */
    static HomeContainerActivity loginAndOpenHome(String phone) throws Exception {
        Intent afterLogin = TEST_PHONE.equals(phone) ? loginAsTestAccount() : StartTestSupport.loginByPhone(phone);
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
        HomeContainerActivity home = StartTestSupport.launch(afterLogin);
        StartTestSupport.waitFor("the home container to settle", 1, () -> true);
        return home;
    }

    private static Intent loginAsTestAccount() throws Exception {
        com.blankj.utilcode.util.SPUtils.getInstance().put("showUserPrivacy", true, true);
        com.welvilia.user.login.LoginActivity login =
                org.robolectric.Robolectric.buildActivity(com.welvilia.user.login.LoginActivity.class).setup().get();
        com.welvilia.user.databinding.ActivityLoginBinding binding =
                (com.welvilia.user.databinding.ActivityLoginBinding) login.getMBinding();
        binding.loginPhoneEdt.setText(TEST_PHONE);
        StartTestSupport.waitFor("the code button to enable", 2, () -> binding.sendVerCode.isEnabled());
        binding.sendVerCode.performClick();
        StartTestSupport.launch(StartTestSupport.waitForStartedActivity(5));
        return StartTestSupport.waitForStartedActivity(20);
    }

    /**
     * Lets the clock run for the given time while the window is drawn frame by frame, so that
     * animations driven from drawing (the drawer's slide) run to their end.
     */
    static void runFrames(android.app.Activity activity, int millis) {
        View decor = activity.getWindow().getDecorView();
        for (int t = 0; t < millis; t += 16) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            if (decor.getWidth() > 0 && decor.getHeight() > 0) {
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                        decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Like StartTestSupport.waitFor, with the window drawn while waiting (views that wait for their size). */
    static void waitWithFrames(android.app.Activity activity, String what, int seconds,
            java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            runFrames(activity, 32);
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
    }

    /** The first fragment of the given type the activity holds, searching nested fragments too. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The nearest clickable view at or above the given one, as a finger would hit it. */
    static View clickable(View v) {
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /** The text of the latest toast, also when the toast shows it in a view of its own. */
    static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        if (toast.getView() == null) return null;
        View shown = firstText(toast.getView());
        return shown == null ? null : ((TextView) shown).getText().toString();
    }

    private static View firstText(View v) {
        if (v instanceof TextView) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static int id(View v, String name) {
        return v.getResources().getIdentifier(name, "id", v.getContext().getPackageName());
    }
}
