// Stand-in for ShareSDK (cn.sharesdk), not served by any registry: a message WeChat hands to the
// app; here only the mini program's extra message is carried.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public String wxminiprogram_ext_msg;
}
