/*
 * Holds one used-house listing record and turns its raw fields into display text. The central
 * switch is includeSell, which reads tradeStatusCfgUuid and previousTradeStatusCfgUuid to decide
 * whether the listing counts as a sale or a rental. listingTime, getShowPrice, priceUp,
 * uiBasePrice and uiUnitPrice all branch on that switch, while uiPrice branches on the status
 * directly and builds styled text with HtmlCompat. The name flags mask parts of getTitle, and
 * equality and hashing depend only on propertyUuid.
 */
package com.welvilia.business.bean.usedhouse

import androidx.core.text.HtmlCompat

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.bean.SchoolBean
import com.welvilia.core.utils.QFTimeTransform
import com.welvilia.core.utils.UIUtils

import java.io.Serializable
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Subclasses inherit equals and hashCode keyed on propertyUuid, so any fields they add play no
 * part in equality.
 */
open class BaseUsedHouseBean : Serializable {
    var propertyUuid = ""
    val buyTime: Long = 0
    val countBalcony = 0
    val countBathroom = 0
    var countHall = 0
    val countKitchen = 0
    var countRoom = 0
    val cover3DUrl: String? = null
    val estateGreeningRate: Double? = null
    val estateGroundParkingCount = 0
    val estateHaveElevator: Int? = null
    val estateLat: Double? = null
    val estateLng: Double? = null
    val estateUnderGroundParkingCount = 0
    val estateVolumetricRate: Double? = null
    var favoriteFlag: Boolean? = null
    var grade: String? = null
    var gradeCfgUuid: String? = null
    val has3D = false
    val internalSquare = 0.0
    val lastFollowDate: Long? = null
    val lastRentPrice = 0.0
    val lastRentPriceChangeTime: Long? = null
    val lastSellPrice = 0.0
    val lastSellPriceChangeTime: Long? = null
    val lastSellUnitPrice = 0.0
    val limit: Int? = null
    val loan: Int? = null
    val mortgage: Int? = null
    val onlyHouse: Int? = null
    val originPurchasePrice = 0.0
    val photoCount = 0
    val rentBasePrice = 0.0
    val rentDaysRemaining: Int? = null
    val rentExpireTime: Long = 0
    val rentListingTime: Long? = null
    val rentTermFree = 0
    val rentTermLeast = 0
    val rentUnitPrice = 0.0
    val rentUnitPriceUnit: String? = null
    val roomNo: String? = null
    val sealUp: Int? = null
    val sellBasePrice = 0.0
    val sellListingTime: Long? = null
    val sellPrice = 0.0
    val sellUnitPrice = 0.0
    val shopDepth = 0.0
    val shopHighOfFloor = 0.0
    var shopTransferFee: Double? = null
    val shopWidthOfRoom = 0.0
    var square = 0.0
    var topStatus: Int? = null
    val video = false
    val videoPhotoUrl: String? = null
    var estateUuid = ""
    var estateName: String? = ""
    val buildingUuid = ""
    val buildingName: String? = null
    /**
     * Only the value 2 shows the real building name in getTitle; any other value swaps in a masked
     * placeholder. unitNameFlag and roomNameFlag follow the same rule.
     */
    var buildingNameFlag = 2
    val unitUuid = ""
    val unitName: String? = ""
    var unitNameFlag = 2
    val roomUuid = ""
    val roomName = ""
    var roomNameFlag = 2
    /**
     * Values 0 and 1 make getActualFloor show a floor band taken from floorView instead of
     * floorNum.
     */
    var floorNumFlag = 0
    val floorNum: Any = 0
        get() {
            // Parses the text form through Double, so 12.0 or "12.0" becomes 12. Text that is not
            // a number, such as "B1", throws, and the raw value is returned unchanged.
            return try {
                return field.toString().toDouble().toInt()
            } catch (e: Exception) {
                field
            }

        }
    val floorView: String? = ""
    val totalFloor = 1
    val usageTypeCfgUuid = ""
    var usageType = ""
    val usageTypeSecCfgUuid = ""
    val tradeStatusCfgUuid = ""
    var tradeStatus = ""
    val previousTradeStatus = ""
    val previousTradeStatusCfgUuid = ""
    val tradeStatusChangeTime = ""
    val privyChangeTime = ""
    val propertyNo = ""
    var privyCfgUuid = ""
    var privy = ""
    val decorationCfgUuid = ""
    val decoration: String? = ""
    val directionCfgUuid = ""
    val direction: String? = ""
    val occupancyCfgUuid = ""
    val occupancy = ""
    val sourceChannel = ""
    val remark = ""
    val keyRoom = true
    val inspType = ""
    val photoUrl: String? = ""
    val vrPhotoUrl: String? = ""
    val rentPrice: Double? = 0.0
    val rentPriceUnitCfgUuid = ""
    val rentPriceUnit = ""
    val rentUnitPriceUnitCfgUuid = ""
    val rentTypeCfgUuid = ""
    val rentType = ""
    val rentPaymentType = ""
    val buyTimeTypeCfgUuid = ""
    val buyTimeType = ""
    val sellCause = ""
    val taxTypeCfgUuid = ""
    val taxType = ""
    val buyPaymentType = ""
    val rentExpireEnum: String? = ""
    val certificateNo = ""
    val propAddress = ""
    val mortgageRemark = ""
    val sealUpRemark = ""
    val limitRemark = ""
    val loanRemark = ""
    val estateFullAddress = ""
    val estateManagementFee = ""
    val estateCompleteYears = ""
    val estateOwnYears = ""
    val estateParkingRate = ""
    val estateManagementCompany = ""
    val supportingFacilityCfgUuids: List<String> = emptyList()
    val supportingFacility = ""
    val includeCostCfgUuids: List<String> = emptyList()
    val includeCost = ""
    val shopLocationCfgUuid = ""
    val shopLocation = ""
    val areaName = ""
    val districtName = ""
    val districtUuid = ""
    val supportingFacilityNames: List<String> = emptyList()
    val includeCostNames: List<String> = emptyList()
    val customizedFieldValueDTOList: List<CustomizedFieldValue> = emptyList()
    var tagList: List<HouseTagBean> = emptyList()
    var propertyTagList: List<String> = emptyList()
    val photo: Int? = 1
    /**
     * Set from photo when the object is built, so both start as 1.
     */
    val key = photo
    var schoolList: List<SchoolBean> = emptyList()
    val vr = true

