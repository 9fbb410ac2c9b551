/*
 * Shared names for video upload work: the unique work name and tag, input-data keys, broadcast
 * actions and notification channel values.
 */
package com.welvilia.fileuploadtask

/**
 * 任务命名
 */
const val UNIQUE_NAME = "VIDEO_UPLOAD"


/**
 * These keys are private, so VideoTaskDP writes the same strings out literally.
 */
private const val VIDEO_URL = "com.welvilia.usedhouse.video.extra.videoUrl"

private const val VIDEO_UUID_PARAM = "com.welvilia.usedhouse.video.extra.video_uuid"

const val PROPERTY_UUID = "com.welvilia.usedhouse.video.extra.property_uuid"

/**
 * 发送网络好的广播
 */
const val ACTION_NETWORK_ACTIVE = "com.welvilia.network_active"

/**
 * 发送上传状态的广播
 */
const val ACTION_UPLOAD_STATUE = "com.welvilia.video_upload_status"

/**
 * 发送上传进度的广播
 */
const val ACTION_VIDEO_UPLOAD_PROGRESS = "com.welvilia.video_upload_progress"

const val NOTIFICATION_ID = 2002
const val CHANNEL_NAME = "video_upload"
const val CHANNEL_ID = "1001"
