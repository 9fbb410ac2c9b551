/*
 * Holds the state of a screen that moves a second-hand house to a new trade status and builds the
 * status-update request. initData seeds prices, tags and the request from houseInfo, so houseInfo
 * must hold the house first. Each user choice then goes through changeTradeStatus, changeTipString
 * and changeHousingStatusTag. These pick the stakeholders, the hint text and the occupancy tags,
 * and every edit to the request passes through changeParam as a copy. changeHouseStatus runs last
 * and folds the price params and chosen stakeholders into updateStatusParam for the chosen status.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.TradeStatus
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.StakeHolerType
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.business.usedHouse.params.PropertyStakeholder
import com.welvilia.business.usedHouse.params.RentedParam
import com.welvilia.business.usedHouse.params.UpdateRentParam
import com.welvilia.business.usedHouse.params.UpdateSellParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.utils.toJson
import com.welvilia.core.utils.intValue
import com.welvilia.core.utils.longTimeFormat
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * Config uuids of housing statuses.
 */
@Suppress("SpellCheckingInspection")
const val rented = "housingStatus-rented-00000000000000000"

@Suppress("SpellCheckingInspection")
const val sold = "housingStatus-sold-00000000000000000"

@Suppress("SpellCheckingInspection")
const val unknown = "housingStatus-unknown-00000000000000"

class ChangeStatusVM : BaseViewModel() {
    /**
     * Must be set before initData and checkStatusPermission, both of which read it.
     */
    val houseInfo by lazy {
        MutableLiveData<DetailHouseInfoBean>()
    }
    val newStatusTags by lazy {
        MutableLiveData<List<TagBean>>()
    }

    val newIdentityTags by lazy {
        MutableLiveData<List<TagBean>>()
    }
    val newGenderTags by lazy {
        MutableLiveData<List<TagBean>>()
    }
    /**
     * The initializer object serves as the lazy factory and starts the value as a default request,
     * which the non-null assertion in changeParam depends on.
     */
    val updateStatusParam by lazy(UpdateStatusParamInitializer)

    val rentedParam by lazy(RentedParamInitializer)
    val rentPriceParam by lazy(RentPriceParamInitializer)

    val sellPriceParam by lazy(SellPriceParamInitializer)


    /**
     * Sell price in the screen's unit: either an integer of at most 8 digits with no leading zero,
     * or 0, each followed by an optional point and up to 2 decimals, e.g. 12345678.99 or 0.5.
     */
    val sellPriceRegex = MutableLiveData<String>().apply {
        value = "(^[1-9][0-9]{0,7}(\\.[0-9]{0,2})?)|(^0(\\.[0-9]{0,2})?)"
    }

    /**
     * Rent price: 1 to 10 digits with no leading zero and no decimals.
     */
    val rentPriceRegex = MutableLiveData<String>().apply {
        value = "(^[1-9][0-9]{0,9})"
    }

    val nameRegex = MutableLiveData<String>().apply {
        value = "(^[\\u4e00-\\u9fa5a-zA-Z]{1,20})"
    }
    /**
     * Phone: either 1 followed by exactly 10 digits, or a first character of 0 or 2 to 9 followed
     * by up to 19 digits, commas or hyphens; each alternative is anchored at both ends.
     */
    val phoneRegex = MutableLiveData<String>().apply {
        value = "(^[1]{1}\\d{10}$|^([2-9]|[0]){1}(,|-|\\d){0,19}$)"
    }

    /**
     * Resolved on first use; generateStakeholder is its only reader here, so a missing user fails
     * only when a stakeholder is generated.
     */
    val user by lazy(UserInitializer)

    /**
     * Holders for the sell side, the rent side and the closing deal; changeHouseStatus asserts
     * that the one matching the target status is set.
     */
    val sellStakeholder = MutableLiveData<StakeholderBean>()

    val rentStakeholder = MutableLiveData<StakeholderBean>()

    val clinchStakeholder = MutableLiveData<StakeholderBean>()

