/*
 * Shows bottom-sheet share dialogs and sends web pages or WeChat mini-program cards through
 * ShareSDK to QQ, QZone, WeChat and WeChat Moments, or copies a link to the clipboard. shareURL
 * and shareNewHouse inflate a layout, show it as a bottom dialog, and wire each button to dismiss
 * the dialog before calling one platform function. Each platform function builds a
 * Platform.ShareParams, fills its image through setupImageURL, shares, and then assigns either the
 * shared SHARE_LISTENER or a NewHouseShareResult as the platform's result listener.
 */
package com.welvilia.core.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.GlobalManager
import com.welvilia.core.R
import com.welvilia.core.databinding.LayoutNewHouseShareBinding
import com.welvilia.core.databinding.LayoutShareBinding
import com.welvilia.uicomponent.component.showBottomDialog
import com.tendcloud.dot.DotOnclickListener

import java.util.HashMap

/**
 * One app-wide listener object; it ignores the platform, code and result map, and only shows a
 * short toast for success, cancel or error.
 */
val SHARE_LISTENER = object : PlatformActionListener {
    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        ToastUtils.showShort("分享成功")
    }

    override fun onCancel(platform: Platform?, i: Int) {
        ToastUtils.showShort("取消分享")
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        ToastUtils.showShort("分享失败")
    }
}

fun shareURL(context: Context, title: String, text: String, url: String, imgUrl: String?) {
    val layoutShareBinding = LayoutShareBinding
            .inflate(LayoutInflater.from(context), null, false)
    val view = layoutShareBinding.root
    val dialog = showBottomDialog(context, view)
    dialog.show()

    // Every button's handler is wrapped by DotOnclickListener.getDotOnclickListener, and the
    // dialog is dismissed before the share or copy starts.
    layoutShareBinding.copyLink.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        copyLink(context, title, text, url)
    }))
    layoutShareBinding.moments.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareMoments(title, text, url, imgUrl)
    }))
    layoutShareBinding.qq.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareQQ(title, text, url, imgUrl)
    }))
    layoutShareBinding.weChat.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareWeChat(title, text, url, imgUrl)
    }))
    layoutShareBinding.cancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
    }))
}

/**
 * Differs from shareURL in having no copy-link button, adding QZone, using the new-house icon as
 * the image fallback, and forwarding isShareProperty, which selects NewHouseShareResult when true.
 */
fun shareNewHouse(context: Context, title: String, text: String, url: String, imgUrl: String?, isShareProperty: Boolean) {
    val layoutNewHouseShareBinding = LayoutNewHouseShareBinding
            .inflate(LayoutInflater.from(context), null, false)
    val view = layoutNewHouseShareBinding.root
    val dialog = showBottomDialog(context, view)
    dialog.show()

    layoutNewHouseShareBinding.moments.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareMoments(title, text, url, imgUrl, R.mipmap.icon_default_new_house_small, isShareProperty)
    }))
    layoutNewHouseShareBinding.qq.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareQQ(title, text, url, imgUrl, R.mipmap.icon_default_new_house_small, isShareProperty)
    }))
    layoutNewHouseShareBinding.weChat.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareWeChat(title, text, url, imgUrl, R.mipmap.icon_default_new_house_small, isShareProperty)
    }))
    layoutNewHouseShareBinding.qqZone.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
        shareQQZone(title, text, url, imgUrl, R.mipmap.icon_default_new_house_small, isShareProperty)
    }))
    layoutNewHouseShareBinding.cancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
        dialog.dismiss()
    }))
}

private fun shareQQ(title: String, text: String, url: String, imgUrl: String?, imageResId: Int = R.drawable.ic_empty_photo, isShareProperty: Boolean = false) {
    val sp = Platform.ShareParams()
    // QQ gets titleUrl as well as url, both set to the same link.
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    setupImageURL(sp, imgUrl, imageResId)
    sp.url = url
    sp.title = title
    sp.titleUrl = url
    val qq = ShareSDK.getPlatform(QQ.NAME)
    qq.share(sp)
    // With the default isShareProperty of false, results go to SHARE_LISTENER and only produce
    // toasts.
    qq.platformActionListener = if (isShareProperty) {
        NewHouseShareResult(QQ.NAME, isShareProperty)
    } else {
        SHARE_LISTENER
    }
}

/**
 * Fills the same fields as shareQQ but targets the QZone platform.
 */
