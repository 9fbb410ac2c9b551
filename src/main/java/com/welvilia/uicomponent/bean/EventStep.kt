/*
 * Stages of an event subscription, from before subscribing through completion or error.
 */
package com.welvilia.uicomponent.bean

enum class EventStep{
    /**
     * 初始化订阅事件的状态
     */
    UNSUBSCRIBE,
    /**
     * 已经订阅
     */
    SUBSCRIBE,
    /**
     * 有上游数据
     */
    NEXT,
    /**
     * 完成订阅
     */
    COMPLETE,
    /**
     * 订阅发生错误
     */
    ERROR
}