    /**
     * Existing stakeholders of the house; changeTradeStatus looks up the current sell or rent
     * holder here by stakeholderUuid, and a missing list or entry leads to a newly generated
     * holder.
     */
    val oldStakeholderList by lazy {
        MutableLiveData<List<StakeholderBean>>()
    }

    /**
     * Filled by initData from the PRO_MANAGE_UPDATESTAKEHOLDER permission.
     */
    val canEditStakeholder by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to false by changeTradeStatus when an existing sell holder is carried over into the new
     * status.
     */
    val canEditSellStakeholder by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to false by changeTradeStatus when an existing rent holder is carried over into the new
     * status.
     */
    val canEditRentStakeholder by lazy {
        MutableLiveData<Boolean>()
    }

    val tipString by lazy {
        MutableLiveData<String>()
    }
    val housingStatusTags by lazy {
        MutableLiveData<List<TagBean>>()
    }

    val occupancyMust by lazy {
        MutableLiveData<Boolean>()
    }

    val showExpireTime by lazy {
        MutableLiveData<Boolean>()
    }

    val rentedExpireTime by lazy {
        MutableLiveData<String>()
    }

    /**
     * Starts with an empty EventBean, so observers never see null before the first permission
     * callback.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    /**
     * Captured once, in epoch milliseconds, when the view model is built, and never refreshed.
     */
    val minTime = System.currentTimeMillis()

