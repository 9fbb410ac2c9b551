/*
 * Backs a property's VR and 3D floor-plan detail screen. initData checks two permissions and then
 * loads the VR cover info, the 3D account status and package, the company's VR account state and
 * its remaining VR count; each request writes its own LiveData or ObservableBoolean when it
 * completes. User actions later read that state: previewVR chooses between the VR link and the 3D
 * showUrl, onEnterAddVR branches on vrAccountStatus, and search3DStatus maps the server's 3D
 * status onto the step list. mPropertyUuid must be set before initData or any action, and
 * company-scoped calls read companyUuid from SPUtils each time.
 */
package com.welvilia.usedhouse.vr.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.Injector
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.business.usedHouse.bean.StatusList
import com.welvilia.business.usedHouse.bean.VRInfoBean
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.PanoramicSchemaParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.start123KanFang
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.toast.QfCenterToast

class VRDetailVM : BaseViewModel() {

    /**
     * Seeded with an empty EventBean so observers start with a non-null value. Only getVRInfo,
     * search3DStatus, removeVR and remove3D forward their EventBean here.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply { value = EventBean<Any>() }

    /**
     * Must be assigned before initData or any public action runs, because reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mPropertyUuid: String


    val threeDAccountStatus by lazy { MutableLiveData<Int>().apply { value = 0 } }

    val threeDMeal by lazy { MutableLiveData<MealResult>() }

    /**
     * Starts at -2, which matches neither branch of onEnterAddVR. A tap on add before verifyVr
     * completes therefore does nothing.
     */
    val vrAccountStatus by lazy { MutableLiveData<Int>().apply { value = -2 } }

    /**
     * Holds the remaining VR count. getVRCount falls back to 0 when the response or its
     * remainingNumber is null.
     */
    val vrCount by lazy { MutableLiveData<Int>().apply { value = 0 } }

    val hasDeleteVRPermission = ObservableBoolean(false)

    val hasAddVRPermission = ObservableBoolean(false)


    val panoramicInfo by lazy { MutableLiveData<PanoramicStatusInfo>() }

    /**
     * Default steps before any 3D status is known: only the first entry has its flags set. In
     * every list this class assigns, exactly one entry has its second flag true.
     */
    val statusLsit by lazy {
        MutableLiveData<List<StatusList>>().apply {
            value = listOf(
                StatusList("拍摄", true, true, true),
                StatusList("上传", false, false, false),
                StatusList("制作", false, false, false),
                StatusList("发布", false, false, false)
            )
        }
    }


    val statusStepDivider by lazy { MutableLiveData<Int>().apply { value = 20 } }

    val vrInfo by lazy { MutableLiveData<VRInfoBean>() }


    override fun initData() {
        // Both codes are asked for in one call. A null result map or a missing key leaves the
        // matching ObservableBoolean false.
        PermissionDP.hasPermissionByCodes(
            listOf("shop_vr_delete_photo", "shop_vr_upload_photo")
        ).subscribe(object : EventAdapter<Map<String, Boolean>>() {
            override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {
            }

            override fun onComplete() {
                super.onComplete()
                hasDeleteVRPermission.set(t?.get("shop_vr_delete_photo") ?: false)
                hasAddVRPermission.set(t?.get("shop_vr_upload_photo") ?: false)
            }
        })

        // Each of these requests writes only its own field on completion, so the order in which
        // they finish does not matter. getVRInfo is the one that reads mPropertyUuid.
        getVRInfo()
        get3DAccountStatus()
        get3DMeal()
        verifyVr()
        getVRCount()
    }


