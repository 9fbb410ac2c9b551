/*
 * Checks the launcher path: launchLauncher resolves the MAIN/LAUNCHER activity from the manifest,
 * asserts that it is SplashActivity and launches it. setUp swaps RxJava's computation scheduler
 * for a TestScheduler, so the splash delay passes only when a test advances it, and tearDown
 * resets it. Whether a token and a saved user are stored decides whether the splash routes to home
 * or to login.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.Injector;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.splash.SplashActivity;
import com.welvilia.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The launcher shows the splash, then goes to login without a stored login, home with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    /**
     * Takes the place of every computation scheduler during a test, so advancing it fires the
     * splash timer at once instead of after real time.
     */
    private final TestScheduler splashTimer = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        // Must be installed before the splash is created, because Schedulers.computation() applies
        // this handler each time it is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> splashTimer);
    }

    @After
    public void tearDown() {
        // Resetting restores the real schedulers, so later tests do not run on a TestScheduler
        // nobody advances.
        RxJavaPlugins.reset();
        StartTestSupport.stopServer();
    }

    private Activity launchLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving through the manifest checks that the launcher entry really is the splash, not
        // only that the splash routes correctly.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        assertEquals(SplashActivity.class.getName(), launcher.activityInfo.name);
        main.setClassName(app, launcher.activityInfo.name);
        return StartTestSupport.launch(main);
    }

    @Test
    public void withoutLoginTheSplashOpensLogin() throws Exception {
        Activity splash = launchLauncher();
        // Advances the virtual clock by three seconds, running every timer due by then.
        splashTimer.advanceTimeBy(3, TimeUnit.SECONDS);

        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withStoredLoginTheSplashOpensHome() throws Exception {
        // Both a token and a stored user are saved, so the app starts as if already logged in.
        SPUtils.getInstance().put("KEY_TOKEN", "stored-token", true);
        UserBean user = new UserBean();
        user.setEmployeeUuid("emp-0002");
        user.setName("李娜");
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);

        Activity splash = launchLauncher();
        splashTimer.advanceTimeBy(3, TimeUnit.SECONDS);

        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(HomeContainerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
