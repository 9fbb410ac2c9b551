/*
 * Loads a property's editable privy attribute, lets the user pick a new one, and submits the
 * change. initData fetches the current attribute and turns its privy list into tags in tagBeans.
 * selectedNewAttr records the picked tag and builds a stakeholder for the logged-in user when the
 * tag matches a known house type. updateAttribute sends the new privy and stakeholder, then
 * returns the result to the calling Activity.
 */
package com.welvilia.usedhouse.details.change

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.system.HouseAttrType
import com.welvilia.business.system.StakeHolerType
import com.welvilia.business.usedHouse.bean.HouseEditAttrbute
import com.welvilia.business.usedHouse.params.EditAttrParam
import com.welvilia.business.usedHouse.params.HouseUpdatePrivyParam
import com.welvilia.business.usedHouse.params.PropertyStakeholder
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class ChangeAttrVM : BaseViewModel() {

    /*********************************Model*********************************/
    val privy by lazy { MutableLiveData<String>() }
    val editAttributeBean by lazy { MutableLiveData<HouseEditAttrbute>() }
    val newPrivy by lazy { MutableLiveData<TagBean>() }
    val newRelated by lazy { MutableLiveData<StakeholderBean>() }

    /**
     * Starts as an empty list and is replaced only when initData's fetch completes.
     */
    val tagBeans by lazy { MutableLiveData<List<TagBean>>().also { it.value = emptyList() } }
    val user: UserBean by lazy { Injector.provideUser()!! }
    /*********************************Rx**********************************/
    val eventBeanLv = MutableLiveData<EventBean<Any>>().also { it.value=EventBean()}

    /*********************************Param*********************************/
    val updateAttribute by lazy { HouseUpdatePrivyParam() }

    /**
     * Both must be assigned before initData or any selection runs, because reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var propertyUuid: String
    lateinit var privyCfgUuid: String

    override fun initData() {
        HouseDP.getEditAttribute(EditAttrParam(privyCfgUuid, propertyUuid)).subscribe(object : EventAdapter<HouseEditAttrbute>() {

            override fun onComplete() {
                super.onComplete()
                // Each privy entry becomes an unselected tag whose label is configValue (or ""
                // when null) and whose value is sysConfigUuid.
                t?.let { t -> editAttributeBean.value = t
                    tagBeans.value = t.privyList?.map { TagBean(it.configValue?:"",it.sysConfigUuid,false) } }
            }

            override fun onCallBack(eventBean: EventBean<HouseEditAttrbute>) {
            }

        })
    }

    fun selectedNewAttr(i: Int) {
        newPrivy.value = tagBeans.value?.get(i)
        // Compares the chosen tag's value with each HouseAttrType typeName. When nothing matches,
        // newRelated keeps whatever it held before.
        when (newPrivy.value?.value) {
            HouseAttrType.PUBLIC_HOUSE.typeName -> generateStakeholder(StakeHolerType.PUBLIC_HOUSE.code, StakeHolerType.PUBLIC_HOUSE.cName)
            HouseAttrType.PRIVATE_HOUSE.typeName -> generateStakeholder(StakeHolerType.PRIVATE_HOUSE.code, StakeHolerType.PRIVATE_HOUSE.cName)
            HouseAttrType.SPECIAL_HOUSE.typeName -> generateStakeholder(StakeHolerType.SPECIAL_HOUSE.code, StakeHolerType.SPECIAL_HOUSE.cName)
            HouseAttrType.BLOCKED_HOUSE.typeName -> generateStakeholder(StakeHolerType.BLOCKED_HOUSE.code, StakeHolerType.BLOCKED_HOUSE.cName)
        }
    }

    private fun generateStakeholder(
        stakeholderUuid: String?,
        stakeholderName: String?
    ) {
        // Null code or name becomes "", and the department and employee fields come from the
        // current user.
        newRelated.value = StakeholderBean(
            stakeholderUuid?:"",
            stakeholderName?:"",
            propertyUuid,
            photoUrl = user.photoUrl,
            deptUuid = user.deptUuid,
            deptName = user.deptName,
            empUuid = user.employeeUuid,
            empName = user.name
        )

    }

    fun updateAttribute(view: View) {
        updateAttribute.run {
            // copy builds a new param from the lazily created one. If no stakeholder was
            // generated, PropertyStakeholder receives three nulls.
            copy(newPrivyCfgUuid = newPrivy.value?.value,propertyUuid =this@ChangeAttrVM.propertyUuid ,propertyStakeholder = PropertyStakeholder(
                newRelated.value?.deptUuid, newRelated.value?.empUuid, newRelated.value?.stakeholderUuid
            ))
        }. let { HouseDP.updatePropertyPrivy(it)
            .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR, EventBehaviorType.TOAST)){
            override fun onCallBack(eventBean: EventBean<Any>){
                eventBeanLv.value=eventBean
            }
                // The new label and uuid are passed back as result extras. The view's context must
                // be an Activity, or the cast throws ClassCastException.
                override fun onComplete() {
                    super.onComplete()
                    val intent = Intent()
                    intent.putExtra("newPrivy", newPrivy.value?.label)
                    intent.putExtra("newPrivyCfgUuid", newPrivy.value?.value)
                    (view.context as Activity).setResult(Activity.RESULT_OK, intent)
                    (view.context as Activity).finish()
                }
        })}
    }

}
