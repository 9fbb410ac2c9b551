/*
 * Hosts one detail fragment chosen by the intent action: announcements go to
 * /msg/announcement_detail with announcement_uuid, and the three message actions share
 * /msg/business_notification_detail with msg_uuid.
 */
package com.welvilia.oa.msg

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.oa.R

/**
 * 打开消息或公告详情时使用
 * */
@Route(path = "/msg/detail")
class BulletinDetailActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bulletin_detail)
        // After recreation the FragmentManager restores the fragment already in the container, so
        // adding again would stack a second copy.
        if (savedInstanceState != null) return
        val action = intent.action
        // An unrecognised or null action leaves the container empty; the action constants are
        // declared in MessageDetailHostActivity.kt.
        when (action) {
            ACTION_ANNOUNCEMENT_DETAIL -> {

                val fragment = ARouter.getInstance()
                    .build("/msg/announcement_detail")
                    .withString("announcement_uuid",intent.getStringExtra("announcement_uuid"))
                    .navigation() as Fragment
                // Added without a back stack entry, so back finishes the activity.
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
            }
            ACTION_SYS_MSG_DETAIL, ACTION_BUSINESS_NOTIFICATION_DETAIL, ACTION_FREEZE_ACCOUNT -> {
                val fragment = ARouter.getInstance()
                    .build("/msg/business_notification_detail")
                    .withString("msg_uuid", intent.getStringExtra("msg_uuid"))
                    .navigation() as Fragment
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
            }
        }
    }
}
