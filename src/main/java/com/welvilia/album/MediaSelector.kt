/*
 * Configures and starts the album picker. Callers set mediaType, requestCode and maxSelectCount,
 * then call startActivity. startActivity requests storage read permission and opens
 * AlbumPickerActivity only if it is granted. getSelectUris unpacks the returned Intent into a
 * SelectMediaInfo.
 */
package com.welvilia.album

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

class MediaSelector {

    /**
     * 要显示的媒体类型,图片or视频
     */
    var mediaType: MediaType? = null

    /**
     * 启动图片选择器的请求码,默认256
     */
    var requestCode: Int = 256

    /**
     * 最大选择图片数量,默认为-1
     */
    var maxSelectCount: Int = -1

    /**
     * Activity启动图片选择
     */
    @SuppressLint("CheckResult")
    fun startActivity(activity: Activity) {
        val rxPermissions = RxPermissions(activity)
        // If the user denies permission, the lambda does nothing, so no picker opens and no result
        // comes back.
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    AlbumPickerActivity.startActivityForResult(activity,
                        requestCode,
                        mediaType,
                        maxSelectCount
                    )
                }
            }
    }

    /**
     * Fragment启动图片选择
     */
    @SuppressLint("CheckResult")
    fun startActivity(fragment: Fragment) {
        // Throws when the fragment is not attached to an activity, before any permission is
        // requested.
        val activity = fragment.activity ?: throw NullPointerException()
        val rxPermissions = RxPermissions(activity)
        rxPermissions
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    AlbumPickerActivity.startActivityForResult(
                        fragment,
                        requestCode,
                        mediaType,
                        maxSelectCount
                    )
                }
            }
    }

    companion object {

        /**
         * Returns null for a null intent. Otherwise a missing "select_type" becomes -1 and a
         * missing "original" becomes false.
         */
        fun getSelectUris(data: Intent?): SelectMediaInfo? {
            return if (data == null) {
                null
            } else {
                val medias = data.getParcelableArrayListExtra<Media>("select_media")
                val original = data.getBooleanExtra("original", false)
                val selectType = data.getIntExtra("select_type", -1)
                SelectMediaInfo(medias, original, selectType)
            }
        }
    }
}
