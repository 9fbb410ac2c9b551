/*
 * Holds the album screen's state: an edit-permission flag loaded once in initData, the photo-tab
 * flag set by AlbumActivity, and a derived flag that is true only when both are true.
 */
package com.welvilia.usedhouse

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean

class AlbumVM : BaseViewModel() {

    //是否有编辑权限
    var hasUpdatePhotoPermission: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    //当前是否展示 PhotoFragment
    val showPhotoFragment: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    // 编辑菜单是否展示
    val showEditMenuItem = MediatorLiveData<Boolean>().apply {
        // Both sources run the same AND, so a change to either one recomputes it, and a null
        // counts as false.
        addSource(hasUpdatePhotoPermission) {
            value = ((hasUpdatePhotoPermission.value ?: false)).and(showPhotoFragment.value ?: false)
        }
        addSource(showPhotoFragment) {
            value = ((hasUpdatePhotoPermission.value ?: false)).and(showPhotoFragment.value ?: false)
        }
    }

    override fun initData() {
        PermissionDP.hasPermissionByCodes((listOf("pro_base_updatePhoto"))).subscribe(object : EventAdapter<Map<String, Boolean>>() {
            override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {
                // True only if the returned map holds the code mapped to true; null data, a
                // missing key or false all give false.
                hasUpdatePhotoPermission.value = (eventBean.data as Map<*, *>?)?.get("pro_base_updatePhoto") as Boolean? == true
            }
        })
    }
}
