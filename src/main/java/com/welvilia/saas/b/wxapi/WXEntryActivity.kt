/*
 * Handles messages that WeChat sends into the app through the ShareSDK handler activity.
 * onGetMessageFromWXReq logs each message and passes it to shareAfterATool. That method parses the
 * mini-program's extra JSON into a MiniProgramShare and chooses a share call from its actionType.
 * onShowMessageFromWXReq only logs.
 */
package com.welvilia.saas.b.wxapi

import android.os.Bundle

import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.usedHouse.bean.MiniProgramShare
import com.welvilia.business.usedHouse.params.ShareActionType
import com.welvilia.core.utils.getToJson
import com.welvilia.core.utils.shareMiniProgramToFriend
import com.welvilia.core.utils.shareMoments
import com.welvilia.core.utils.shareWeChat

class WXEntryActivity : WechatHandlerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("test环境微信回调")
    }

    //根据小程序传来的数据进行分享
    private fun shareAfterATool(msg: WXMediaMessage?) {
        // Nothing is shared when the message or its extra field is null.
        msg?.wxminiprogram_ext_msg?.let {
            //解析小程序传来的数据
            val share: MiniProgramShare =
                    Gson().fromJson(it, object : TypeToken<MiniProgramShare>() {}.type)

            // actionType is compared as a string with ShareActionType enum names, and null fields
            // are passed on as empty strings; for the friend share, webpageUrl falls back to
            // thumbUrl before an empty string.
            if(share.actionType  == ShareActionType.AT_SHARE_WECHAT_GROUP.name){
                //小程序分享到微信好友
               shareMiniProgramToFriend(
                        share?.userName ?: "",
                        share?.path ?: "",
                       share?.title?:"",
                       share?.description?:"",
                        share?.thumbUrl?:"",
                      share?.webpageUrl?:share?.thumbUrl?:""
               )
            }else if(share.actionType  == ShareActionType.AT_H5_WECHAT_FORWARD.name){
                shareWeChat(share?.title?:"",share?.description?:"",share?.webpageUrl?:"",share?.thumbUrl?:"")
            }else if(share.actionType  == ShareActionType.AT_H5_WECHAT_MOMENTS.name){
                shareMoments(share?.title?:"",share?.description?:"",share?.webpageUrl?:"",share?.thumbUrl?:"")
            }else{
                // Any other actionType, including a missing one, ends here with a toast and no
                // share.
                ToastUtils.showShort("未匹配到分享类型")
            }
        }
    }

    override fun onGetMessageFromWXReq(msg: WXMediaMessage?) {
        super.onGetMessageFromWXReq(msg)
        LogUtils.e(msg.getToJson())

            shareAfterATool(msg)

    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage?) {
        super.onShowMessageFromWXReq(msg)
        LogUtils.e(msg.getToJson())
    }
}
