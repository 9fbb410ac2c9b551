package com.welvilia.business.usedHouse.bean

/**
 * 分享海报携带
 */
data class MiniProgramShare(
        val description: String?, //描述
        val nonexistent: Boolean?,
        val path: String?, //路径
        val thumbUrl: String?, //分享封面
        val title: String?, //分享标题
        val userName: String?, //小程序的原生id
        val webpageUrl: String?, //默认二维码跳转
        val withShareTicket: Boolean?,
        val actionType: String?,//跳到小程序的操作

)
