package com.welvilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
}
