/*
 * Short-lived activity started from the notification panel. It reads the action extra, sends house
 * and customer actions into the app through ARouter, sends visitor, business-card and tool actions
 * to a WeChat mini program, and finishes on a missing or unknown action. In-app routes go to login
 * when no token or user is stored. On those routes the activity finishes only when navigation
 * reports arrival.
 */
package com.welvilia.component

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.welvilia.Injector
import com.welvilia.core.KEY_TOKEN
import com.welvilia.core.utils.openMiniProgram

class SmallComponentActionActivity : AppCompatActivity() {

    companion object {
        private const val KEY_ACTION = "KEY_ACTION"
        const val ACTION_HOUSE_RES = "ACTION_HOUSE_RES"
        const val ACTION_CUSTOMER_RES = "ACTION_CUSTOMER_RES"
        const val ACTION_VISITOR = "ACTION_VISITOR"
        const val ACTION_BUSINESS_CARD = "ACTION_BUSINESS_CARD"
        const val ACTION_ATOOL = "ACTION_ATOOL"

        private const val KEY_INIT_PAGE = "KEY_INIT_PAGE"
        private const val TAG_HOME_PAGE = "homePageFragment"
        private const val TAG_HOUSE_PAGE = "houseFragment"
        private const val TAG_CUSTOMER_PAGE = "customerFragment"

        /**
         * FLAG_UPDATE_CURRENT means a later call with the same request code replaces the extras of
         * the existing PendingIntent.
         */
        fun createPendingIntent(context: Context, action: String, requestCode: Int): PendingIntent {
            return PendingIntent.getActivity(
                context,
                requestCode,
                createIntent(context, action),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        private fun createIntent(context: Context, action: String): Intent {
            return Intent(context, SmallComponentActionActivity::class.java).apply {
                putExtra(KEY_ACTION, action)
            }
        }

        /**
         * The path ends in '?' so that getWeChatMiniProgramPath can append the query parameters
         * directly.
         */
        private const val MINI_PROGRAM_ROOT_PATH = "pages/landingPage/index?"
    }

    /**
     * Only onArrival calls finish, so a lost or interrupted route leaves this activity open.
     */
    private val jumpCallBack = object : NavigationCallback {
        override fun onFound(postcard: Postcard?) {

        }

        override fun onArrival(postcard: Postcard?) {
            finish()
        }

        override fun onInterrupt(postcard: Postcard?) {

        }

        override fun onLost(postcard: Postcard?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null intent or a missing extra gives a null action, which matches no branch and goes
        // to finish.
        val action = intent?.getStringExtra(KEY_ACTION)
        if (action == ACTION_HOUSE_RES || action == ACTION_CUSTOMER_RES) {
            jump2MainActivity(action)
        } else if (action == ACTION_VISITOR || action == ACTION_BUSINESS_CARD || action == ACTION_ATOOL) {
            jump2ATool(action)
        } else {
            finish()
        }
    }

    private fun jump2MainActivity(action: String) {
        val token = SPUtils.getInstance().getString(KEY_TOKEN)
        val user = Injector.provideUser()
        // Both a non-blank stored token and a provided user are needed; if either is missing, the
        // login route is used.
        if (token.isBlank()
            || user == null
        ) {
            ARouter.getInstance()
                .build("/user/login")
                .greenChannel()
                .navigation(this, jumpCallBack)
        } else {
            // onCreate passes only the house and customer actions here, so the home-page fallback
            // is not reached from the panel.
            val initPage = when (action) {
                ACTION_HOUSE_RES -> TAG_HOUSE_PAGE
                ACTION_CUSTOMER_RES -> TAG_CUSTOMER_PAGE
                else -> TAG_HOME_PAGE
            }
            ARouter.getInstance()
                .build("/home/homeContainer")
                .withString(KEY_INIT_PAGE, initPage)
                .greenChannel()
                .navigation(this, jumpCallBack)
        }
    }

    private fun jump2ATool(action: String) {
        openMiniProgram("YOUR_MINI_PROGRAM_ID", getWeChatMiniProgramPath(action))
        // finish runs right after the mini program is requested, without waiting for any result.
        finish()
    }

    private fun getWeChatMiniProgramPath(action: String): String {
        // page the mini program landing page routes to
        val routerType = when (action) {
            ACTION_VISITOR -> 4
            ACTION_BUSINESS_CARD -> 2
            ACTION_ATOOL -> 3
            else -> 1
        }
        // A missing company or user gives an empty string. The parameter is still added with an
        // empty value, and values are not URL-encoded.
        val externalCompanyUuid = SPUtils.getInstance().getString("companyUuid") ?: ""
        val externalEmployeeUuid = Injector.provideUser()?.employeeUuid ?: ""
        // For ACTION_BUSINESS_CARD the result is
        // "pages/landingPage/index?routerType=2&externalCompanyUuid=" followed by the stored
        // company uuid, then "&externalEmployeeUuid=" followed by the user's employee uuid.
        return "${MINI_PROGRAM_ROOT_PATH}routerType=${routerType}&externalCompanyUuid=${externalCompanyUuid}&externalEmployeeUuid=$externalEmployeeUuid"
    }
}
