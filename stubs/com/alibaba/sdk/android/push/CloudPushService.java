// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), not served by any registry: the
// push service of this device.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    String getDeviceId();
}
