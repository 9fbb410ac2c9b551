/*
 * Builds the add-content menu. getMenu asks for grants on two permission codes, and the subscriber
 * turns each granted code into an AddContentMenu. Each entry's action routes to the React Native
 * activity with a named view bundle, and the finished list is published through menuList.
 */
package com.welvilia.homeview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean

class AddContentVM : ViewModel() {
  val menuList = MutableLiveData<List<AddContentMenu>>()

  fun getMenu() {

    PermissionDP.hasPermissionByCodes(arrayListOf(
      "pro_base_addProperty",
      "cus_add_private_customer"
    ))
      .subscribe(object : EventAdapter<Map<String, Boolean>>() {

        override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {
        }

        override fun onNext(t: Map<String, Boolean>) {
          super.onNext(t)
          val list = arrayListOf<AddContentMenu>()
          // The && short-circuit adds the entry only when the value is exactly true, so a missing
          // key gives null and is skipped.
          t["pro_base_addProperty"] == true && list.add(
              AddContentMenu(
                  R.mipmap.ic_menu_add_house, {
                ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("AddHouseView")).navigation()
              }, "新增房源"
              )
          )
          t["cus_add_private_customer"] == true && list.add(
              AddContentMenu(
                  R.mipmap.ic_menu_add_consumer, {
                ARouter.getInstance().build("/reactnative/index/activity").with(createRNBundle("AddPrivateView")).navigation()
              }, "新增客源"
              )
          )
          // postValue allows posting off the main thread, and an empty list is posted when neither
          // code is granted.
          menuList.postValue(list)
        }
      })
  }

}