    /**
     * Derived from the trade status (or the previous one); the stored value is not read.
     */
    var includeSell = true
        get() {
            // Membership test for the four sale statuses, reused below for the previous status.
            val isSellStatus = { status: String? ->
                status == TradeStatus.STATUS_TO_SELL.status
                        || status == TradeStatus.STATUS_I_SELL.status
                        || status == TradeStatus.STATUS_SOLD.status
                        || status == TradeStatus.STATUS_RENT_SELL.status
            }
            return when (tradeStatusCfgUuid) {
                // Rental statuses give false whatever the previous status was.
                TradeStatus.STATUS_TO_RENT.status, TradeStatus.STATUS_REND.status, TradeStatus.STATUS_I_RENT.status -> false
                TradeStatus.STATUS_TO_SELL.status, TradeStatus.STATUS_I_SELL.status, TradeStatus.STATUS_RENT_SELL.status,
                TradeStatus.STATUS_SOLD.status -> true
                // For deleted, deferred or invalid listings the answer comes from the prior
                // status. For example, a deleted listing whose previous status was to-sell counts
                // as a sale, and an unknown previous status gives false.
                TradeStatus.STATUS_DELETED.status, TradeStatus.STATUS_DEFERRED.status, TradeStatus.STATUS_INVALID.status ->
                    isSellStatus(previousTradeStatusCfgUuid)
                else -> isSellStatus(tradeStatusCfgUuid) || isSellStatus(previousTradeStatusCfgUuid)
            }
        }

    val listingTime: Long?
        get() = if (includeSell) sellListingTime else rentListingTime

