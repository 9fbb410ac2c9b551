/*
 * Mutable upload options with defaults; wifiLimit holds the Int value of a WifiLimit entry, and
 * sizeLimit defaults to 20.
 */
package com.welvilia.upload

data class OptionBean(var wifiLimit: Int = WifiLimit.NONE.value,//上传wifi限制
                      var checkNetwork: Boolean = false, //是否进行网络检测
                      var showNotification: Boolean = false, //是否显示通知
                      var isSingleTask: Boolean = false, //是否是单个任务（一个图片/一个视频）
                      var sizeLimit: Int = 20,
                      var uniqueWorkName: String? = null,
                      var queueMode: Boolean = false //任务执行队列
)
