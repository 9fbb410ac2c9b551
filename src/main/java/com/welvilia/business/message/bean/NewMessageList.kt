package com.welvilia.business.message.bean

/**
 * @Description:    NewMessageList
 */
data class NewMessageList(
    val mainList: List<NewMessageBean>?, //一级菜单
    val subList: List<NewMessageBean>? //二级菜单
)
