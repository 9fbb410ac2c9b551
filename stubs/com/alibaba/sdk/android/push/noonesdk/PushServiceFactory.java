// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), not served by any registry: hands
// out the push service. Its device id is the run's setting "standin.push.deviceId" (a system
// property), default "standin-push-device".
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public final class PushServiceFactory {
    private static final CloudPushService SERVICE =
            () -> System.getProperty("standin.push.deviceId", "standin-push-device");

    private PushServiceFactory() {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
