// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: a share target (QQ, QZone,
// Wechat, WechatMoments). Nothing leaves the device: share() and authorize() log what was asked
// (tag "ShareSDK") and then, on the main thread, report to the listener set by then the outcome the
// run's setting "standin.share.result" (a system property) names: "complete" (the default),
// "cancel" or "error". The client counts as installed unless "standin.share.clientValid" is
// "false".
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int OPEN_WXMINIPROGRAM = 12;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public boolean isClientValid() {
        return !"false".equals(System.getProperty("standin.share.clientValid"));
    }

    public void share(ShareParams params) {
        Log.i("ShareSDK", name + " share type=" + params.shareType + " title=" + params.title + " text=" + params.text
                + " url=" + params.url + " imageUrl=" + params.imageUrl + " imagePath=" + params.imagePath
                + " wxUserName=" + params.wxUserName + " wxPath=" + params.wxPath);
        report(ACTION_SHARE);
    }

    public void authorize() {
        Log.i("ShareSDK", name + " authorize");
        report(ACTION_AUTHORIZING);
    }

    private void report(int action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String result = System.getProperty("standin.share.result", "complete");
            Log.i("ShareSDK", name + " action " + action + ": " + result);
            PlatformActionListener listener = platformActionListener;
            if (listener == null) return;
            if ("cancel".equals(result)) {
                listener.onCancel(this, action);
            } else if ("error".equals(result)) {
                listener.onError(this, action, new Throwable("share failed (standin.share.result=error)"));
            } else {
                listener.onComplete(this, action, new HashMap<>());
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        public int shareType;
        public String title;
        public String titleUrl;
        public String text;
        public String url;
        public String imageUrl;
        public String imagePath;
        public android.graphics.Bitmap imageData;
        public String wxUserName;
        public String wxPath;
        public int wxMiniProgramType;

        public void setWxMiniProgramType(int type) {
            wxMiniProgramType = type;
        }
    }
}
