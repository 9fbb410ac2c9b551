/*
 * Loads the members of one project into LiveData for the page and dials a member's phone on tap.
 * newHouseUuid must be set before initData, which wraps it in NewHouseUUidParams and subscribes to
 * NewHouseDP.getListProjectMembers. The callback then replaces eventMember's value with the
 * returned EventBean. The layout ids and click listener are fields for the list binding.
 */
package com.welvilia.newhouse.details

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.newhouse.bean.ProjectMemberBean
import com.welvilia.business.newhouse.bean.ProjectMembers
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.NewHouseUUidParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.bean.EventBean
import com.tbruyelle.rxpermissions2.RxPermissions

class ProjectMemberVM : BaseViewModel(){
     lateinit var newHouseUuid : String
     val memberItemLayout = R.layout.item_member_layout
     val memberChildItemLayout = R.layout.item_child_member
     val onItemClickListener = object : ItemMemberClick {
          override fun onItemClickTelPhone(view: View, item: ProjectMemberBean) {
               // CALL_PHONE is requested at runtime first, and the view's context is cast to
               // Activity, so the view must be hosted directly in an Activity.
               RxPermissions(view.context as Activity).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
                    if (granted) {
                         // A null telephone is dialed as an empty string.
                         PhoneUtils.dial(item.telephone ?: "")
                    } else {
                         ToastUtils.showLong("未授权，拨打电话失败")
                    }
               }
          }
     }
     val eventMember : MutableLiveData<EventBean<List<ProjectMembers>>> by lazy {
          MutableLiveData<EventBean<List<ProjectMembers>>>().apply {
               // Seeded with an empty list so observers see a non-null list before the request
               // returns.
               value = EventBean(data = emptyList())
          }
     }

     override fun initData() {
          getListData(NewHouseUUidParams(newHouseUuid))
     }

     fun getListData(params: NewHouseUUidParams){
          NewHouseDP.getListProjectMembers(params).subscribe(object : EventAdapter<List<ProjectMembers>>(){
               override fun onCallBack(eventBean: EventBean<List<ProjectMembers>>) {
                    eventMember.value = eventBean
               }
          })
     }
}
