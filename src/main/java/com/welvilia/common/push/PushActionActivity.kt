/*
 * Handles a tapped push notification without showing any screen of its own. createIntent packs a
 * JSON string into the launch intent. onCreate parses that string into a PushResponse, then parses
 * its nested atoolMessageInfo JSON into an AToolMessage, and dispatches on btype to a share or
 * mini-program helper. The activity finishes at the end of onCreate whether or not anything was
 * dispatched.
 */
package com.welvilia.common.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.core.utils.openMiniProgram
import com.welvilia.core.utils.shareMiniProgramToFriend
import com.welvilia.core.utils.shareMoments
import com.welvilia.core.utils.shareWeChat

class PushActionActivity : AppCompatActivity() {

    companion object {
        private const val KEY_RESPONSE = "KEY_RESPONSE"

        /**
         * The response string should be the JSON text of a PushResponse; it is parsed only once
         * the activity starts.
         */
        fun createIntent(context: Context, response: String): Intent {
            return Intent(context, PushActionActivity::class.java).apply {
                putExtra(KEY_RESPONSE, response)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or extra gives null, and nothing is dispatched.
        val response = intent?.getStringExtra(KEY_RESPONSE)
                ?.let { Gson().fromJson<PushResponse>(it, object : TypeToken<PushResponse>() {}.type) }

        if (null != response) {
            // atoolMessageInfo is a JSON string nested inside the response, so it needs a second
            // parse; when it is null, nothing is dispatched.
            response.atoolMessageInfo?.let {
                Gson().fromJson<AToolMessage>(it, object : TypeToken<AToolMessage>() {}.type)
            }?.let {
                // A null btype becomes the empty string, which matches no branch.
                onAToolPushClick(this, response.btype ?: "", it)
            }
        }

        finish()
    }

    /**
     * Each sharing branch needs a non-empty webpageUrl and otherwise only shows a toast; unknown
     * types do nothing.
     */
    private fun onAToolPushClick(context: Context, type: String, aToolMessage: AToolMessage) {
        when (type) {
            "AT_H5_WECHAT_MOMENTS" -> {
                val webpageUrl = aToolMessage.webpageUrl
                if (webpageUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("未获取到分享信息")
                } else {
                    shareMoments(
                        aToolMessage.title ?: "",
                        aToolMessage.description ?: "",
                        webpageUrl,
                        aToolMessage.thumbUrl ?: ""
                    )
                }
            }
            "AT_OPEN_WXA" -> {
                // Unlike the other branches, path is passed through unchecked and may be null.
                openMiniProgram("gh_placeholder", aToolMessage.path)
            }
            "AT_H5_WECHAT_FORWARD" -> {
                val webpageUrl = aToolMessage.webpageUrl
                if (webpageUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("未获取到分享信息")
                } else {
                    shareWeChat(
                        aToolMessage.title ?: "",
                        aToolMessage.description ?: "",
                        webpageUrl,
                        aToolMessage.thumbUrl ?: ""
                    )
                }
            }
            "AT_SHARE_WECHAT_GROUP" -> {
                val webpageUrl = aToolMessage.webpageUrl
                if (webpageUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("未获取到分享信息")
                } else {
                    shareMiniProgramToFriend(
                        aToolMessage.userName ?: "",
                        aToolMessage.path ?: "",
                        aToolMessage.title ?: "",
                        aToolMessage.description ?: "",
                        aToolMessage.thumbUrl ?: "",
                        webpageUrl
                    )
                }
            }
        }
    }

}