    fun getTitle(): String {
        // Example with all flags at 2: estateName "A", buildingName "3", unitName "1", roomNo null
        // and roomName "101" give "A-3-1-101".
        val tempBuildingName = if (buildingNameFlag == 2) {
            if (buildingName.isNullOrEmpty()) "" else "${buildingName}-"
        } else {
            "**栋"
        }
        val tempUnitName = if (unitNameFlag == 2) {
            if (unitName.isNullOrEmpty()) "" else "${unitName}-"
        } else {
            "**单元"
        }
        val tempRoomName = if (roomNameFlag == 2) {
            // roomNo takes priority over roomName, and the room part carries no trailing dash.
            if (roomNo.isNullOrEmpty()) if (roomName.isNullOrEmpty()) "" else roomName else roomNo
        } else {
            "**室"

        }
        // A null estateName still keeps the leading dash, giving "-3-1-101".
        return "${estateName ?: ""}-$tempBuildingName$tempUnitName$tempRoomName"
    }

    /**
     * 房源状态显价格
     */
    val uiPrice: CharSequence
        get() = getStatusShowPrice(tradeStatusCfgUuid)

    /**
     * Recurses at most once. In the recursive call the status equals previousTradeStatusCfgUuid
     * whenever it is one of the three inactive statuses, so that case returns the dash.
     */
    private fun getStatusShowPrice(status: String?): CharSequence {
        return when (status) {
            // The "#######.##" pattern drops trailing zeros and keeps two decimals at most, so
            // 2500.0 shows as 2500 and 2500.456 as 2500.46.
            TradeStatus.STATUS_TO_RENT.status, TradeStatus.STATUS_REND.status, TradeStatus.STATUS_I_RENT.status ->
                if (null != rentPrice) HtmlCompat.fromHtml("<big><big><big>${DecimalFormat("#######.##").format(rentPrice)}</big></big></big>元/月", HtmlCompat.FROM_HTML_MODE_LEGACY)
                else HtmlCompat.fromHtml("<big><big><big>--</big></big></big>元/月", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Sale prices are divided by 10000 before formatting, so 1234567 shows as 123.46.
            TradeStatus.STATUS_TO_SELL.status, TradeStatus.STATUS_I_SELL.status, TradeStatus.STATUS_SOLD.status,
            TradeStatus.STATUS_RENT_SELL.status ->
                HtmlCompat.fromHtml("<big><big><big>${DecimalFormat("#######.##").format(sellPrice / 10000)}</big></big></big>万", HtmlCompat.FROM_HTML_MODE_LEGACY)
            TradeStatus.STATUS_DEFERRED.status, TradeStatus.STATUS_INVALID.status, TradeStatus.STATUS_DELETED.status ->
                if (status == previousTradeStatusCfgUuid) HtmlCompat.fromHtml("<big><big><big>--</big></big></big>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                else getStatusShowPrice(previousTradeStatusCfgUuid)
            else -> "--"
        }
    }

    fun getRentPriceStr(): String {
        // Uses Double.toString, so 2500.0 prints as "2500.0", and a null rentPrice prints the text
        // null.
        return rentPrice.toString() + "元/月"
    }

    /**
     * The rental branch truncates with toInt, so 2500.8 becomes 2500; a null rentPrice gives 0.
     */
    fun getShowPrice(): String {
        return if (includeSell) {
            "${DecimalFormat("#######.##").format(sellPrice / 10000)}万"
        } else {
            "${rentPrice?.toInt() ?: 0}元/月"
        }
    }

    val rentPriceUp: Boolean?
        get() {
            // span in days (unit of one day in milliseconds)
            val timeBetween = lastRentPriceChangeTime?.let { TimeUtils.getTimeSpanByNow(it, TimeConstants.DAY) }
            // Null when no change time is recorded. Otherwise the result is true only if the day
            // span from TimeUtils.getTimeSpanByNow is at most 7 and the current rent is not below
            // lastRentPrice.
            return if (lastRentPriceChangeTime != null) {
                timeBetween != null
                        && timeBetween <= 7
                        && rentPrice != null
                        && rentPrice!! >= lastRentPrice
            } else {
                null
            }
        }

    val sellPriceUp: Boolean?
        get() {
            // span in days (unit of one day in milliseconds)
            val timeBetween = lastSellPriceChangeTime?.let { TimeUtils.getTimeSpanByNow(it, TimeConstants.DAY) }
            // Same rule for the sale price; sellPrice is non-null, so only the span and the
            // comparison with lastSellPrice decide.
            return if (lastSellPriceChangeTime != null) {
                timeBetween != null
                        && timeBetween <= 7
                        && sellPrice >= lastSellPrice
            } else {
                null
            }
        }

    /**
     * Null whenever the branch picked by includeSell has no change time.
     */
    val priceUp: Boolean?
        get() = if (includeSell) sellPriceUp else rentPriceUp

    /**
     * Uses plain Double text, so a sellBasePrice of 1500000 shows as "150.0万", unlike the trimmed
     * format used in getShowPrice.
     */
    val uiBasePrice: String
        get() = if (includeSell) "${sellBasePrice / 10000}万" else "${rentBasePrice}元/月"

    /**
     * The rental unit price goes through its string form into BigDecimal and is followed by the
     * unit text, or nothing when the unit is null.
     */
    val uiUnitPrice: String
        get() = if (includeSell) "${sellUnitPrice}元/㎡" else "${BigDecimal(rentUnitPrice.toString())}${rentUnitPriceUnit ?: ""}"

    fun getActualFloor(): String {
        // A floorView outside "0", "1" or "2" leaves the band empty, giving " / 18" for a
        // totalFloor of 18.
        val info = when (floorNumFlag) {
            0, 1 -> {
                val floorLevel = when (floorView) {
                    "0" -> "低层"
                    "1" -> "中层"
                    "2" -> "高层"
                    else -> ""
                }
                "$floorLevel / $totalFloor"
            }
            else -> "$floorNum / $totalFloor"
        }
        // Hands the label and the floor info to UIUtils.blackText and returns only the plain text
        // of its result.
        return UIUtils.blackText("楼层 : ", info).toString()
    }

    fun getVrHouseTitle(): String {
        // Joins the address, the title and the bracketed property number with no separator between
        // them.
        return estateFullAddress + getTitle() + "(" + propertyNo + ")"
    }

    fun getHouseType(): String {
        return "${countRoom}室${countHall}厅${countKitchen}厨${countBathroom}卫${countBalcony}阳台"
    }

    /**
     * Returns the first non-empty URL in this order: photo, 3D cover, VR photo, video cover; if
     * all are empty it returns an empty string.
     */
    fun getHouseUrl(): String {
        return when {
            !photoUrl.isNullOrEmpty() -> photoUrl
            !cover3DUrl.isNullOrEmpty() -> cover3DUrl
            !vrPhotoUrl.isNullOrEmpty() -> vrPhotoUrl
            !videoPhotoUrl.isNullOrEmpty() -> videoPhotoUrl
            else -> ""
        }
    }

    /**
     * Null when listingTime is null; otherwise the listing time of the active sale or rental
     * branch is passed to QFTimeTransform.
     */
    fun getDistanceCurrent(): String? {
        return listingTime?.let { QFTimeTransform(it) }
    }

    /**
     * Equality depends only on propertyUuid, so two beans with the same non-blank uuid match even
     * if every other field differs. A bean with a blank uuid equals only itself.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BaseUsedHouseBean) {
            if (propertyUuid.isBlank()) return other === this
            return other.propertyUuid == this.propertyUuid
        }
        return false
    }

    /**
     * Mirrors equals: a blank uuid falls back to the identity hash, and otherwise equal beans
     * share the uuid's hash.
     */
    override fun hashCode(): Int {
        return if (propertyUuid.isBlank()) {
            super.hashCode()
        } else {
            propertyUuid.hashCode()
        }
    }

}
