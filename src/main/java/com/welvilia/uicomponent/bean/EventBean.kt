/*
 * One event snapshot; by default it is unsubscribed, shows nothing and carries a success-coded
 * error with an empty message.
 */
package com.welvilia.uicomponent.bean

import com.welvilia.uicomponent.component.EventError

data class EventBean<out T>(val step: EventStep = EventStep.UNSUBSCRIBE,
                        val behavior: EventBehaviorType = EventBehaviorType.NOTHING,
                        val error: EventError? = EventError(ApiCodeType.SUCCESS.code, ""),
                        val message: Any? = null,
                        val data: T? = null)
