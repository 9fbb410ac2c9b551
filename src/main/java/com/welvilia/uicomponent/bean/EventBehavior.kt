/*
 * Reactions for an event's start, error and completion; by default an indicator, then a toast.
 */
package com.welvilia.uicomponent.bean

data class EventBehavior(val startBehavior: EventBehaviorType = EventBehaviorType.INDICATOR,
                         val errorBehavior: EventBehaviorType = EventBehaviorType.TOAST,
                         val completeBehavior: EventBehaviorType = EventBehaviorType.NOTHING)
