/*
 * Loads a property's album photos and groups them into categories for display. It also handles the
 * actions on a single previewed photo: saving it to external storage after a write-permission
 * check and a confirmation sheet, making it the cover, and opening a VR panorama. initData must
 * run after propertyUUID is set, because it starts both the album load and a permission check, and
 * the permission result toggles modifyPhotoEnable. Album callbacks pass through eventBeanLv as
 * they arrive, and on completion the grouped list, with VR photos first, is published to
 * photosByCategoryLiveData. Download results are posted to downloadPhotoResultLiveData, while
 * cover changes report through toasts.
 */
package com.welvilia.usedhouse.photo.preview

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.business.usedHouse.bean.AlbumPhotosBean
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.component.showBottomDialog
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.DialogSaveImageBinding
import com.welvilia.usedhouse.photo.detail.ClassifiedPhotos
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener
import java.io.File

class PhotoPreviewViewModel : BaseViewModel() {

    /**
     * [initData] 时必须先为[propertyUUID]赋值
     */
    lateinit var propertyUUID: String

    private val usedHouseDP = Injector.provideUsedHouseDP()

    /**
     * Starts with an empty EventBean, so observers see a non-null value before the first album
     * callback.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    /**
     * Receives one grouped list per album load, set only when that load completes.
     */
    val photosByCategoryLiveData = MediatorLiveData<List<ClassifiedPhotos>>()

    /**
     * Written with postValue rather than setValue, so the download callback may deliver it from
     * any thread.
     */
    val downloadPhotoResultLiveData = MediatorLiveData<EventBean<String>>().apply {
        value = EventBean()
    }

    val selectedPhotoLv = MutableLiveData<PhotoBean>()

    /**
     * Stays false until the permission check in initData reports true; a null result also leaves
     * it false.
     */
    val modifyPhotoEnable = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Reading the lateinit propertyUUID here throws UninitializedPropertyAccessException if it was
     * not assigned first.
     */
    override fun initData() {

        loadAlbumPhotos(propertyUUID)

        Injector.providePermissionDP()
                .hasPermissionByCode("pro_base_updatePhoto")
                .subscribe(object : EventAdapter<Boolean>() {
                    override fun onCallBack(eventBean: EventBean<Boolean>) {
                        modifyPhotoEnable.value = eventBean.data ?: false
                    }
                })
    }

    private fun loadAlbumPhotos(propertyUUID: String) {
        usedHouseDP.getAlbumPhotos(propertyUUID)
                .subscribe(object : EventAdapter<AlbumPhotosBean>() {
                    override fun onCallBack(eventBean: EventBean<AlbumPhotosBean>) {
                        eventBeanLv.value = eventBean
                    }

                    // Grouping is done once on completion rather than in onCallBack. If t is null,
                    // an empty list is still published, which replaces any earlier categories.
                    override fun onComplete() {
                        super.onComplete()
                        val photos = mutableListOf<ClassifiedPhotos>()
                        t?.run {
                            // Each VR photo becomes a PhotoBean with isVR = true, and its photoURL
                            // also serves as waterMarkUrl. Download, cover and panorama actions
                            // later branch on that isVR flag.
                            val vrPhotoList = this.vrList?.vrPhotoList?.map {
                                PhotoBean(
                                        photoCategoryCfgUuid = it.photoCategoryCfgUuid,
                                        waterMarkUrl = it.photoURL,
                                        propertyUuid = it.propertyUuid,
                                        photoUploaderUuid = it.photoUploaderUuid,
                                        photoUuid = it.photoUuid,
                                        photoUploadTime = it.photoUploadTime,
                                        photoURL = it.photoURL,
                                        photoUploaderName = it.photoUploaderName,
                                        isVR = true
                                )
                            }
                            // Only a null list is skipped, so an empty VR list still adds a "VR"
                            // category with no photos, placed first.
                            vrPhotoList?.let {
                                photos.add(
                                        ClassifiedPhotos(ConfigBean("VR"), it)
                                )
                            }
                            // Each pair from commonPhoto becomes one category, with the first
                            // element named through ConfigBean and the second as its photos. These
                            // categories are appended after VR in the pair order.
                            commonPhoto?.toList()?.map {
                                ClassifiedPhotos(
                                        ConfigBean(it.first),
                                        it.second
                                )
                            }?.apply {
                                photos.addAll(this)
                            }
                        }
                        photosByCategoryLiveData.value = photos
                    }
                })
    }

