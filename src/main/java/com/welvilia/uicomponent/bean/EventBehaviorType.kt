/*
 * Ways the UI can react to an event step, from nothing to dialogs.
 */
package com.welvilia.uicomponent.bean

enum class EventBehaviorType {
    NOTHING,
    TOAST,
    ERROR_VIEW,
    UN_CANCELABLE_DIALOG,
    CANCELABLE_DIALOG,
    INDICATOR,
    SHOW_VIEW_INDICATOR,
    SHOW_LOTTIE_ANIMATION
}
