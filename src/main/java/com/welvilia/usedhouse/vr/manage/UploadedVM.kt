/*
 * Backs the list of uploaded VR listings: loadData pages through the uploaded property VR list,
 * publishes each call's event state to eventBeanLv, and on completion turns every listing into a
 * VRUIItem whose photos carry the listing's property UUID and roam URL. The refresh and load-more
 * listeners both route into loadData. Photo taps open a web view when a roam URL is known, fetch
 * one first for state-2 photos, and otherwise show a single-photo preview. Item taps open the
 * detail page, but only while hasEditVRPermission, which the hosting fragment keeps in sync, is
 * true.
 */
package com.welvilia.usedhouse.vr.manage

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.business.usedHouse.bean.PropertyVRBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.services.db.VRPhotoBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.utils.BiConsumer
import com.welvilia.uicomponent.widget.OnLoadMoreListener
import com.welvilia.uicomponent.widget.OnRefreshListener

class UploadedVM : BaseViewModel() {
    /**
     * Starts with an empty EventBean so observers have a non-null value before the first load
     * reports.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }
    val uploadedItemsLv = MutableLiveData<List<VRUIItem>>()
    /**
     * Defaults to false, so item taps are refused until the parent screen pushes a granted value
     * in.
     */
    val hasEditVRPermission = MutableLiveData<Boolean>().apply {
        value = false
    }

    val onRefreshListener = object : OnRefreshListener {
        override fun onRefresh(page: Int, pageSize: Int) {
            // A refresh ignores the page the widget passes and always reloads from page 1.
            loadData(1)
        }
    }

    val onLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(page: Int, pageSize: Int) {
            loadData(page)
        }
    }

    val onClickVRPhoto = object : BiConsumer<View, VRPhotoBean> {
        override fun accept(view: View, item: VRPhotoBean) {
            // Photos built by loadData already carry their listing's roam URL, so this branch runs
            // whenever the listing has one.
            if (!item.roamViewUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/reactnative/webView")
                        .withString("link", item.roamViewUrl)
                        .withString("title", "VR全景图")
                        .navigation()
            } else {
                if (item.state == 2) {
                    // Asks for the panorama link using the property UUID and the companyUuid
                    // stored in SPUtils.
                    UsedHouseDP
                            .viewVrPanoramicForMobile(item.propertyUuid, SPUtils.getInstance().getString("companyUuid"))
                            .subscribe(object : EventAdapter<String>() {
                                override fun onCallBack(eventBean: EventBean<String>) {
                                }

                                override fun onComplete() {
                                    super.onComplete()
                                    // Navigates only after the request completes, passing t, the
                                    // result held by the adapter, as the link.
                                    ARouter.getInstance().build("/reactnative/webView")
                                            .withString("link", t)
                                            .withString("title", "VR全景图")
                                            .navigation()
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                    ToastUtils.showShort("获取VR全景图地址失败")
                                }
                            })
                } else {
                    // Wraps the one photo in a list and sends it as JSON, since the preview route
                    // takes its photos as a string.
                    val listOf = listOf(SimplePhotoBean("文件名", item.photoUploadTime, item.photoURL))
                    ARouter.getInstance().build("/usedhouse/simple_photo_preview")
                            .withBoolean("show_download", false)
                            .withString("photos", Gson().toJson(listOf))
                            .navigation()
                }
            }

        }
    }

    private fun loadData(page: Int, pageSize: Int = 20) {

        UsedHouseDP.getUploadedPropertyVRList(page, pageSize).subscribe(object : EventAdapter<List<PropertyVRBean>>() {
            // Fires for each event state of the request, so the view can reflect loading and error
            // states.
            override fun onCallBack(eventBean: EventBean<List<PropertyVRBean>>) {
                // List loads share the single Any-typed event LiveData.
                eventBeanLv.value = eventBean
            }

            override fun onComplete() {
                super.onComplete()
                // Each PropertyVRBean flattens into one VRUIItem; a null result sets the list to
                // null.
                uploadedItemsLv.value = t?.map {
                    val vrPhotoList = ArrayList<VRPhotoBean>()
                    it.vrPhotoByCategoryList.forEach {
                        vrPhotoList.addAll(it.propertyVrPhotos)
                    }
                    // Items built here get state 2 and update true, so the state-1 check in
                    // onClickItem does not stop them.
                    it.vrInfo.state=2
                    it.vrInfo.update=true
                    // Copies the listing's UUID and roam URL onto each photo so onClickVRPhoto can
                    // act on a photo alone.
                    vrPhotoList.forEach { photo->
                        photo.propertyUuid=it.vrInfo.propertyUuid
                        photo.roamViewUrl=it.vrInfo.roamViewUrl
                    }
                    VRUIItem(ObservableInt(0), it.vrInfo, vrPhotoList)
                }
            }
        })


    }

    override fun initData() {
        loadData(1)
    }

    fun onClickItem(view: View, item: VRUIItem) {
        // Listings in state 1 ignore taps without any message.
        if (item.vrInfo.state == 1) return

        if (hasEditVRPermission.value == false) {
            ToastUtils.showShort("您没有编辑权限")
            return
        }
        // Both objects go to the detail route as JSON strings.
        val gson = Gson()
        val vrInfo = gson.toJson(item.vrInfo)
        val vrPhotoList = gson.toJson(item.vrPhotoList)
        ARouter.getInstance().build("/usedhouse/vr_detail")
                .withString("vrInfo", vrInfo)
                .withString("vrPhotoList", vrPhotoList)
                .navigation()
    }
}
