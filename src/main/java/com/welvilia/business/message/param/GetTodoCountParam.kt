package com.welvilia.business.message.param

/**
 * 获取代办事项数量的入参
 */
data class GetTodoCountParam(
    val backlogReceiverUuid: String
)
