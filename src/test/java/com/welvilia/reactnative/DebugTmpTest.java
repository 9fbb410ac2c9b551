package com.welvilia.reactnative;

import static org.robolectric.Shadows.shadowOf;
import androidx.appcompat.app.AppCompatActivity;
import com.welvilia.business.telephone.CallParam;
import com.welvilia.common.CallRouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DebugTmpTest {
    @Test
    public void debug() throws Exception {
        RnTesting.signIn();
        RnTesting.post("api/mbff/telephone/saveCallConfig",
                "{\"emplUuid\":\"emp-0001\",\"callType\":\"callback\",\"phoneNumber\":\"13000000000\",\"popStatus\":true}");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<Object> out = new AtomicReference<>();
        CallRouter.INSTANCE.callRoute(screen, new CallParam("13722220001", "cus-0001", true, "周先生", "KY000001", null, true), -1, false)
                .subscribe(v -> out.set(v), e -> { e.printStackTrace(); out.set(e); });
        RnTesting.waitUntil("x", () -> out.get() != null);
        System.out.println("RESULT " + out.get() + " next=" + shadowOf(screen).peekNextStartedActivity());
    }
}