    private fun getVRInfo() {
        UsedHouseDP.getVrCoverPhotoByPropertyUuid(mPropertyUuid).subscribe(object :
            EventAdapter<VRInfoBean>(
                EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)
            ) {
            override fun onCallBack(eventBean: EventBean<VRInfoBean>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // A null result clears vrInfo, and previewVR then treats the property as having no
                // VR photo and tries the 3D link instead.
                vrInfo.value = t
            }
        })
    }


    private fun get3DAccountStatus() {
        Injector.provideUsedHouseDP().get3DAccountStatus()
            .subscribe(object : EventAdapter<Int>() {
                override fun onCallBack(eventBean: EventBean<Int>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    threeDAccountStatus.value = t
                }
            })
    }

    private fun get3DMeal() {
        Injector.provideUsedHouseDP().get3DMeal().subscribe(object : EventAdapter<MealResult>() {
            override fun onCallBack(eventBean: EventBean<MealResult>) {

            }

            override fun onComplete() {
                super.onComplete()
                threeDMeal.value = t
            }
        })
    }


    private fun verifyVr() {
        // The result lands in vrAccountStatus, and onEnterAddVR acts only on 1 or -1.
        UsedHouseDP.verifyVr(SPUtils.getInstance().getString("companyUuid"))
            .subscribe(object : EventAdapter<Int>(EventBehavior()) {
                override fun onCallBack(eventBean: EventBean<Int>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    vrAccountStatus.value = t
                }
            })
    }

    private fun getVRCount() {
        Injector.provideUsedHouseDP()
            .getVRCount(SPUtils.getInstance().getString("companyUuid"))
            .subscribe(object : EventAdapter<VRUseCountBean>() {
                override fun onCallBack(eventBean: EventBean<VRUseCountBean>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    vrCount.value = t?.remainingNumber ?: 0
                }
            })
    }

    fun search3DStatus() {
        UsedHouseDP.search3DStatus(mPropertyUuid).subscribe(object :
            EventAdapter<PanoramicStatusInfo>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
            override fun onCallBack(eventBean: EventBean<PanoramicStatusInfo>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                panoramicInfo.value = t
                // Only these five status strings change the step list; a null result or any other
                // status keeps the previous list. For example, UPLOAD_SUCCESS sets the first flag
                // on the first three steps and leaves the last step all false. MAKE_FINISH stores
                // null rather than a list, so observers must handle a null value.
                when (t?.status) {
                    "UPLOAD_FAIL" -> {
                        statusLsit.value = listOf(
                            StatusList("拍摄", true, false, true),
                            StatusList("上传", true, true, false),
                            StatusList("制作", false, false, false),
                            StatusList("发布", false, false, false)
                        )
                    }
                    "MAKE_SUCCESS" -> {
                        statusLsit.value = listOf(
                            StatusList("拍摄", true, false, true),
                            StatusList("上传", true, false, true),
                            StatusList("制作", true, false, true),
                            StatusList("发布", true, true, true)
                        )
                    }
                    "MAKE_FAIL" -> {
                        statusLsit.value = listOf(
                            StatusList("拍摄", true, false, true),
                            StatusList("上传", true, false, true),
                            StatusList("制作", true, true, false),
                            StatusList("发布", false, false, false)
                        )
                    }
                    "MAKE_FINISH" -> {
                        statusLsit.value = null
                    }
                    "UPLOAD_SUCCESS" -> {
                        statusLsit.value = listOf(
                            StatusList("拍摄", true, false, true),
                            StatusList("上传", true, false, true),
                            StatusList("制作", true, true, true),
                            StatusList("发布", false, false, false)
                        )
                    }
                }
            }
        })
    }

    fun previewVR() {
        // The VR photo takes priority, and its viewing link is fetched from the server first.
        // Otherwise a known 3D result opens its showUrl directly. With neither loaded, the call
        // does nothing.
        if (vrInfo.value != null) {
            UsedHouseDP.viewVrPanoramicForMobile(
                mPropertyUuid,
                SPUtils.getInstance().getString("companyUuid")
            ).subscribe(object : EventAdapter<String>(
                EventBehavior
                    (EventBehaviorType.SHOW_VIEW_INDICATOR)
            ) {

                override fun onCallBack(eventBean: EventBean<String>) {
                }

                override fun onComplete() {
                    super.onComplete()
                    // t is the link string returned by viewVrPanoramicForMobile, passed to the web
                    // page as the link extra.
                    ARouter.getInstance().build("/usedhouse/vr_preview_web")
                        .withString("link", t)
                        .withString("title", "VR全景图")
                        .navigation()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort("获取VR全景图地址失败")
                }
            })
        } else if (panoramicInfo.value != null) {
            ARouter.getInstance().build("/usedhouse/vr_preview_web")
                .withString("link", panoramicInfo.value?.showUrl)
                .withString("title", "3D户型图")
                .navigation()
        }
    }

    fun onEnterAddVR() {
        // 1: account bound, -1: company does not exist
        when (vrAccountStatus.value) {
            1 -> {
                // Passes the same property uuid, so the next screen works on this property.
                ARouter.getInstance().build("/usedhouse/vr_detail")
                    .withString("propertyUuid", mPropertyUuid)
                    .navigation()
            }
            -1 -> {
                QfCenterToast.makeBigText("公司不存在，请联系云屋工作人员").show()
            }
            else -> {
            }
        }
    }


    fun shoot3D(schemaParam: PanoramicSchemaParam, context: Context) {
        // The schema string returned for schemaParam is handed to start123KanFang together with a
        // fallback block. That block builds a dialog that offers a download page.
        Injector.provideUsedHouseDP().getPanornama3DSchema(schemaParam)
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {

                }

                override fun onComplete() {
                    super.onComplete()
                    context.start123KanFang(t) {
                        context.qfDialog {
                            setMsg("拍摄3D户型图需要下载 “看房123”，请先去下载")
                            setPositiveButton("去下载", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                // Opening the page needs an app that handles ACTION_VIEW for http
                                // links. Without one, ActivityNotFoundException is caught and only
                                // printed, so the user sees no message.
                                try {
                                    val intent = Intent(Intent.ACTION_VIEW).apply {
                                        data =
                                            Uri.parse("http://www.123kanfang.com/downloadApp")
                                    }
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    e.printStackTrace()
                                }
                            })
                            setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            })
                        }.show()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The string template turns a null message into the literal text null, so the
                    // toast always shows something.
                    QfCenterToast.makeBigText("${e.message}").show()
                }
            })
    }


    fun removeVR() {
        UsedHouseDP.removeVrPhotoByPropertyUuid(mPropertyUuid)
            .subscribe(object :
                EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                override fun onCallBack(eventBean: EventBean<Any>) {
                    eventBeanLv.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // Both VR and 3D info are cleared, so previewVR opens nothing until the data
                    // is loaded again.
                    vrInfo.value = null
                    panoramicInfo.value = null
                    // After a successful server delete, the local upload rows for this property
                    // are removed as well. On error, neither the LiveData nor the database is
                    // touched.
                    val vrDao = Injector.provideUploadDatabase().propertyVRDao()
                    vrDao.deletePropertyVRs(vrDao.getPropertyVRByPropertyUuid(mPropertyUuid))
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtils.showShort(e.message)
                }
            })
    }


    fun remove3D() {
        UsedHouseDP.remove3DByPropertyUuid(mPropertyUuid).subscribe(object :
            EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
            override fun onCallBack(eventBean: EventBean<Any>) {
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // Unlike removeVR, this leaves the local upload database rows in place and clears
                // only the in-memory info.
                panoramicInfo.value = null
                vrInfo.value = null
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                ToastUtils.showShort(e.message)
            }
        })
    }

}
