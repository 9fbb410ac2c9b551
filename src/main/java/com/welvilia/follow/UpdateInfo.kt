/*
 * Callback contract for two actions: a return visit and a follow-up record update.
 */
package com.welvilia.follow

interface UpdateInfo {
    fun returnVisit()

    /**
     * 更新跟进记录
     */
    fun updateFollow()
}
