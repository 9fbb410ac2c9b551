// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: the activity WeChat opens with a
// request. When started with a string extra "wxminiprogram_ext_msg", onCreate hands that message to
// onGetMessageFromWXReq.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ext = getIntent() != null ? getIntent().getStringExtra("wxminiprogram_ext_msg") : null;
        if (ext != null) {
            WXMediaMessage msg = new WXMediaMessage();
            msg.wxminiprogram_ext_msg = ext;
            onGetMessageFromWXReq(msg);
        }
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
