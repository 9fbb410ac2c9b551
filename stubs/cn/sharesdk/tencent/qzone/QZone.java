// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: the name of the QZone platform,
// for ShareSDK.getPlatform.
package cn.sharesdk.tencent.qzone;

public final class QZone {
    public static final String NAME = "QZone";

    private QZone() {
    }
}
