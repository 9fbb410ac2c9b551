// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: the name of the WechatMoments
// platform, for ShareSDK.getPlatform.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
