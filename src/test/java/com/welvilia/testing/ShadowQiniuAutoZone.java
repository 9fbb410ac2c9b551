package com.welvilia.testing;

import com.blankj.utilcode.util.SPUtils;
import com.qiniu.android.common.Zone;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the Qiniu SDK's AutoZone on the JVM: on a phone AutoZone asks Qiniu's own
 * hosts (uc.qbox.me) which upload host serves the token's bucket. Under tests the upload host is
 * the server the app is pointed at (the app's server_address setting, where the tests put the
 * stub server's address), so the zone query is answered here without asking anyone.
 */
@Implements(className = "com.qiniu.android.common.AutoZone", isInAndroidSdk = false)
public class ShadowQiniuAutoZone {

    /** The zone of every token is known at once (UploadManager.put asks before each upload). */
    @Implementation
    public void preQuery(String token, Zone.QueryHandler complete) {
        complete.onSuccess();
    }

    @Implementation
    public boolean preQuery(String token) {
        return true;
    }

    /** The form and resumable uploaders post to this host (no trailing slash, as a host URL). */
    @Implementation
    public String upHost(String token, boolean useHttps, String frozenDomain) {
        String address = SPUtils.getInstance().getString("server_address");
        return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
    }

    /** One host only: a failed host stays in use. */
    @Implementation
    public void frozenDomain(String upHostUrl) {
    }
}
