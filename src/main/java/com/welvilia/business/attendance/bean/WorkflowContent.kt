/*
 * Pairs an optional title with optional content; CharSequence lets either hold styled text.
 */
package com.welvilia.business.attendance.bean

data class WorkflowContent (
    val title: CharSequence?,
    val content: CharSequence?
)
