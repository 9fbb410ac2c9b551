package com.welvilia.user.login

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Action

/**
 * Ends a phone login once the user statistics call has finished, whether it succeeded or not:
 * home opens as a fresh task and the login screen that started the login is finished.
 */
class StatisticsUserInfoAction(private val context: Context) : Action {
    override fun run() {
        ARouter.getInstance().build("/home/homeContainer")
                //清除所有activity栈
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        (context as AppCompatActivity).finish()
    }
}
