/*
 * Drives the screen that changes a used house's trade status, and for some statuses also adds an
 * owner contact. initViews reads the house and stakeholder list from the intent, stores the house
 * in the view model, and uses flag to decide whether the purpose radio group is shown. Checking a
 * radio button rebuilds the fragments through clearFragment and asks the view model for the status
 * list, which it passes to the status fragment. The update button validates the active fragments,
 * builds the request parameters and calls changePropertyStatus. Its callback returns RESULT_OK and
 * finishes the activity.
 */
package com.welvilia.usedhouse.details.changeStatus

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.business.contact.AddContactParam
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.utils.getToJson
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityNewChangeStatusBinding
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener

@Route(path = "/usedhouse/change_status")
class ChangeStatusActivity : BaseActivity<ActivityNewChangeStatusBinding, BothChangeVM>() {
    /**
     * Status form now shown; null until initViews or a radio change creates it, and submit does
     * nothing while it is null.
     */
    private var changeStatus: ChangeStatusFragment? = null
    /**
     * Contact form; it is created only in clearFragment, so it stays null whenever flag is false.
     */
    private var addContact: AddContactFragment? = null
    /**
     * Set once in initViews and read by the click listener to choose the submit path, so initViews
     * must run before any click.
     */
    private var flag = false
    override fun getLayoutID(): Int =
            R.layout.activity_new_change_status

    override fun getViewModel() =
            ViewModelProviders.of(this).get(BothChangeVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        // The cast is non-null, so a missing extra throws here.
        val houseInfo = intent.getSerializableExtra("property_detail_info") as DetailHouseInfoBean
        val relationInfo = intent.getParcelableArrayExtra("property_related_list")
        // holderList is null when the array is absent or the cast fails, and the fragments receive
        // it as nullable.
        val holderList = relationInfo?.toList() as? List<StakeholderBean>
        mViewModel.houseInfo.value = houseInfo

        // Sold, self-sold and invalid houses may also add a contact while changing status
        flag = houseInfo.tradeStatusCfgUuid == TradeStatus.STATUS_SOLD.status
                || houseInfo.tradeStatusCfgUuid == TradeStatus.STATUS_I_SELL.status
                || houseInfo.tradeStatusCfgUuid == TradeStatus.STATUS_INVALID.status
        mBinding.shouldShowPurpose = flag
        // When flag is true no fragment is added here; fragments appear only after a radio button
        // is checked.
        if (flag) {
            mBinding.purposeLayout.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener(RadioGroup.OnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.only_change -> {
                        // Both fragments are recreated before each replace, so switching purpose
                        // discards anything already typed into either form.
                        clearFragment(houseInfo, holderList)
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.change_status, changeStatus!!, "changeStatus")
                                .commitAllowingStateLoss()
                        // The boolean passed differs by purpose, false here and true for
                        // both_change, and the returned list replaces the status fragment's
                        // options.
                        mViewModel.checkStatusPermission(false) {
                            changeStatus?.changeNewStatusList(it)
                        }
                    }
                    R.id.both_change -> {
                        clearFragment(houseInfo, holderList)
                        supportFragmentManager.beginTransaction()
                        .replace(R.id.add_contact, addContact!!, "addContact")
                                .replace(R.id.change_status, changeStatus!!, "changeStatus")
                                .commitAllowingStateLoss()
                        mViewModel.checkStatusPermission(true) {
                            changeStatus!!.changeNewStatusList(it)
                        }
                    }
                }
            }))
        } else {
            changeStatus = ChangeStatusFragment.newInstance(houseInfo, holderList)
            changeStatus?.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.change_status, it, "changeStatus")
                        .commitAllowingStateLoss()
                mViewModel.checkStatusPermission(false) {
                    changeStatus?.changeNewStatusList(it)
                }
            }
        }
    }

    /**
     * Removes any fragments tagged addContact or changeStatus in their own transactions, then
     * stores fresh instances in the fields for the caller to add with replace.
     */
    private fun clearFragment(houseInfo: DetailHouseInfoBean, holderList: List<StakeholderBean>?) {
        supportFragmentManager.findFragmentByTag("addContact")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        supportFragmentManager.findFragmentByTag("changeStatus")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        addContact = null
        changeStatus = null
        addContact = AddContactFragment.newInstance(houseInfo.propertyUuid)
        changeStatus = ChangeStatusFragment.newInstance(houseInfo, holderList)
    }

        /**
         * Bound to the layout through the viewClick variable set at the start of initViews.
         */
        val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.update_status -> {
                if(flag){
                    // Reads the checked radio id; if neither id matches, the click does nothing.
                    when (mBinding.purposeLayout.checkedRadioButtonId) {
                        R.id.both_change -> {
                            LogUtils.d(addContact?.checkForm(), changeStatus?.changeHouseStatus())
                            var addContactParam: AddContactParam? = null
                            var changeStatusParam: HouseUpdateStatusParam? = null
                            // takeIf runs checkForm, so a failed contact form leaves
                            // addContactParam null.
                            addContact?.takeIf {
                                it.checkForm()
                            }?.let {
                                addContactParam = it.getRequestParam()
                                LogUtils.d("新增联系人参数", addContactParam)
                            }
                            changeStatus?.takeIf {
                                it.changeHouseStatus()
                            }?.let {
                                changeStatusParam = it.getRequestParams()
                                LogUtils.d("改状态参数", changeStatusParam)
                            }
                            // A request is sent only when both params are non-null. For example, a
                            // valid status form with an invalid contact form sends nothing. The
                            // contact param is put into a copy of the status param as
                            // ownerContact, so one request carries both.
                            ifNotNull(addContactParam, changeStatusParam) { addContactParam, changeStatusParam ->
                                mViewModel.changePropertyStatus(changeStatusParam.copy(ownerContact = addContactParam)) {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                        R.id.only_change -> {
                            changeStatus?.let {
                                if (it.changeHouseStatus()) {
                                    LogUtils.d("改状态参数", it.getRequestParams().getToJson())
                                    // getRequestParams may return null, in which case no request
                                    // is made even though the form passed its check.
                                    it.getRequestParams()?.let { requestParams ->
                                        mViewModel.changePropertyStatus(requestParams) {
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // The same path as only_change, used when the purpose group is hidden and only
                    // the status form exists.
                    changeStatus?.let {
                        if (it.changeHouseStatus()) {
                            LogUtils.d("改状态参数", it.getRequestParams().getToJson())
                            it.getRequestParams()?.let { requestParams ->
                                mViewModel.changePropertyStatus(requestParams){
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies the toolbar from the binding's nested toolbar layout.
     */
    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

}
