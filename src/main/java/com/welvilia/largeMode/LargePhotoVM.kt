/*
 * ViewModel for a full-screen photo viewer. It holds the photo list, the photos grouped by label,
 * the current photo and the cover state as LiveData, and it saves images to the device. Set
 * houseUuid and photos before initData, which groups the photos and fetches the house cover.
 * Assign largeModeFunction before calling doButtonFunction. When that action completes, the
 * current photo is marked as the cover and the cover is fetched again. Both download paths write a
 * timestamped PNG under DCIM/QF_downloads and then broadcast a media scan so the gallery shows the
 * file.
 */
package com.welvilia.largeMode

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.file.FileDP
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.photo.PhotoContentBean
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.text.SimpleDateFormat

class LargePhotoVM : BaseViewModel() {

    /**
     * lateinit, so calling doButtonFunction before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var largeModeFunction: LargeModeFunction

    /**
     * When this is null, getHouseCover requests nothing and coverPhoto keeps its previous value.
     */
    var houseUuid: String? = null

    var coverPhoto: PhotoBean? = null

    /**
     * Starts as an empty list, so the let in initData always runs; an empty list groups into an
     * empty map.
     */
    val photos: MutableLiveData<List<PhotoContentBean>> by lazy {
        MutableLiveData<List<PhotoContentBean>>().also {
            it.value = listOf()
        }
    }

    val photoTypeList: MutableLiveData<Map<String, List<PhotoContentBean>>> by lazy {
        MutableLiveData<Map<String, List<PhotoContentBean>>>()
    }

    val currentPhoto: MutableLiveData<PhotoContentBean> by lazy {
        MutableLiveData<PhotoContentBean>()
    }

    val currentIndex: MutableLiveData<Int> = MutableLiveData<Int>().also {
        it.value = 1
    }

    val downloadEnable: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            it.value = false
        }
    }

    val currentPhotoIsCover: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            it.value = false
        }
    }

    /**
     * Receives each callback event from doButtonFunction through postValue, which can be called
     * from any thread.
     */
    val eventBeanLv: MediatorLiveData<EventBean<Any>> = MediatorLiveData<EventBean<Any>>().also {
        it.value = EventBean()
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun initData() {
        // Grouping takes a snapshot: photos assigned after initData are not regrouped unless
        // initData runs again.
        photos.value?.let {
            val photoTypeList = this.photoTypeList
            photoTypeList.value = it.groupBy {
                it.label
            }
        }
        getHouseCover()
    }

    /**
     * 房源封面
     */
    private fun getHouseCover() {
        houseUuid?.let {
            UsedHouseDP.getHouseCoverPhoto(PropertyUuidParam(it))
                .subscribe(object : EventAdapter<PhotoBean>() {
                    override fun onComplete() {
                        super.onComplete()
                        // Only a non-null result updates the cover; a null result leaves
                        // coverPhoto and the flag unchanged.
                        t?.let {
                            coverPhoto = it
                            // The flag is computed once, when the fetch finishes. For example,
                            // cover photoUuid "a" and current uuid "a" give true, and a different
                            // current photo gives false.
                            currentPhotoIsCover.value = it.photoUuid == currentPhoto.value?.uuid
                        }
                    }

                    override fun onCallBack(eventBean: EventBean<PhotoBean>) {
                    }

                })
        }
    }

    @SuppressLint("CheckResult")
    fun downloadImage(view: View, photo: PhotoBean): Boolean {
        // The view's context must be an AppCompatActivity, or this cast throws ClassCastException.
        val activity = view.context as AppCompatActivity
        val rxPermissions = RxPermissions(activity)
        // The confirmation dialog appears only after permission is granted; a denial shows a toast
        // instead.
        rxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    view.context.qfDialog {
                        setMessage("是否下载图片至本地？")
                        setPositiveButton("确定") { it, which ->
                            it?.dismiss()
                            downLoadPhoto(photo, view.context)
                        }
                        setNegativeButton("取消") { it, which ->
                            it?.dismiss()
                        }
                    }.show()
                } else {// 拒绝请求
                    ToastUtils.showShort(R.string.permission_request_denied)
                }
            }
        // Returns true right away, before the permission result, so it says nothing about whether
        // a download happened.
        return true
    }

    internal fun downLoadPhoto(photo: PhotoBean, context: Context) {
        // The millisecond timestamp in the name keeps repeated downloads from overwriting each
        // other.
        val target = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/QF_downloads/"
            , "image-" + System.currentTimeMillis() + ".png"
        )
        Injector.provideUsedHouseDP().downloadAndSaveImage(photo, target)
            .subscribe(object : EventAdapter<String>() {
                override fun onComplete() {
                    super.onComplete()
                    ToastUtils.showShort("图片保存至" + target.absolutePath)
                    // Without this scan broadcast, gallery apps may not list the new file until a
                    // later media scan.
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(target)
                        )
                    )
                }

                override fun onCallBack(eventBean: EventBean<String>) {
                }

            })
    }

    fun downloadAnnexPhoto(currentPhoto: PhotoContentBean, context: Context) {
        val target = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/QF_downloads/"
            , "image-" + System.currentTimeMillis() + ".png"
        )
        val imageUrl = if (currentPhoto.imageUrl.startsWith("//")) {
            "http:" + currentPhoto.imageUrl
        } else {
            currentPhoto.imageUrl
        }
        FileDP.downloadImage(imageUrl)
            .flatMap {
                // Missing bitmap data throws here, which errors the chain, so onComplete and its
                // toast are skipped.
                FileDP.saveBitmap(it.data ?: throw NullPointerException(), target)
            }
            .compose(ioMainAndConvert())
            .subscribe(object : EventAdapter<String>() {
                override fun onComplete() {
                    super.onComplete()
                    ToastUtils.showShort("图片保存至" + target.absolutePath)
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(target)
                        )
                    )
                }

                override fun onCallBack(eventBean: EventBean<String>) {
                }

            })
    }

    fun doButtonFunction(view: View, photoContentBean: PhotoContentBean) {
        // A null return from buttonFunction means no request is made and none of the callbacks
        // below run.
        largeModeFunction.buttonFunction(view, photoContentBean)?.subscribe(object :
            EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLv.postValue(eventBean)
            }

            override fun onComplete() {
                super.onComplete()
                // Set to true immediately, then getHouseCover recomputes it from the server's
                // cover against the current photo.
                currentPhotoIsCover.value = true
                getHouseCover()
            }
        })
    }
}
