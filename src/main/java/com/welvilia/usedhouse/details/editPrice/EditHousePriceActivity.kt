/*
 * Edits a listed house's price and reserve price. It reads the house info from the launching
 * intent, chooses a price pattern by rent or sale status, and recalculates a change tip and a
 * bargaining trigger flag in the ViewModel on each price keystroke. Clicks either open a staff
 * picker, whose result lands in onActivityResult as the price stakeholder, or validate every form
 * input and submit the update.
 */
package com.welvilia.usedhouse.details.editPrice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.extensions.getTextStr
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.widget.CheckFormViewInput
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityEditHousePriceBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Request code for the staff picker; onActivityResult only handles results that carry this code.
 */
private const val CHANGE_PRICE_STAKEHOLDER_CODE = 1003

@Route(path = "/usedhouse/edit_price")
class EditHousePriceActivity : BaseActivity<ActivityEditHousePriceBinding, EditHousePriceVM>() {

    /**
     * Filled once in initViews from the form container's children and checked together when the
     * user submits.
     */
    private val checkInputViews = mutableListOf<CheckFormViewInput>()
    /**
     * Keeps at most two decimals and drops trailing zeros, so 12.50 prints as "12.5" and 7.1400
     * prints as "7.14".
     */
    private val decimalFormat = DecimalFormat("#.##")

    override fun getLayoutID(): Int = R.layout.activity_edit_house_price

    override fun getViewModel(): EditHousePriceVM = ViewModelProviders.of(this).get(EditHousePriceVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The caller must pass this extra, because the non-null cast leaves no fallback.
        mViewModel.houseInfoBean.value = intent.getSerializableExtra("property_detail_info") as DetailHouseInfoBean
        // Rent status allows a whole number of one to ten digits with no leading zero. Sale status
        // allows up to eight integer digits, or a leading 0, each with up to two decimals.
        mViewModel.priceRegex.value = if (mViewModel.houseInfoBean.value?.currentPropertyStatus == true) {
            "(^[1-9][0-9]{0,9})"
        } else {
            "(^[1-9][0-9]{0,7}(\\.[0-9]{0,2})?)|(^0(\\.[0-9]{0,2})?)"
        }
        mBinding.viewClick = viewClick
        for (i in 0..mBinding.formContainer.childCount) {
            val childAt = mBinding.formContainer.getChildAt(i)
            if (childAt is CheckFormViewInput) {
                checkInputViews.add(childAt)
            }
        }

        mBinding.newHousePrice.getEditView().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Text that is not a number becomes null, so ifNotNull skips the whole tip
                // calculation.
                val newPrice = (mBinding.newHousePrice.getEditView().getTextStr()).toBigDecimalOrNull()
                mViewModel.newHousePrice.value = newPrice?.toDouble()
                val oldPrice = mViewModel.houseInfoBean.value
                oldPrice?.let {
                    // The rent price is the baseline when currentPropertyStatus is true, otherwise
                    // the sell price.
                    ifNotNull(newPrice, if (oldPrice.currentPropertyStatus) {
                        oldPrice.rentPrice
                    } else {
                        oldPrice.sellPrice
                    }) { bigDecimal, oldPriceDou ->
                        mBinding.newHousePrice.doCheck()

                        val delta = if (mViewModel.houseInfoBean.value?.currentPropertyStatus == true) {
                            bigDecimal.subtract(BigDecimal(oldPriceDou.toString()))
                        } else {
                            // For a sale the entry is scaled by 10,000 before comparing. For
                            // example, 150 against an old 1,400,000 gives a delta of 100,000.
                            bigDecimal.multiply(BigDecimal.valueOf(10_000)).subtract(BigDecimal(oldPriceDou.toString()))
                        }

                        // A zero old price would make the division fail, so the ratio falls back
                        // to 0. In the example, 100,000 / 1,400,000 rounds to 0.0714 at scale 4,
                        // giving 7.14.
                        val increaseRatio = if (oldPriceDou != 0.0) {
                            (delta.abs().divide(BigDecimal(oldPriceDou.toString()), 4, RoundingMode.HALF_UP) * 100.toBigDecimal())
                        } else {
                            BigDecimal(0)
                        }
                        // The sign of the delta picks the up or down message and icon. An
                        // unchanged price clears the text but leaves the last icon in place.
                        if (delta > BigDecimal.valueOf(0)) {
                            mViewModel.tipInfo.value = "价格上调${decimalFormat.format(delta)}元，${decimalFormat.format(increaseRatio)}%"
                            mViewModel.tipIconLV.value = R.drawable.ic_price_up
                        } else if (delta < BigDecimal.valueOf(0)) {
                            mViewModel.tipInfo.value = "价格下调${decimalFormat.format(delta.abs())}元，${decimalFormat.format(increaseRatio)}%"
                            mViewModel.tipIconLV.value = R.drawable.ic_price_down
                        } else {
                            mViewModel.tipInfo.value = null
                        }

                        //计算是否触发议价
                        val triggerRate = mViewModel.priceStakeholder.value?.triggerRate
                        // The ratio is always non-negative because it uses the absolute delta, so
                        // a rise or a cut can both trigger. A missing triggerRate never triggers.
                        mViewModel.isTrigger.value = triggerRate != null && increaseRatio >= triggerRate.toBigDecimal()
                        // Bold is only ever applied here; a later non-triggering price does not
                        // undo it.
                        if (mViewModel.isTrigger.value == true) mBinding.bargainStakeholder.setContentBold()
                    }
                }
            }
        })

        mBinding.newReservePrice.getEditView().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Text that does not parse leaves the reserve price null, which the submit check
                // treats as 0.0.
                mViewModel.newOriginalPrice.value = mBinding.newReservePrice.getEditView().getTextStr().toDoubleOrNull()
            }
        })
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    val viewClick = View.OnClickListener {
        when (it.id) {
            R.id.form_content_layout -> {
                // Opens the React Native staff chooser for a result, so the selection comes back
                // through onActivityResult.
                ARouter.getInstance()
                        .build("/reactnative/index/activity")
                        .with(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}"))
                        .navigation(this@EditHousePriceActivity, CHANGE_PRICE_STAKEHOLDER_CODE)
            }
            R.id.update_attributes -> {
                // Every input is checked rather than stopping at the first failure, so each field
                // can run its own check.
                val checkList = checkInputViews.map {
                    it.doCheck()
                }
                if (checkList.all {
                            it
                        }) {
                    // Missing values count as 0.0, and the reserve price must not exceed the new
                    // price.
                    if ((mViewModel.newHousePrice.value ?: 0.0) >= (mViewModel.newOriginalPrice.value
                                    ?: 0.0)) {
                        mViewModel.updatePropertyPrice(it, mBinding.modificationReason.getText() ?: "")
                    } else ToastUtils.showShort("底价必须小于等于总价")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHANGE_PRICE_STAKEHOLDER_CODE -> {
                    // The picker returns its selection as JSON under "resultData".
                    val result = Gson().fromJson(data!!.getStringExtra("resultData"), AddressBookBean::class.java)
                    result.employes?.takeIf { it.isNotEmpty() }?.let {
                        // Only the first chosen employee is used. copy runs only when a
                        // stakeholder is already set; otherwise the value stays null.
                        mViewModel.priceStakeholder.value = mViewModel.priceStakeholder.value?.copy(photoUrl = it[0].photoUrl,
                                deptUuid = it[0].deptUuid,
                                deptName = it[0].deptName,
                                empUuid = it[0].employeeUuid,
                                empName = it[0].name)
                    }
                }
            }
        }
    }
}
