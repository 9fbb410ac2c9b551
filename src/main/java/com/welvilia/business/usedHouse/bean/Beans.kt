package com.welvilia.business.usedHouse.bean

/**
 * vr图片上传状态
 */
const val UPLOAD_STATE_WAITING = 0//等待上传
const val UPLOAD_STATE_DOING = 1 //上传中
const val UPLOAD_STATE_SUCCESS = 2 //上传成功
/**
 * Failure is negative, outside the 0 to 2 range of the other states.
 */
const val UPLOAD_STATE_FAIL = -1 //上传失败
