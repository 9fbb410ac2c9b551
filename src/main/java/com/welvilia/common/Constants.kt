/*
 * Shared string keys for the upload token and push notifications.
 */
package com.welvilia.common

object Constants {

    const val UPLOAD_TOKEN_KEY = "upload_token_key"

    /**
     * 阿里云推送通知渠道ID
     */
    const val ALI_PUSH_COMMON_NOTIFICATION_CHANNEL_ID: String = "welvilia"

}
