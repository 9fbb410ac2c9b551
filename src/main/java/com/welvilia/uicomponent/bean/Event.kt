/*
 * Builds an EventBehavior whose error default is ERROR_VIEW, unlike EventBehavior's TOAST;
 * JvmOverloads adds shorter Java overloads.
 */
package com.welvilia.uicomponent.bean

@JvmOverloads
fun createEventBehavior(
    startBehavior: EventBehaviorType = EventBehaviorType.INDICATOR,
    errorBehavior: EventBehaviorType = EventBehaviorType.ERROR_VIEW,
    completeBehavior: EventBehaviorType = EventBehaviorType.NOTHING
) = EventBehavior(startBehavior, errorBehavior, completeBehavior)