    /**
     * Does nothing until houseInfo holds a house. It sends the house's current trade status and
     * property uuid to the permission check; the adapter forwards progress events to eventBeanLv
     * and, on completion, fills newStatusTags.
     */
    fun checkStatusPermission(addNewContactFlag: Boolean = false) {
        houseInfo.value?.let {
            UsedHouseDP.checkStatusPermission(
                    currentStatus = it.tradeStatusCfgUuid,
                    propertyUuid = it.propertyUuid,
                    addNewContactFlag = addNewContactFlag
            ).subscribe(StatusPermissionEventAdapter(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION), this, addNewContactFlag)
            )
        }
    }

    /**
     * Must run after houseInfo is set, since every value below is derived from it; with no house,
     * each derived field falls back to whatever its helper returns for null.
     */
    override fun initData() {
        newIdentityTags.value = SystemDP.getLocalSystemConfig(SystemConfigKey.FANG_CONTACT)?.map {
            TagBean(it.configValue, it.sysConfigUuid)
        }

        newGenderTags.value = SystemDP.getLocalSystemConfig(SystemConfigKey.GENDER)?.map {
            TagBean(it.configValue, it.sysConfigUuid)
        }

        canEditStakeholder.value = PermissionDP.getSimplePermission(SimplePermission.PRO_MANAGE_UPDATESTAKEHOLDER)

        // Fields are written into the existing param objects in place, so observers of
        // rentPriceParam and sellPriceParam are not notified by these writes.
        rentPriceParam.value?.let {
            it.rentPrice = intValue(houseInfo.value?.rentPrice).toString()
            it.rentBasePrice = intValue(houseInfo.value?.rentBasePrice).toString()
            it.rentUnitPriceUnitCfgUuid = houseInfo.value?.rentUnitPriceUnitCfgUuid
        }

        sellPriceParam.value?.let {
            // Exact decimal division converts the stored price into the unit used by the sell-price
            // input, so 1,255,000 becomes "125.5". changeHouseStatus multiplies by 10000 to convert
            // it back.
            it.sellPrice = BigDecimal(intValue(houseInfo.value?.sellPrice)).divide(BigDecimal(10000)).toPlainString()
            it.sellBasePrice = BigDecimal(intValue(houseInfo.value?.sellBasePrice)).divide(BigDecimal(10000)).toPlainString()
        }

        // Keeps the previous expiry when the house has none; otherwise it replaces it with the
        // house's value as a string.
        rentedParam.value = rentedParam.value?.run { copy(rentExpireTime = houseInfo.value?.rentExpireTime?.toString() ?: rentExpireTime) }

        // Display form of the same expiry, as year-month-day.
        rentedExpireTime.value = longTimeFormat(houseInfo.value?.rentExpireTime, "yyyy-MM-dd")

        // Marks as selected the tag whose uuid equals the house's occupancy, recomputed for each
        // config entry; a missing occupancy is compared as an empty string.
        housingStatusTags.value = SystemDP.getLocalSystemConfig(SystemConfigKey.HOUSING_STATUS)?.map {
            val currentOccupancyCfgUuid = houseInfo.value?.occupancyCfgUuid?.let {
                // Same text as the sold constant; such a house is shown with the unknown tag
                // selected instead.
                if (it == "housingStatus-sold-00000000000000000") {
                    "housingStatus-unknown-00000000000000"
                } else {
                    it
                }
            } ?: ""

            TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == currentOccupancyCfgUuid)
        }

        // The expiry input is shown only when the occupancy equals the rented constant's text.
        showExpireTime.value = houseInfo.value?.occupancyCfgUuid == "housingStatus-rented-00000000000000000"

        // Seeds the request with the house's identifiers; later edits copy on top of these.
        changeParam {
            it.copy(
                    propertyUuid = houseInfo.value?.propertyUuid,
                    occupancyCfgUuid = houseInfo.value?.occupancyCfgUuid
            )
        }
    }

    /**
     * Every request edit funnels through here: the caller returns a modified copy, which is posted
     * back so observers see one new value. It assumes updateStatusParam already holds a value,
     * which its initializer provides.
     */
    fun changeParam(copy: (HouseUpdateStatusParam) -> HouseUpdateStatusParam) {
        updateStatusParam.value = copy(updateStatusParam.value!!)
    }

    /**
     * Records the target status, then prepares the stakeholders that changeHouseStatus will
     * require for it. When the house already has a side that is kept, the existing holder is
     * reused and its editing is locked; for example, moving from to-sell to rent-and-sell keeps
     * the sell holder. Any newly needed side gets a holder for the current user, and other targets
     * only update the request.
     */
    fun changeTradeStatus(newTradeStatusCfgUuid: String?) {
        changeParam {
            it.copy(newTradeStatusCfgUuid = newTradeStatusCfgUuid)
        }

        when {
            newTradeStatusCfgUuid == TradeStatus.STATUS_RENT_SELL.status -> {
                when (houseInfo.value?.tradeStatusCfgUuid) {
                    TradeStatus.STATUS_TO_SELL.status -> {
                        sellStakeholder.value = this.oldStakeholderList.value?.find {
                            it.stakeholderUuid == StakeHolerType.SELL_HOLDER.code
                        } ?: generateStakeholder(StakeHolerType.SELL_HOLDER.code, StakeHolerType.SELL_HOLDER.cName)
                        rentStakeholder.value = generateStakeholder(StakeHolerType.RENT_HOLDER.code, StakeHolerType.RENT_HOLDER.cName)
                        this.canEditSellStakeholder.value = false
                    }
                    TradeStatus.STATUS_TO_RENT.status -> {
                        sellStakeholder.value = generateStakeholder(StakeHolerType.SELL_HOLDER.code, StakeHolerType.SELL_HOLDER.cName)
                        rentStakeholder.value = this.oldStakeholderList.value?.find {
                            it.stakeholderUuid == StakeHolerType.RENT_HOLDER.code
                        } ?: generateStakeholder(StakeHolerType.RENT_HOLDER.code, StakeHolerType.RENT_HOLDER.cName)
                        this.canEditRentStakeholder.value = false
                    }
                    else                                       -> {
                        sellStakeholder.value = generateStakeholder(StakeHolerType.SELL_HOLDER.code, StakeHolerType.SELL_HOLDER.cName)
                        rentStakeholder.value = generateStakeholder(StakeHolerType.RENT_HOLDER.code, StakeHolerType.RENT_HOLDER.cName)
                    }
                }
            }
            newTradeStatusCfgUuid == TradeStatus.STATUS_TO_SELL.status -> {
                when (houseInfo.value?.tradeStatusCfgUuid) {
                    TradeStatus.STATUS_RENT_SELL.status -> {
                        sellStakeholder.value = this.oldStakeholderList.value?.find {
                            it.stakeholderUuid == StakeHolerType.SELL_HOLDER.code
                        } ?: generateStakeholder(StakeHolerType.SELL_HOLDER.code, StakeHolerType.SELL_HOLDER.cName)
                        this.canEditSellStakeholder.value = false
                    }
                    else -> {
                        sellStakeholder.value = generateStakeholder(StakeHolerType.SELL_HOLDER.code, StakeHolerType.SELL_HOLDER.cName)
                    }
                }

            }
            newTradeStatusCfgUuid == TradeStatus.STATUS_TO_RENT.status -> {
                when (houseInfo.value?.tradeStatusCfgUuid) {
                    TradeStatus.STATUS_RENT_SELL.status -> {
                        rentStakeholder.value = this.oldStakeholderList.value?.find {
                            it.stakeholderUuid == StakeHolerType.RENT_HOLDER.code
                        } ?: generateStakeholder(StakeHolerType.RENT_HOLDER.code, StakeHolerType.RENT_HOLDER.cName)
                        this.canEditRentStakeholder.value = false
                    }
                    else -> {
                        rentStakeholder.value = generateStakeholder(StakeHolerType.RENT_HOLDER.code, StakeHolerType.RENT_HOLDER.cName)

                    }
                }
            }
            // Both closing statuses use a single trade-side holder for the current user and ignore
            // old holders.
            newTradeStatusCfgUuid == TradeStatus.STATUS_I_SELL.status ->{
                clinchStakeholder.value = generateStakeholder(StakeHolerType.TRADE_HOLDER.code, StakeHolerType.TRADE_HOLDER.cName)
            }
            newTradeStatusCfgUuid == TradeStatus.STATUS_I_RENT.status -> {
                clinchStakeholder.value = generateStakeholder(StakeHolerType.TRADE_HOLDER.code, StakeHolerType.TRADE_HOLDER.cName)

            }
        }
    }

    /**
     * Picks the hint by the house's current status first, then by the target. For example, a
     * current status of to-rent with a target of to-sell gives the message that the rent side is
     * cleared and the sell side defaults to the applicant. Houses in none of the four listed
     * statuses fall through to branches keyed on the target alone, ending with an empty hint.
     */
    fun changeTipString(newTradeStatusCfgUuid: String?) {
        when {
            houseInfo.value?.tradeStatusCfgUuid == TradeStatus.STATUS_TO_RENT.status -> { // 出租状态的时候
                when (newTradeStatusCfgUuid) {
                    TradeStatus.STATUS_TO_SELL.status -> { //改为出售
                        tipString.value = "出租方会被清空，出售方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_RENT_SELL.status -> { //改为 租售
                        tipString.value = "出售方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_I_SELL.status, TradeStatus.STATUS_I_RENT.status -> { // 改为 我出售
                        tipString.value = "出租方会被清空，房源成交方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    else -> {
                        tipString.value = "出租方会被清空"
                    }
                }
            }
            houseInfo.value?.tradeStatusCfgUuid == TradeStatus.STATUS_TO_SELL.status -> { // 出售状态的时候
                when (newTradeStatusCfgUuid) {
                    TradeStatus.STATUS_TO_RENT.status -> { //改为出租
                        tipString.value = "出售方会被清空，出租方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_RENT_SELL.status -> { //改为 租售
                        tipString.value = "出租方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_I_SELL.status ,TradeStatus.STATUS_I_RENT.status -> { // 我出售
                        tipString.value = "出售方会被清空，房源成交方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    else -> {
                        tipString.value = "出售方会被清空"
                    }
                }
            }
            houseInfo.value?.tradeStatusCfgUuid == TradeStatus.STATUS_I_RENT.status || houseInfo.value?.tradeStatusCfgUuid == TradeStatus.STATUS_I_SELL.status  -> { // 我成交状态的时候
                when (newTradeStatusCfgUuid) {
                    TradeStatus.STATUS_TO_SELL.status -> { //改为出售
                        tipString.value = "房源成交方会被清空，出售方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_TO_RENT.status -> { //改为出租
                        tipString.value = "房源成交方会被清空，出租方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_RENT_SELL.status -> { //改为 租售
                        tipString.value = "房源成交方会被清空，出租方、出售方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_I_SELL.status , TradeStatus.STATUS_I_RENT.status  -> { // 我成交
                        tipString.value = "房源成交方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    TradeStatus.STATUS_I_RENT.status , TradeStatus.STATUS_I_SELL.status  -> {
                        tipString.value = "房源成交方会被清空，出租方、出售方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    else -> {
                        tipString.value = "房源成交方会被清空"
                    }
                }
            }
            houseInfo.value?.tradeStatusCfgUuid == TradeStatus.STATUS_RENT_SELL.status -> { // 租售状态的时候
                when (newTradeStatusCfgUuid) {
                    TradeStatus.STATUS_TO_SELL.status -> { //改为出售
                        tipString.value = "出售方默认为原出售方，不可修改"
                    }
                    TradeStatus.STATUS_TO_RENT.status -> { //改为出租
                        tipString.value = "出租方默认为原出租方，不可修改"
                    }
                    TradeStatus.STATUS_I_RENT.status , TradeStatus.STATUS_I_SELL.status  -> { // 我成交
                        tipString.value = "房源成交方默认为申请人，若有权限，可再自行修改为他人"
                    }
                    else -> {
                        tipString.value = "出租方、出售方会被清空"
                    }
                }

            }
            // Reached only when the current status matched none of the branches above.
            newTradeStatusCfgUuid == TradeStatus.STATUS_TO_SELL.status -> {//改为出售
                tipString.value = "出售方默认为申请人，若有权限，可再自行修改为他人"
            }
            newTradeStatusCfgUuid == TradeStatus.STATUS_TO_RENT.status -> {//改为出租
                tipString.value = "出租方默认为申请人，若有权限，可再自行修改为他人"
            }
            newTradeStatusCfgUuid == TradeStatus.STATUS_RENT_SELL.status -> {//改为 租售
                tipString.value = "出租方、出售方默认为申请人，若有权限，可再自行修改为他人"
            }
            else -> {
                tipString.value = ""
            }
        }
    }

    /**
     * For the rent-closing and REND targets, only the housing-status config labelled 租客租住 is
     * offered, pre-selected, and occupancy is forced to the rented value. Otherwise the full list
     * returns, selecting the occupancy already in the request, and that occupancy is reapplied so
     * that showExpireTime and rentedParam follow it.
     */
    fun changeHousingStatusTag(newTradeStatusCfgUuid: String?) {

        if (newTradeStatusCfgUuid == TradeStatus.STATUS_I_RENT.status || newTradeStatusCfgUuid == TradeStatus.STATUS_REND.status) {
            housingStatusTags.value = SystemDP.getLocalSystemConfig(SystemConfigKey.HOUSING_STATUS)?.filter {
                it.configValue == "租客租住"
            }?.map {
                TagBean(it.configValue, it.sysConfigUuid, true)
            }
            changeHousingStatus("housingStatus-rented-00000000000000000")
        } else {
            housingStatusTags.value = SystemDP.getLocalSystemConfig(SystemConfigKey.HOUSING_STATUS)?.map {
                TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == updateStatusParam.value?.occupancyCfgUuid)
            }
            changeHousingStatus(updateStatusParam.value?.occupancyCfgUuid)
        }
    }

    /**
     * Order matters: showExpireTime is set first and then read back, which works because assigning
     * MutableLiveData.value takes effect at once. A non-rented occupancy resets rentedParam to a
     * blank RentedParam so that no stale expiry is sent; a rented one keeps the current entry.
     */
    fun changeHousingStatus(occupancyCfgUuid: String?) {
        showExpireTime.value = occupancyCfgUuid == "housingStatus-rented-00000000000000000"

        rentedParam.value = if (showExpireTime.value == true) {
            rentedParam.value
        } else {
            RentedParam()
        }
        LogUtils.d("ChangeStatusActivity", rentedParam.value.toJson, showExpireTime.value)
        changeParam {
            it.copy(occupancyCfgUuid = occupancyCfgUuid)
        }
    }

    /**
     * Builds a holder owned by the current user and their department for this house; a null uuid
     * or name becomes an empty string.
     */
    private fun generateStakeholder(stakeholderUuid: String?, stakeholderName: String?): StakeholderBean {
         return StakeholderBean(
                stakeholderUuid = stakeholderUuid ?: "",
                stakeholderName =  stakeholderName ?: "",
                propertyUuid = houseInfo.value?.propertyUuid,
                deptUuid = user.deptUuid,
                deptName = user.deptName,
                empUuid = user.employeeUuid,
                empName = user.name,
                 photoUrl = user.photoUrl
         )
    }

    /**
     * Call after changeTradeStatus for the same target, because each branch asserts that the
     * stakeholder it needs is set and throws otherwise. It builds the final request and clears the
     * rent or sell block the target does not use. Sell prices go back from the input unit by
     * multiplying by 10000, so "125.5" becomes "1255000.0" because the product is a Double.
     * Targets other than the five listed leave the request unchanged.
     */
    fun changeHouseStatus() {
        when (updateStatusParam.value?.newTradeStatusCfgUuid) {
            TradeStatus.STATUS_TO_SELL.status -> {
                changeParam {
                    it.copy(
                            rent = null,
                            sell = sellPriceParam.value?.run {
                                copy(
                                        sellUnitPrice = this@run.sellUnitPrice?.times(10000),
                                        sellPrice = (this@run.sellPrice?.toDouble()?.times(10000)).toString(),
                                        sellBasePrice = (this@run.sellBasePrice?.toDouble()?.times(10000)).toString()
                                )
                            },
                            propertyStakeholderList = mapToPropertyStakeholderList(listOf(sellStakeholder.value!!))
                    )
                }
            }
            TradeStatus.STATUS_TO_RENT.status -> {
                changeParam {
                    it.copy(
                            rent = rentPriceParam.value,
                            sell = null,
                            propertyStakeholderList = mapToPropertyStakeholderList(listOf(rentStakeholder.value!!))
                    )
                }
            }

            TradeStatus.STATUS_RENT_SELL.status -> {
                changeParam {
                    it.copy(
                            rent = rentPriceParam.value,
                            sell = sellPriceParam.value?.run {
                                copy(
                                        sellUnitPrice = this@run.sellUnitPrice?.times(10000),
                                        sellPrice = (this@run.sellPrice?.toDouble()?.times(10000)).toString(),
                                        sellBasePrice = (this@run.sellBasePrice?.toDouble()?.times(10000)).toString()
                                )
                            },
                            propertyStakeholderList = mapToPropertyStakeholderList(arrayOf(sellStakeholder.value!!,rentStakeholder.value!!).toList())
                    )
                }
            }
            // Only the rent-closing target carries rentedParam, which holds expiry data only while
            // occupancy is rented.
            TradeStatus.STATUS_I_RENT.status -> {
                changeParam {
                    it.copy(
                            rent = rentPriceParam.value,
                            sell = null,
                            rented = rentedParam.value,
                            propertyStakeholderList = mapToPropertyStakeholderList(listOf(clinchStakeholder.value!!))
                    )
                }
            }
            TradeStatus.STATUS_I_SELL.status -> {
                changeParam {
                    it.copy(
                            rent = null,
                            sell = sellPriceParam.value?.run {
                                copy(
                                        sellUnitPrice = this@run.sellUnitPrice?.times(10000),
                                        sellPrice = (this@run.sellPrice?.toDouble()?.times(10000)).toString(),
                                        sellBasePrice = (this@run.sellBasePrice?.toDouble()?.times(10000)).toString()
                                )
                            },
                            propertyStakeholderList = mapToPropertyStakeholderList(listOf(clinchStakeholder.value!!))
                    )
                }
            }
        }
        LogUtils.d(updateStatusParam.value)
    }

    /**
     * Keeps only the department, employee and stakeholder uuids; names and photo are dropped.
     */
    private fun mapToPropertyStakeholderList(stakeholders: List<StakeholderBean>): MutableList<PropertyStakeholder> {
        return stakeholders.map {
            PropertyStakeholder(
                    deptUuid = it.deptUuid,
                    empUuid = it.empUuid,
                    stakeholderUuid = it.stakeholderUuid
            )
        }.toMutableList()
    }
}
