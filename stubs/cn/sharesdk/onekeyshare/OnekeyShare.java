// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: the one-step share. There is no
// platform grid here: show() shares the text and image to the platform set with setPlatform, or to
// Wechat when none is set, and the Platform reports it.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;

    public void setSilent(boolean silent) {
    }

    public void disableSSOWhenAuthorize() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setText(String text) {
        params.text = text;
    }

    public void setImagePath(String imagePath) {
        params.imagePath = imagePath;
    }

    public void show(Context context) {
        ShareSDK.getPlatform(platform != null ? platform : Wechat.NAME).share(params);
    }
}
