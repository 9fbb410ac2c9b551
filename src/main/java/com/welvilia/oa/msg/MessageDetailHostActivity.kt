/*
 * Shows message and announcement details as fragments, stacked so back steps through earlier
 * details. Both initViews and onNewIntent map the intent action to an ARouter fragment path and
 * replace the container's content, recording each transaction under the TAG back stack name. A
 * back stack listener closes the activity once the last entry is popped, so the first back press
 * after a single detail exits.
 */
package com.welvilia.oa.msg

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityMessageDetailHostBinding

/**
 * Intent actions this host and BulletinDetailActivity dispatch on; the three message actions all
 * open the same business notification fragment.
 */
const val ACTION_SYS_MSG_DETAIL = "com.welvilia.VIEW_SYS_MSG_DETAIL"
const val ACTION_ANNOUNCEMENT_DETAIL = "com.welvilia.VIEW_ANNOUNCEMENT_DETAIL"
const val ACTION_BUSINESS_NOTIFICATION_DETAIL = "com.welvilia.VIEW_BUSINESS_NOTIFICATION_DETAIL"
const val ACTION_FREEZE_ACCOUNT = "com.welvilia.FREEZE_ACCOUNT"

/**
 * 此页面用于展示对应的消息或公告详情
 * */
class MessageDetailHostActivity : BaseActivity<ActivityMessageDetailHostBinding, EmptyViewModel>() {
    /**
     * Name given to every back stack entry this activity adds, also used to pop them.
     */
    private val TAG = MessageDetailHostActivity::class.java.simpleName

    override fun getLayoutID(): Int = R.layout.activity_message_detail_host

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this)[EmptyViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        // Registered before any transaction so that popping the last detail finishes the activity
        // instead of leaving an empty container.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount <= 0) {
                finish()
            }
        }
        // Pops back to and including the oldest entry named TAG, clearing earlier details before
        // the new one is added.
        supportFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val action = intent.action
        // Unknown actions add nothing, so the container stays empty and the listener never
        // finishes the activity.
        when (action) {
            ACTION_ANNOUNCEMENT_DETAIL -> {

                val fragment = ARouter.getInstance()
                    .build("/msg/announcement_detail")
                    .withString("announcement_uuid", intent.getStringExtra("announcement_uuid"))
                    .navigation() as Fragment
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(TAG)
                    .commit()
            }
            ACTION_SYS_MSG_DETAIL, ACTION_BUSINESS_NOTIFICATION_DETAIL, ACTION_FREEZE_ACCOUNT -> {
                val fragment = ARouter.getInstance()
                    .build("/msg/business_notification_detail")
                    .withString("msg_uuid", intent.getStringExtra("msg_uuid"))
                    .navigation() as Fragment
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(TAG)
                    .commit()
            }
        }
    }

    /**
     * Called when this instance receives another intent; the new detail is pushed on top, so back
     * returns to the previous one. It reads the parameter, since the activity's intent property
     * still returns the original intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.action
        when (action) {
            ACTION_ANNOUNCEMENT_DETAIL -> {
                val fragment = ARouter.getInstance()
                    .build("/msg/announcement_detail")
                    .withString("announcement_uuid", intent.getStringExtra("announcement_uuid"))
                    .navigation() as Fragment
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(TAG)
                    .commit()
            }
            ACTION_SYS_MSG_DETAIL, ACTION_BUSINESS_NOTIFICATION_DETAIL, ACTION_FREEZE_ACCOUNT -> {
                val fragment = ARouter.getInstance()
                    .build("/msg/business_notification_detail")
                    .withString("msg_uuid", intent.getStringExtra("msg_uuid"))
                    .navigation() as Fragment
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(TAG)
                    .commit()
            }
        }
    }
}
