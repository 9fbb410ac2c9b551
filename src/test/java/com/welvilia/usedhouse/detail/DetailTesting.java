package com.welvilia.usedhouse.detail;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the used-house detail area's screens the way the program does: the route's postcard is
 * resolved by ARouter (its generated tables) and its extras go to the screen's intent.
 */
final class DetailTesting {

    private DetailTesting() {}

    /**
     * What a phone's process start does before any screen: the manifest's providers start
     * WorkManager and hand utilcodex the application (Robolectric creates no providers), and login
     * stores the company the user signed in to. A phone's VM is Dalvik, which Retrofit reads to
 * deliver enqueued calls' answers on the main thread.
     */
    static void startProcess() throws Exception {
        // A phone's VM: Retrofit then hands enqueued calls' answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        org.robolectric.shadows.ShadowLog.stream = System.out;
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        Class<?> workManager = Class.forName("androidx.work.impl.WorkManagerImpl");
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field instance = workManager.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        com.blankj.utilcode.util.SPUtils.getInstance().put("companyUuid", "company-welvilia-0001");
    }

    /** The screen behind a route, started and resumed, with the postcard's extras. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return (T) Robolectric.buildActivity((Class<T>) postcard.getDestination(), intent).setup().get();
    }
}
