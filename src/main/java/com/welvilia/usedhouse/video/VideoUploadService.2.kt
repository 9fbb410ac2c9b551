package com.welvilia.usedhouse.video

/**
 * Action and extra keys are package-qualified so they cannot collide with other apps' intents.
 */
private const val ACTION_UPLOAD = "com.welvilia.usedhouse.video.action.upload"
private const val ACTION_DOWNLOAD = "com.welvilia.usedhouse.video.action.download"
private const val PROPERTY_UUID = "com.welvilia.usedhouse.video.extra.property_uuid"
private const val VIDEO_URL = "com.welvilia.usedhouse.video.extra.videoUrl"
