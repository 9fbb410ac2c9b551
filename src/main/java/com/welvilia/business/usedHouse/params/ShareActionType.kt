/*
 * Four share action constants; their declaration order fixes each constant's ordinal.
 */
package com.welvilia.business.usedHouse.params

enum class ShareActionType {
    AT_SHARE_WECHAT_GROUP,
    AT_H5_WECHAT_FORWARD,
    AT_H5_WECHAT_MOMENTS,
    AT_MORE_ACTION
}
