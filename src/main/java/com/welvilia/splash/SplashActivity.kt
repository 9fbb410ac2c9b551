/*
 * Shows a splash screen, then routes the user onward either on a timer or from a tapped push
 * notification. onCreate loads an optional company splash image and applies a saved server
 * address. Unless a push launch is already flagged, it starts a 3-second timer that calls
 * jumpToNext, which picks the login, deep-link or home route. A notification tap goes through
 * onSysNoticeOpened into handleNotificationClick, which opens a detail screen for result with
 * REQ_CODE. When that screen returns, onActivityResult restarts the timer. Every ARouter route
 * shares splashJumpCallBack, which finishes the splash once the target is reached.
 */
package com.welvilia.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.message.param.MessageType
import com.welvilia.business.system.CompanyBindRule
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.params.CollectionUrlParams
import com.welvilia.common.push.PushResponse
import com.welvilia.core.base.EventAdapter
import com.welvilia.homeview.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.databinding.loadByOption
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import java.util.concurrent.TimeUnit

class SplashActivity : AndroidPopupActivity() {

    /**
     * Holds the latest timer subscription so onDestroy can cancel a jump that has not fired yet.
     */
    var disposable: Disposable? = null

    /**
     * onSysNoticeOpened sets this, and onCreate reads it; the timer is skipped only if the flag is
     * already true when onCreate reaches that check.
     */
    private var isLaunchFromPush = false

    /**
     * Read lazily on first access in onCreate; it may be null, which is why every use goes through
     * safe calls.
     */
    val map by lazy { Injector.provideSystemDP().getLocalCompanyConfiguration() }

    /**
     * Only onArrival acts: the splash finishes after the target route opens. A lost or interrupted
     * route leaves the splash on screen.
     */
    private val splashJumpCallBack = object : NavigationCallback {
        override fun onLost(postcard: Postcard?) {}

        override fun onFound(postcard: Postcard?) {}


        override fun onInterrupt(postcard: Postcard?) {}

        override fun onArrival(postcard: Postcard?) {
            finish()
        }
    }

