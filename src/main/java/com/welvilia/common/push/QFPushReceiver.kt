/*
 * Receives callbacks from the Alibaba push SDK. Most callbacks only log, while two act on the
 * payload. onMessage parses the message content as JSON into a PushResponse and builds a
 * notification on the "welvilia" channel. Only for type "ATOOL" does it attach a tap intent to
 * PushActionActivity, post the notification and play a sound picked by voiceType.
 * onNotificationClickedWithNoAction parses the extras string and maps type and btype to an
 * implicit activity intent, or for microshop details fetches a URL and navigates through ARouter.
 * Each sound gets its own ExoPlayer, which releases itself when the clip ends or fails.
 */
package com.welvilia.common.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.core.base.EventAdapter
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class QFPushReceiver: MessageReceiver() {

    /**
     * Only logs. Notifications shown by the SDK itself are not acted on here.
     */
    override fun onNotification(context: Context, title: String, summary: String, extraMap: MutableMap<String, String>) {
        Log.e("MyMessageReceiver", "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap)
    }

    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        Log.e("MyMessageReceiver", "onMessage, messageId: " + cPushMessage.messageId + ", title: " + cPushMessage.title + ", content:" + cPushMessage.content)
        // If the content is not valid JSON, Gson throws and the exception leaves onMessage, so
        // nothing is posted and no sound plays.
        val pushResponse: PushResponse = Gson().fromJson(cPushMessage.content, object : TypeToken<PushResponse>(){}.type)
        val contentText = pushResponse.body

        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)

        // The notification is built for every message, but it is posted only in the ATOOL branch
        // below. For other types it is discarded.
        val notification = NotificationCompat.Builder(context, "welvilia")
                // 必填内容
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(cPushMessage.title)
                .setContentText(contentText)
                // 点击后消息消失
                .setAutoCancel(true)
                .build()

        // Only "ATOOL" is handled. Any other type, including null, shows no notification and plays
        // nothing.
        when (pushResponse.type) {
            "ATOOL" -> {
                // The content intent is set on the built Notification field, not on the builder.
                // Tapping opens PushActionActivity with the raw JSON content rather than the
                // parsed object.
                notification.contentIntent = buildAToolPushContentIntent(context, cPushMessage.content)
                // The notify id comes from the CPushMessage object's hashCode. The PendingIntent
                // request code instead comes from the content string's hashCode.
                notificationManager?.notify(cPushMessage.hashCode(), notification)
                // The sound starts after the notification has been posted.
                handelAToolPush(context, pushResponse)
            }
        }

    }

    /**
     * Only logs. Taps are routed in onNotificationClickedWithNoAction instead.
     */
    override fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
        Log.e("MyMessageReceiver", "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap)
    }

    override fun onNotificationClickedWithNoAction(context: Context, title: String, summary: String, extraMap: String) {
        Log.e("MyMessageReceiver", "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap)

        // Unlike onMessage, the result is nullable. Gson returns null for an empty string, in
        // which case let skips all routing.
        val pushResponse: PushResponse? = Gson().fromJson(extraMap, PushResponse::class.java)
        pushResponse?.let {
            // The intent carries only an action and extras, so it resolves to whichever activity
            // declares that action.
            val intent = Intent()
            when(it.type){
                "news" ->{
                    intent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
                    intent.putExtra("announcement_uuid", it.bid)
                }
                "system" ->{
                    intent.action = "com.welvilia.VIEW_SYS_MSG_DETAIL"
                    intent.putExtra("msg_uuid", it.id)
                }
                "blacklog" ->{
                    intent.action = "com.welvilia.VIEW_TODO_DETAIL"
                    if(it.btype == "approval_detail"){
                        intent.putExtra("approvalId", it.bid)
                    }
                }
                "riskwarning" ->{
                    intent.action = "com.welvilia.FREEZE_ACCOUNT"
                    intent.putExtra("msg_uuid", it.id)
                }
                "bussiness" -> {
                    // The microshop case is asynchronous. The page URL is looked up by the setting
                    // key and opened in the React Native web view route instead of through an
                    // Intent.
                    if (it.btype == "microshop_detail") {
                        // 微门店
                        SystemDP.searchSettingUrl(CollectionUrlParams("MICROSHOP_MOBILE_GUESTLIST"))
                                .subscribe(object : EventAdapter<String>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                                    override fun onComplete() {
                                        super.onComplete()
                                        // Navigation runs only in onComplete, after the lookup
                                        // finishes, and uses the value the adapter holds in t. A
                                        // failed lookup therefore opens nothing.
                                        ARouter.getInstance()
                                                .build("/reactnative/webView")
                                                .withString("link", t)
                                                .withString("title", "微门店")
                                                .navigation()
                                    }

                                    // Left empty, so the result is consumed only through
                                    // onComplete.
                                    override fun onCallBack(eventBean: EventBean<String>) {
                                    }
                                })
                        // Because let is inline, this return leaves
                        // onNotificationClickedWithNoAction itself, so the shared startActivity at
                        // the end is skipped.
                        return
                    } else if (it.btype == "property_detail") {
                        // Without a bid, the property push falls back to the generic business
                        // notification detail, keyed by the message id.
                        if (it.bid.isNullOrEmpty()) {
                            intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                            intent.putExtra("msg_uuid", it.id)
                        } else {
                            // 状态栏点击进入房源详情
                            intent.action = "com.welvilia.PROPERTY_DETAIL"
                            intent.putExtra("uuid", it.bid)
                            //出售
                            intent.putExtra("sell", 1)
                        }
                    } else if (it.btype == "customer_detail") {
                        // This uses the same fallback as property_detail. With a bid, the customer
                        // detail opens for that bid.
                        if (it.bid.isNullOrEmpty()) {
                            intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                            intent.putExtra("msg_uuid", it.id)
                        } else {
                            // 状态栏点击进入客源详情
                            intent.action = "com.welvilia.CUSTOMER_DETAIL"
                            intent.putExtra("customer_uuid", it.bid)
                        }

                    } else {
                        // Any other btype under "bussiness", including null, opens the generic
                        // business notification detail.
                        intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                        intent.putExtra("msg_uuid", it.id)
                    }
                }
                // Other types (such as ATOOL, whose tap PushActionActivity handles) open nothing.
                else -> return
            }

            // The context here comes from a broadcast receiver, not an Activity, so starting an
            // activity from it requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onNotificationReceivedInApp(context: Context, title: String, summary: String, extraMap: MutableMap<String, String>, openType: Int, openActivity: String, openUrl: String) {
        Log.e("MyMessageReceiver", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap
                + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl)
    }

    /**
     * Only logs the removal. No state is kept per messageId.
     */
    override fun onNotificationRemoved(context: Context, messageId: String) {
        Log.e("MyMessageReceiver", "onNotificationRemoved");
    }

    /**
     * 设置 aTool 点击事件
     */
    private fun buildAToolPushContentIntent(context: Context, content: String): PendingIntent {
        val intent = PushActionActivity.createIntent(context, content)
        // The request code is the content's hashCode, so pushes with different content get
        // separate PendingIntents. With FLAG_UPDATE_CURRENT, a matching one has its extras
        // replaced.
        return PendingIntent.getActivity(context, content.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * 处理 aTool 推送
     */
    private fun handelAToolPush(context: Context, pushResponse: PushResponse) {
        // A null voiceType means no sound at all. The else branch in playVoice is only reached for
        // non-null unknown values.
        pushResponse.voiceType?.let { playVoice(context, it) }
    }

    /**
     * 播放推送声音
     * [voiceType] 推送语音类型
     */
    private fun playVoice(context: Context, voiceType: String?) {
        // A new player is built on every call and is not stored anywhere. It is freed only by its
        // own listener below.
        val trackSelector = DefaultTrackSelector(context)
        val renderersFactory = DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        val player = SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).build()
        val defaultDataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "qfAPP"))
        val extractorsFactory = DefaultExtractorsFactory()
        val mediaSourceFactory = ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory)

        // The voiceType string selects a bundled raw clip. For example, "CHAT_ONLINE" maps to
        // atool_chat, and any unrecognised value such as "ORDER" falls back to atool_conventional.
        val srcUrl = when (voiceType) {
            "CUSTOMER" -> {
                RawResourceDataSource.buildRawResourceUri(R.raw.atool_customer)
            }
            "CHAT_ONLINE" -> {
                RawResourceDataSource.buildRawResourceUri(R.raw.atool_chat)
            }
            "AUTH_PHONE_NUMBER" -> {
                RawResourceDataSource.buildRawResourceUri(R.raw.atool_authorize)
            }
            else -> {
                RawResourceDataSource.buildRawResourceUri(R.raw.atool_conventional)
            }
        }

        player.addListener(object : Player.Listener {
            // This listener is the only place the player is released, so every exit path from
            // playback must reach release().
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 正在播放
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // Ready while playWhenReady is set means the clip is playing, so nothing is
                    // done.
                    return
                }

                // At the end of the clip playWhenReady is cleared and the player is released.
                if (playbackState == Player.STATE_ENDED) {
                    player.playWhenReady = false
                    player.release()
                }
            }

            // A failed load or decode also stops playback and releases the player, and the error is not rethrown.
            override fun onPlayerError(error: PlaybackException) {
                player.playWhenReady = false
                player.release()
            }
        })

        // The raw resource URI is wrapped in a progressive media source, then loading is prepared.
        // Setting playWhenReady afterwards starts playback as soon as the player reaches the ready
        // state.
        player.prepare(mediaSourceFactory.createMediaSource(MediaItem.fromUri(srcUrl)))

        player.playWhenReady = true
    }
}