private fun shareQQZone(title: String, text: String, url: String, imgUrl: String?, imageResId: Int = R.drawable.ic_empty_photo, isShareProperty: Boolean = false) {
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    setupImageURL(sp, imgUrl, imageResId)
    sp.url = url
    sp.title = title
    sp.titleUrl = url
    val qzone = ShareSDK.getPlatform(QZone.NAME)
    qzone.share(sp)
    qzone.platformActionListener = if (isShareProperty) {
        NewHouseShareResult(QZone.NAME, isShareProperty)
    } else {
        SHARE_LISTENER
    }
}

fun shareWeChat(title: String, text: String, url: String, imgUrl: String?, imageResId: Int = R.drawable.ic_empty_photo, isShareProperty: Boolean = false) {
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    sp.url = url
    setupImageURL(sp, imgUrl, imageResId)
    // Unlike the QQ variants, the WeChat and Moments shares set no titleUrl.
    sp.title = title
    val wechat = ShareSDK.getPlatform(Wechat.NAME)
    wechat.share(sp)
    wechat.platformActionListener = if (isShareProperty) {
        NewHouseShareResult(Wechat.NAME, isShareProperty)
    } else {
        SHARE_LISTENER
    }
}

fun shareMoments(title: String, text: String, url: String, imgUrl: String?, imageResId: Int = R.drawable.ic_empty_photo, isShareProperty: Boolean = false) {
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WEBPAGE
    sp.text = text
    setupImageURL(sp, imgUrl, imageResId)
    sp.url = url
    sp.title = title
    val wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME)
    wechatMoments.share(sp)
    wechatMoments.platformActionListener = if (isShareProperty) {
        NewHouseShareResult(WechatMoments.NAME, isShareProperty)
    } else {
        SHARE_LISTENER
    }
}

fun shareMiniProgramToFriend(userName: String, path: String, title: String, content: String, imageUrl: String, webPageUrl: String) {
    val wechat = ShareSDK.getPlatform(Wechat.NAME)
    val sp = Platform.ShareParams()
    sp.shareType = Platform.SHARE_WXMINIPROGRAM
    // Type 0 is passed unchanged to ShareSDK; userName and path identify the mini program, and
    // webPageUrl goes into url.
    sp.setWxMiniProgramType(0)
    sp.wxUserName = userName
    sp.wxPath = path
    sp.title = title
    sp.text = content
    sp.url = webPageUrl

    // No fallback resource is passed here, so an empty imageUrl falls back to ic_empty_photo.
    setupImageURL(sp, imageUrl)

    wechat.share(sp)
    wechat.platformActionListener = SHARE_LISTENER
}

fun openMiniProgram(userName: String, path: String?) {
    val wechat = ShareSDK.getPlatform(Wechat.NAME)
    val sp = Platform.ShareParams()
    // Uses the open action rather than a share type, and assigns no listener, so no result toast
    // is shown.
    sp.shareType = Platform.OPEN_WXMINIPROGRAM
    sp.setWxMiniProgramType(0)
    sp.wxUserName = userName
    // A null path leaves wxPath unset on the params.
    path?.let {
        sp.wxPath = it
    }

    wechat.share(sp)
}

/**
 * setup image with imgUrl
 * if imgUrl is empty, use default icon
 * a url starting with "//" gets the http scheme
 */
private fun setupImageURL(sp: Platform.ShareParams, imgUrl: String?, imageResId: Int = R.drawable.ic_empty_photo) {
    // The fallback decodes the bitmap from GlobalManager.appContext resources and sends it as
    // imageData instead of a URL, so that context must be ready before any share with an empty
    // image.
    if (imgUrl.isNullOrEmpty()) {
        sp.imageData = BitmapFactory.decodeResource(GlobalManager.appContext.resources, imageResId)
    } else {
        val path = if (imgUrl.startsWith("//")) {
            "http:$imgUrl"
        } else {
            imgUrl
        }
        sp.imageUrl = path
    }
}

private fun copyLink(context: Context, title: String, text: String, url: String) {
    val cmbCopy = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the url is copied, as plain text with the label "text"; it replaces the current primary
    // clip, and a confirmation toast follows.
    val mClipData = ClipData.newPlainText("text", url)
    cmbCopy.primaryClip = mClipData
    ToastUtils.showShort("已复制")
}
