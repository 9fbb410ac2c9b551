/*
 * Caches the token read once from SPUtils, plus an application Context that must be injected
 * before it is read.
 */
package com.welvilia.core

import android.content.Context

import com.blankj.utilcode.util.SPUtils

object GlobalManager {

    val token = SPUtils.getInstance().getString(KEY_TOKEN)

    lateinit var appContext: Context

    fun injectApplicationContext(context: Context) {
        appContext = context
    }
}
