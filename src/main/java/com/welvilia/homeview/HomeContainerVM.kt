/*
 * Holds the home screen's selection state as four boolean LiveData flags, plus a return-to-top
 * flag and the list of "add" menu entries. initData starts the system-config, permission and
 * extension-field requests and builds the menu. getMenu checks two permission codes and posts one
 * AddContentMenu for each code that is granted. Each click method sets one selection flag to true
 * and the other three to false. The map property is read from the local company configuration the
 * first time it is accessed.
 */
package com.welvilia.homeview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvilia.Injector
import com.welvilia.business.oa.parms.BasicUserUuid
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.system.SystemDP
import com.welvilia.common.AddUtils
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.utils.createNativeBundle
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.bean.EventBean
import com.blankj.utilcode.util.ToastUtils

class HomeContainerVM : ViewModel() {
    /**
     * Loaded lazily on first read and then cached, even when the lookup returns null.
     */
    val map: Map<String, String>? by lazy {
        Injector.provideSystemDP().getLocalCompanyConfiguration()
    }
    /**
     * Starts as true, so main is the selected state before any click happens.
     */
    var mainCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }

    var msgCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    //true--房源
    var houseCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    //true--客源
    var consumeCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    // 是否显示滚动到顶部的按钮
    var shouldShowReturnTop: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Written only by getMenu through postValue, so it holds no value until the first permission
     * result arrives.
     */
    val menuList = MutableLiveData<List<AddContentMenu>>()

    fun initData() {
        getMenu()
        SystemDP.reqAllSystemConfig()
        SystemDP.getAllManagementOption()
        Injector.provideUser()?.apply {
            // Skipped when there is no user or employeeUuid is null. return@apply leaves only the
            // apply block, so the extension-field request below still runs.
            PermissionDP.getEmployeePermission(BasicUserUuid(employeeUuid ?: return@apply))

        }
        //查询拓展字段
        getMetadataBindRuleByParamRequest()
    }

    fun getMenu() {
        PermissionDP.hasPermissionByCodes(
                arrayListOf(
                        "pro_base_addProperty",
                        "cus_add_private_customer")
        ).subscribe(object : EventAdapter<Map<String, Boolean>>() {
            override fun onNext(map: Map<String, Boolean>) {
                super.onNext(map)
                // Entries keep the order of the checks below: house first, then customer. If
                // neither permission is granted, an empty list is still posted.
                val ml = ArrayList<AddContentMenu>()
                // A missing key and a false value both skip the entry, because the value is
                // compared with true.
                if (map["pro_base_addProperty"] == true) {
                    ml.add(AddContentMenu(
                            R.mipmap.ic_menu_add_house,
                            { AddUtils.getCompanyMigrationFlag(it, createRNBundle("AddHouseView")) },
                            title = "新增房源"
                    ))
                }
                if (map["cus_add_private_customer"] == true) {
                    ml.add(AddContentMenu(
                            R.mipmap.ic_menu_add_consumer,
                            { context ->
                                AddUtils.checkPrivateCustomerCount { isReached ->
                                    if (isReached) {
                                        ToastUtils.showShort("您的私客已达到上限，无法新增")
                                    } else {
                                        AddUtils.getCompanyMigrationFlag(context, createNativeBundle("/customer/add"))
                                    }
                                }
                            },
                            title = "新增客源"
                    ))
                }
                // postValue can be called off the main thread. If several posts happen quickly,
                // observers may see only the last list.
                menuList.postValue(ml)
            }

            override fun onCallBack(eventBean: EventBean<Map<String, Boolean>>) {

            }
        })
    }

    /**
     * 获取扩展字段规则
     */
    private fun getMetadataBindRuleByParamRequest() {
        Injector.provideSystemDP().getMetadataBindRuleByParamRequest()
    }

    /**
     * Each of the four click methods writes all four flags, which keeps exactly one of them true.
     * Because they call setValue, they must run on the main thread.
     */
    fun clickMain() {
        mainCheck.value = true
        msgCheck.value = false
        houseCheck.value = false
        consumeCheck.value = false
    }

    fun clickMsg() {
        mainCheck.value = false
        msgCheck.value = true
        houseCheck.value = false
        consumeCheck.value = false
    }

    fun clickHouse() {
        mainCheck.value = false
        msgCheck.value = false
        houseCheck.value = true
        consumeCheck.value = false
    }

    fun clickConsume() {
        mainCheck.value = false
        msgCheck.value = false
        houseCheck.value = false
        consumeCheck.value = true
    }
}