    @SuppressLint("CheckResult")
    internal fun downloadPhoto(photo: PhotoBean) {
        // The current time in milliseconds keeps repeated saves from overwriting each other in the
        // root of external storage.
        val file = File(Environment.getExternalStorageDirectory(), "image-${System.currentTimeMillis()}.png")
        usedHouseDP.downloadAndSaveImage(
                photo,
                file
        ).subscribe(object : EventAdapter<String>(
                EventBehavior(
                        EventBehaviorType.NOTHING,
                        EventBehaviorType.TOAST,
                        EventBehaviorType.TOAST
                ), "图片保存至${file.absolutePath}") {

            override fun onCallBack(eventBean: EventBean<String>) {
                downloadPhotoResultLiveData.postValue(eventBean)
            }

        })
    }


    /**
     * Returns false for VR photos, so nothing is shown. Otherwise it returns true at once, before
     * the permission answer arrives, and the confirmation sheet appears only after
     * WRITE_EXTERNAL_STORAGE is granted.
     */
    @SuppressLint("CheckResult")
    fun downloadImage(view: View, photo: PhotoBean): Boolean {
        if (photo.isVR) {
            // VR照片不可保存
            return false
        }
        // Requires the view's context to be an AppCompatActivity, because RxPermissions and the
        // bottom sheet both need the activity.
        val activity = view.context as AppCompatActivity
        RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        val binding = DataBindingUtil.inflate<DialogSaveImageBinding>(LayoutInflater.from(activity), R.layout.dialog_save_image, null, false)
                        val dialog = showBottomDialog(activity, binding.root)
                        binding.cancel.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                            dialog.dismiss()
                        }))
                        // Dismisses the sheet and then starts the save. Cancel only dismisses.
                        binding.savePhotos.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
                            dialog.dismiss()
                            downloadPhoto(photo)
                        }))
                    } else {
                        ToastUtils.showShort(R.string.permission_request_denied)
                    }
                }
        return true
    }

    /**
     * Chooses the VR or the regular cover call by isVR, and a null photoUuid is sent as an empty
     * string. On both paths the explicit success and failure toasts come after the adapter's own
     * completion and error handling.
     */
    fun setupCover(photo: PhotoBean) {
        if (photo.isVR) {
            usedHouseDP.setupVRCover(photo.photoUuid ?: "",propertyUUID)
                    .subscribe(object : EventAdapter<Boolean>(EventBehavior(EventBehaviorType.NOTHING, EventBehaviorType.TOAST, EventBehaviorType.TOAST), "设置成功") {
                        override fun onCallBack(eventBean: EventBean<Boolean>) {
                        }

                        override fun onComplete() {
                            super.onComplete()
                            ToastUtils.showShort("设置成功")
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showShort("设置失败")
                        }
                    })
        } else {
            usedHouseDP.setupCover(photo.photoUuid ?: "", propertyUUID)
                    .subscribe(object : EventAdapter<Boolean>(EventBehavior(EventBehaviorType.NOTHING, EventBehaviorType.TOAST, EventBehaviorType.TOAST), "设置成功") {
                        override fun onCallBack(eventBean: EventBean<Boolean>) {
                        }

                        override fun onComplete() {
                            super.onComplete()
                            ToastUtils.showShort("设置成功")
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showShort("设置失败")
                        }
                    })
        }
    }

    /**
     * Works only for VR photos. It requests a panorama link for this property and the companyUuid
     * stored through SPUtils.
     */
    fun onClickVRImage(image: PhotoBean) {
        if (!image.isVR) {
            return
        }

        UsedHouseDP.viewVrPanoramicForMobile(propertyUUID, SPUtils.getInstance().getString("companyUuid"))
                .subscribe(object : EventAdapter<String>() {
                    // Navigation waits for completion and passes t as the link to the web view
                    // route.
                    override fun onComplete() {
                        super.onComplete()
                        ARouter.getInstance()
                                .build("/reactnative/webView")
                                .withString("link", t)
                                .withString("title", "VR全景图")
                                .navigation()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort("获取VR全景图地址失败")
                    }

                    override fun onCallBack(eventBean: EventBean<String>) {
                    }
                })
    }

}
