/*
 * Carries five boolean flags, one per action name; it holds no logic.
 */
package com.welvilia.business.usedHouse.bean

data class SurveyPermissionBean(
    val audit: Boolean,
    val correction: Boolean,
    val draft: Boolean,
    val edit: Boolean,
    val invalid: Boolean
)
