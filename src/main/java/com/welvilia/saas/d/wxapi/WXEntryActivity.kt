/*
 * Receives WeChat message requests and turns a mini program's extra message into a share. The
 * handler calls onGetMessageFromWXReq, which logs the message as JSON and passes it to
 * shareAfterATool. There Gson parses the wxminiprogram_ext_msg string into MiniProgramShare. Its
 * actionType string then picks one of three shares: a mini program card to a friend, a web page to
 * a WeChat chat, or a web page to Moments. onShowMessageFromWXReq only logs, and no state is kept
 * between calls.
 */
package com.welvilia.saas.d.wxapi

import android.annotation.SuppressLint
import android.os.Bundle
import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.usedHouse.bean.MiniProgramShare
import com.welvilia.business.usedHouse.params.ShareActionType
import com.welvilia.core.utils.toJson
import com.welvilia.core.utils.shareMiniProgramToFriend
import com.welvilia.core.utils.shareMoments
import com.welvilia.core.utils.shareWeChat

class WXEntryActivity : WechatHandlerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("dev环境微信回调")
    }

    /**
     * The message is logged before parsing, so the raw content is recorded even when no share
     * follows.
     */
    override fun onGetMessageFromWXReq(msg: WXMediaMessage?) {
        super.onGetMessageFromWXReq(msg)
        LogUtils.e(msg.toJson)
        shareAfterATool(msg)
    }

    @SuppressLint("CheckResult")
    private fun shareAfterATool(msg: WXMediaMessage?) {
        // Nothing happens when the message or its extra message is null; only a present extra
        // string is parsed.
        msg?.let { wechatMsg ->
            wechatMsg.wxminiprogram_ext_msg?.let { jsonstr ->
                val response: MiniProgramShare = Gson().fromJson(jsonstr,
                        object : TypeToken<MiniProgramShare>() {}.type)
                // actionType is compared with enum constant names, so it must match exactly.
                // "AT_H5_WECHAT_MOMENTS" goes to shareMoments, while any other text, such as a
                // lowercase form, reaches the toast branch.
                response.actionType.let { action ->
                    when (action) {
                        ShareActionType.AT_SHARE_WECHAT_GROUP.name -> {
                            val userName= response?.userName?:""
                            val path= response?.path?:""
                            val title= response?.title?:""
                            val description=response?.description?:""
                            val thumbUrl=response?.thumbUrl?:""
                            // The link falls back to the thumbnail URL: with webpageUrl null and
                            // thumbUrl "a.png" the shared link is "a.png", and with both null it
                            // becomes an empty string in the call below.
                            val webpageUrl=response?.webpageUrl?:response?.thumbUrl
                            shareMiniProgramToFriend(userName,path,title,description,thumbUrl,webpageUrl?:""
                            )
                        }
                        ShareActionType.AT_H5_WECHAT_FORWARD.name->{
                            val title= response?.title?:""
                            val description=response?.description?:""
                            val webpageUrl= response?.webpageUrl?:""
                            val thumbUrl=response?.thumbUrl?:""
                            shareWeChat(title,description,webpageUrl,thumbUrl)
                        }
                        ShareActionType.AT_H5_WECHAT_MOMENTS.name->{
                            val title= response?.title?:""
                            val description=response?.description?:""
                            val webpageUrl= response?.webpageUrl?:""
                            val thumbUrl=response?.thumbUrl?:""
                            shareMoments(title,description,webpageUrl,thumbUrl)
                        }
                        else -> {
                            ToastUtils.showShort("未匹配到分享类型")
                        }
                    }
                }
            }
        }
    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage?) {
        super.onShowMessageFromWXReq(msg)
        LogUtils.e(msg.toJson)
    }
}
