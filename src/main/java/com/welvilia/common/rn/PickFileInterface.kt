/*
 * React Native module that opens the image selector, the camera or the system document picker on
 * the current activity and reports the chosen files back to JavaScript. Each entry method stores
 * its Promise in the shared promise field before launching. onActivityResult, registered in init,
 * then routes request codes 101 (media selector), 102 (camera) and 103 (document) into path and
 * type pairs. Pairs that point at existing files become a JSON array string of name, path, meta
 * and size, which resolves the stored promise before it is cleared. A new call overwrites any
 * pending promise, so only one request is tracked at a time.
 */
package com.welvilia.common.rn

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.ToastUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.welvilia.album.MediaSelector
import com.welvilia.album.MediaType
import com.welvilia.album.startMediaSelect
import com.welvilia.core.utils.FileUtils
import com.welvilia.core.utils.takePicture
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class PickFileInterface(private val reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext),
        ActivityEventListener {
    /**
     * Set by every entry method and settled in onActivityResult; it is nulled there so a later
     * result cannot settle the same promise twice.
     */
    var promise: Promise? = null
    /**
     * Assigned by openCamera before the camera starts and read by the 102 branch, so a 102 result
     * must follow openCamera on this instance.
     */
    private lateinit var tempFile: File

    init {
        // Without this registration the module would never receive the selector, camera or picker
        // results.
        reactContext.addActivityEventListener(this)
    }

    /**
     * 仅保存回调
     */
    @ReactMethod
    fun pickDoc(maxNum: Int, promise: Promise) {
        this.promise = promise
    }

    /**
     * 仅保存回调
     */
    @ReactMethod
    fun pickVideo(maxNum: Int, promise: Promise) {
        this.promise = promise
    }

    /**
     * 选择图片
     */
    @ReactMethod
    fun pickPhoto(maxNum: Int, promise: Promise) {
        this.promise = promise
        // React methods run off the main thread, so the selector is launched through
        // runOnUiThread.
        reactContext.currentActivity!!.runOnUiThread {
            reactContext.currentActivity?.startMediaSelect {
                // This code routes the selection to the media branch of onActivityResult.
                requestCode = 101
                mediaType = MediaType.IMG
                maxSelectCount = maxNum
            }

        }
    }

    /**
     * 打开相机
     */
    @ReactMethod
    fun openCamera(options: ReadableMap, promise: Promise) {
        this.promise = promise
        reactContext.currentActivity!!.runOnUiThread {
            // Timestamped name in the external storage root; the camera writes the photo into this
            // file.
            tempFile = File(Environment.getExternalStorageDirectory(), "image-" + System.currentTimeMillis() + ".png")
            // When permission is denied the promise is rejected here and no activity result is
            // expected.
            RxPermissions(reactContext.currentActivity!!)
                    .request(Manifest.permission.CAMERA)
                    .subscribe {
                        if (it) {
                            reactContext.currentActivity!!.takePicture(102, tempFile)
                        } else {
                            ToastUtils.showShort("获取权限失败")
                            promise.reject("error", "获取权限失败")
                        }
                    }
        }
    }

    /**
     * 选择文档
     * @param promise 回调
     */
    @ReactMethod
    fun documentSelect(promise: Promise) {
        this.promise = promise
        // Any openable file type can be chosen; code 103 sends the result to the document branch.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        reactContext.currentActivity?.startActivityForResult(intent, 103)
    }


    /**
     * Name under which JavaScript finds this module.
     */
    override fun getName() = "PickFileInterface"
    override fun onNewIntent(intent: Intent?) {

    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        val paths = mutableListOf<Pair<String, Any?>>()
        // Cancelled results and foreign request codes are ignored, leaving the stored promise
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode in 101..103) {
            when (requestCode) {
                101 -> {
                    data?.apply {
                        // Media with a null or empty path are dropped, and a null selection adds
                        // nothing; each media's meta travels as the pair's second value.
                        paths.addAll(MediaSelector.getSelectUris(this)?.medias?.filter { !it.path.isNullOrEmpty() }?.map {
                            it.path!! to it.meta
                        } ?: emptyList())
                    }
                }
                102 -> {
                    val file = File(Environment.getExternalStorageDirectory(), "image-" + System.currentTimeMillis() + ".png")
                    // The photo is copied to a fresh timestamped file, overwriting if the name
                    // exists, and is always reported as image/png.
                    val pathName = tempFile.copyTo(file, true).absolutePath
                    paths.add(pathName to "image/png")
                }
                103 -> {
                    data?.let {
                        // A null path becomes an empty string, which fails the isFile check below
                        // and produces a toast instead of an entry.
                        val url = FileUtils.getPath(reactContext, it.data) ?: ""
                        var extension = MimeTypeMap.getFileExtensionFromUrl(url)
                        val type = if (extension.isNullOrEmpty()) {
                            //地址没有文件后缀
                            extension = url.substring(url.lastIndexOf(".") + 1, url.length)
                            // An unknown extension yields an empty type string rather than null.
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.getDefault())) ?: ""
                        } else {
                            //有文件后缀
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.getDefault())) ?: ""
                        }
                        paths.add(url to type)
                    }
                }
            }
            try {
                val jsonArray = JSONArray()
                paths.forEach {
                    val filePath = it.first
                    // Paths that are not existing regular files are skipped with a toast, so the
                    // resolved array can be shorter than the selection or empty.
                    if (com.blankj.utilcode.util.FileUtils.isFile(File(filePath))) {
                        val file = File(filePath)
                        val info = JSONObject().apply {
                            put("fileName", file.name)
                            put("filePath", filePath)
                            put("meta", it.second)
                            // Size in bytes, as returned by File.length.
                            put("fileSize", file.length())
                        }
                        jsonArray.put(info)
                    } else {
                        ToastUtils.showLong("请检查该文件路径是否存在$filePath")
                    }
                }
                // JavaScript receives a JSON string, not a native array, and has to parse it.
                promise?.resolve(jsonArray.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception while building the list rejects the promise instead of resolving a
                // partial array.
                promise?.reject("error", "文件错误，请重新选择")
            }
            promise = null

        }
    }

}
