package com.welvilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens as the part tests open them: the app's ARouter runs its interceptor on a thread pool and
 * starts the screen a moment later from the main looper, so a start is waited for.
 */
public final class Screens {

    private Screens() {}

    /** The next Activity the app started, null if none within 5 s. */
    public static Intent nextStarted() {
        return waitForStart(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The next Activity the given one started, null if none within 5 s. */
    public static Intent nextStartedBy(Activity from) {
        return waitForStart(() -> shadowOf(from).getNextStartedActivity());
    }

    /** Creates, starts and resumes the Activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The first view of a type under a view, depth first; null if none. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly the given text, or null. */
    public static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = viewWithText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view's whole height lies within its window. */
    public static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getHeight() > 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** A finger's tap at (x, y) of the given view: a down and, 50 ms later, an up. */
    public static void touch(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger's tap at the middle of a view, dispatched to its window (so whatever covers that point takes it). */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** The first dialog that is showing and passes the test; the request's progress dialog may show after it, so
     *  it is looked for among all the shown dialogs, not taken as the latest. Null if none. */
    public static android.app.Dialog shownDialog(java.util.function.Predicate<android.app.Dialog> test) {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && test.test(d)).findFirst().orElse(null);
    }

    private static Intent waitForStart(Supplier<Intent> next) {
        long end = System.currentTimeMillis() + 5_000;
        while (true) {
            Intent intent = next.get();
            if (intent != null || System.currentTimeMillis() > end) return intent;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Each view of the given ids is shown, has a size, and lies on none of the ones before it. */
    public static void assertApart(View root, int... ids) {
        Rect[] spots = new Rect[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = root.findViewById(ids[i]);
            String name = root.getResources().getResourceEntryName(ids[i]);
            if (view == null) throw new AssertionError("no view " + name);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            spots[i] = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            if (!view.isShown() || spots[i].isEmpty()) throw new AssertionError(name + " is not shown");
            for (int j = 0; j < i; j++) {
                if (Rect.intersects(spots[i], spots[j])) throw new AssertionError(name + " lies on " + root.getResources().getResourceEntryName(ids[j]));
            }
        }
    }
}
