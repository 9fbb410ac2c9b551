// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: what a platform stored after
// authorizing: the user id and token, from the run's settings "standin.share.userId" and
// "standin.share.token" (system properties), defaults "standin-openid" and "standin-token".
package cn.sharesdk.framework;

public class PlatformDb {
    PlatformDb() {
    }

    public String getUserId() {
        return System.getProperty("standin.share.userId", "standin-openid");
    }

    public String getToken() {
        return System.getProperty("standin.share.token", "standin-token");
    }
}
