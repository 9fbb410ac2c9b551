/*
 * Carries one string value, param, as an immutable request parameter object.
 */
package com.welvilia.business.system.params

data class AppUpdateParams(val param: String)
