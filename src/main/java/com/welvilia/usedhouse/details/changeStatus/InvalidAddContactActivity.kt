/*
 * Lets the user add an owner contact and change a house's status in one submission, with two
 * fragments side by side. The activity reads the house from the intent and stores it in
 * InvalidAddVM. It then adds a contact fragment and a status fragment, and fills the status
 * fragment's choices from the view model's permission check. On submit it validates both fragments
 * and folds the contact into the status request. It closes with RESULT_OK only when the update
 * completes.
 */
package com.welvilia.usedhouse.details.changeStatus

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.contact.AddContactParam
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityInvalidAddContactBinding

@Route(path = "/usedhouse/invalid_add")
class InvalidAddContactActivity : BaseActivity<ActivityInvalidAddContactBinding, InvalidAddVM>() {

    /**
     * Created in initViews; the click handler reads both fragments for validation and request
     * parameters.
     */
    private var addContact: AddContactFragment? = null
    private var changeStatus: ChangeStatusFragment? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_invalid_add_contact
    }

    override fun getViewModel(): InvalidAddVM {
        return ViewModelProviders.of(this).get(InvalidAddVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The house must be stored in the view model before checkStatusPermission runs, because
        // that call reads houseInfo.value.
        val houseInfo: DetailHouseInfoBean = intent.getSerializableExtra("houseInfo") as DetailHouseInfoBean
        // The related list may be null and is passed on as such to ChangeStatusFragment.
        val houseRelatedMarketList = intent.getParcelableArrayExtra("property_related_list")?.toList() as List<StakeholderBean>?
        mViewModel.houseInfo.value = houseInfo

        changeStatus = ChangeStatusFragment.newInstance(houseInfo,houseRelatedMarketList)
        addContact = AddContactFragment.newInstance(houseInfo.propertyUuid)
        // The transaction and the permission request run only when both fragments are non-null.
        ifNotNull(addContact, changeStatus) { add, change ->
            supportFragmentManager.beginTransaction().add(R.id.add_contact, add, "addContact")
                    .add(R.id.change_status, change, "changeStatus").commitAllowingStateLoss()
            // The permission result becomes the choice list of new statuses; true is passed
            // because this screen always adds a new contact with the status change.
            mViewModel.checkStatusPermission(true) {
                change.changeNewStatusList(it)
            }
        }

        // Hands the listener to the layout binding, so the submit button in the layout reaches the
        // handler below.
        mBinding.viewClick = viewClick
    }


    val viewClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.update_status -> {
                LogUtils.d(addContact?.checkForm(), changeStatus?.changeHouseStatus())
                var contactParam: AddContactParam? = null
                var statusParam: HouseUpdateStatusParam? = null
                // Each parameter stays null unless its fragment's own check returns true.
                if (addContact?.checkForm() == true) {
                    contactParam = addContact?.getRequestParam()
                    LogUtils.d("新增联系人参数", contactParam)
                }
                if (changeStatus?.changeHouseStatus() == true) {
                    statusParam = changeStatus?.getRequestParams()
                    LogUtils.d("改状态参数", statusParam)
                }
                // If either check failed, no request is sent and the screen stays open.
                ifNotNull(contactParam, statusParam) { contact, status ->
                    mViewModel.changePropertyStatus(status.copy(ownerContact = contact)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

}
