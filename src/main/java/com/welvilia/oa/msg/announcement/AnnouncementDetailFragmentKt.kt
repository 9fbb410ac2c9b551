package com.welvilia.oa.msg.announcement

/**
 * 公告详情
 */
const val EXTRA_ANNOUNCEMENT_UUID = "announcement_uuid"