    companion object {
        /**
         * Every screen opened from a notification uses this code, and onActivityResult resumes the
         * timer only for it.
         */
        private const val REQ_CODE = 101
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val image = findViewById<ImageView>(R.id.splashBackground)
        // Because containsKey yields a non-null Boolean whenever the map exists, the image is
        // loaded exactly when the map exists and its splash-image value is non-empty.
        if (map ?.containsKey(CompanyBindRule.MOBILE_SPLASH_IMAGE.keyName) != null
            && !map?.get(CompanyBindRule.MOBILE_SPLASH_IMAGE.keyName).isNullOrEmpty()) {
            loadByOption(image, map?.get(CompanyBindRule.MOBILE_SPLASH_IMAGE.keyName), null, null, null, null, null)
        }
        // 动态修改服务器地址
        val baseUrl = SPUtils.getInstance().getString("company_base_url")
        // An empty saved value leaves the current global domain unchanged.
        if (baseUrl != null && baseUrl.isNotEmpty()) {
            RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl)
        }
        if (!isLaunchFromPush) delayJump2Next()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts. For example, if the user backs out of a notification detail, the
        // splash waits another 3 seconds and then routes as usual.
        if (requestCode == REQ_CODE) {
            delayJump2Next()
        }
    }

    /**
     * 通知打开回调
     *
     * @param title String
     * @param summary String
     * @param extMap Map<String, String>
     */
    override fun onSysNoticeOpened(title: String, summary: String, extMap: Map<String, String>) {
        LogUtils.d("MyMessageReceiver: onSysNoticeOpened, title: $title, content: $summary, extMap: $extMap")
        isLaunchFromPush = true
        // extMap is turned into JSON here and parsed back into a PushResponse inside
        // handleNotificationClick.
        handleNotificationClick(title, summary, Gson().toJson(extMap))
    }

    private fun delayJump2Next() {
        // Emits once after 3 seconds. observeOn moves the call to the main thread because
        // jumpToNext reads the intent and navigates.
        disposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long) {
                    jumpToNext()
                }
            })
    }

    private fun jumpToNext() {
        val token = SPUtils.getInstance().getString("KEY_TOKEN")
        val user = Injector.provideUser()

        // A blank stored token or a null user sends the user to login, whatever deep link the
        // intent carries.
        if (token.isBlank() || user == null) {
            ARouter.getInstance().build("/user/login")
                .greenChannel().navigation(this, splashJumpCallBack)
        } else {
            val uuid = intent.data?.getQueryParameter("propertyUuid")
            // A view intent whose data has propertyUuid=abc opens the used-house detail with uuid
            // "abc".
            if (intent.action == Intent.ACTION_VIEW && uuid != null) {
                //UsedHouseDetail
                ARouter.getInstance()
                    .build("/usedhouse/detail")
                    .withString("uuid", uuid)
                    .greenChannel()
                    .navigation(this, splashJumpCallBack)

            } else if (intent.data?.path != null && intent.data?.path!!.contains("freeze")) {
                ARouter.getInstance()
                    .build("/msg/notification")
                    .withString("msg_type", MessageType.EMAIL_WARNING.type)
                    .greenChannel()
                    .navigation(this, splashJumpCallBack)

            } else {
                ARouter.getInstance()
                    .build("/home/homeContainer")
                    .greenChannel()
                    .navigation(this, splashJumpCallBack)
            }
        }
    }

    private fun handleNotificationClick(title: String, summary: String, extraMap: String) {
        LogUtils.d("MyMessageReceiver: handleNotificationClick, title: $title, content: $summary, extMap: $extraMap")
        // If Gson yields null, for example for an empty string, the else branch falls back to the
        // timer.
        val pushResponse = Gson().fromJson(extraMap, PushResponse::class.java)
        if (pushResponse != null) {
            val intent = Intent()
            when (pushResponse.type) {
                "bussiness" -> {
                    // This branch opens the web view with plain navigation() rather than
                    // startActivityForResult. onActivityResult therefore does not restart the
                    // timer after it.
                    if (pushResponse.btype == "microshop_detail") {
                        SystemDP.searchSettingUrl(CollectionUrlParams("MICROSHOP_MOBILE_GUESTLIST"))
                            .subscribe(object :
                                EventAdapter<String>(
                                    EventBehavior(
                                        EventBehaviorType.SHOW_VIEW_INDICATOR
                                    )
                                ) {
                                override fun onCallBack(eventBean: EventBean<String>) {
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    ARouter.getInstance()
                                        .build("/reactnative/webView")
                                        .withString("link", t)
                                        .withString("title", "微门店")
                                        .navigation()
                                }
                            })
                    } else if (pushResponse.btype == "property_detail") {
                        // An empty bid falls back to the generic business notification detail,
                        // keyed by the message id. Otherwise the property detail opens with the
                        // bid as its uuid.
                        if (pushResponse.bid.isNullOrEmpty()) {
                            intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                            intent.putExtra("msg_uuid", pushResponse.id)
                            startActivityForResult(intent, REQ_CODE)
                        } else {
                            intent.action = "com.welvilia.PROPERTY_DETAIL"
                            intent.putExtra("uuid", pushResponse.bid)
                            intent.putExtra(
                                "sell",
                                1
                            )
                            startActivityForResult(intent, REQ_CODE)
                        }
                    } else if (pushResponse.btype == "customer_detail") {
                        // Same fallback rule as property_detail: an empty bid means the generic
                        // detail by message id; otherwise the customer detail is keyed by bid.
                        if (pushResponse.bid.isNullOrEmpty()) {
                            intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                            intent.putExtra("msg_uuid", pushResponse.id)
                            startActivityForResult(intent, REQ_CODE)
                        } else {
                            intent.action = "com.welvilia.CUSTOMER_DETAIL"
                            intent.putExtra("customer_uuid", pushResponse.bid)
                            startActivityForResult(intent, REQ_CODE)
                        }
                    } else {
                        // Business subtypes with no specific branch open the generic notification
                        // detail.
                        intent.action = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
                        intent.putExtra("msg_uuid", pushResponse.id)
                        startActivityForResult(intent, REQ_CODE)
                    }
                }
                "system" -> {
                    intent.action = "com.welvilia.VIEW_SYS_MSG_DETAIL"
                    intent.putExtra("msg_uuid", pushResponse.id)
                    startActivityForResult(intent, REQ_CODE)
                }
                "news" -> {
                    intent.action = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
                    // Unlike the other branches, the announcement is keyed by bid, not by the
                    // message id.
                    intent.putExtra("announcement_uuid", pushResponse.bid)
                    startActivityForResult(intent, REQ_CODE)
                }
                "riskwarning" -> {
                    intent.action = "com.welvilia.FREEZE_ACCOUNT"
                    intent.putExtra("msg_uuid", pushResponse.id)
                    startActivityForResult(intent, REQ_CODE)
                }
                "blacklog" -> {
                    intent.action = "com.welvilia.VIEW_TODO_DETAIL"
                    val bType = pushResponse.btype
                    // Only the approval_detail subtype adds approvalId; other backlog subtypes
                    // open the to-do detail without extras.
                    if (bType == "approval_detail") {
                        intent.putExtra("approvalId", pushResponse.bid)
                    }
                    startActivityForResult(intent, REQ_CODE)
                }
                else -> {
                    // Unrecognised push types take the normal timed route instead of opening a
                    // detail.
                    delayJump2Next()
                }
            }
        } else {
            delayJump2Next()
        }
    }
}
