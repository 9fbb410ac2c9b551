/*
 * Callback that hands an updated list of photo files to listeners.
 */
package com.welvilia.photo

/**
 * desc : 照片数据更新接口
 */
interface OnUpdatePhotoData {
    fun onUpdatePhoto(fileList: List<Any>)
}
