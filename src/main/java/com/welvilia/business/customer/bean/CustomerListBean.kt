package com.welvilia.business.customer.bean

import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.core.utils.millis2FitTimeSpan
import com.welvilia.core.utils.timeStringBeforeToday
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
data class CustomerListBean(
        val customerUuid: String,
        //购房户型 举例：buyRoomCount  [5]
        val buyRoomCount: List<String>?,
        //租房户型 举例：rentRoomCount [1,2,3]
        val rentRoomCount: List<String>?,
        //客源名称
        val name: String,
        //客源等级 (keGrade-A,keGrade-B....) 或者为 空  如果为空意味着客源等级未定
        val gradeCfgUuid: String?,
        //最后跟进时间
        val lastFollowDate: Long,
        //客源状态（字典状态查  keStatus-...）
        val statusCfgUuid: String,
        //购房的总价范围  buyMinPrice （最低价）-buyMaxPrice（最高价） 例：20w～50w,
        val buyMinPrice: String?,
        val buyMaxPrice: String?,
        //购房户型 举例：buyRoomCount Uuid [uuid...]
        val buyRoomCountCfgUuidList: List<String>?,
        //购房意向区域 举例：列表（list 后期有展示需要再拼字符串）
        val buyIntentAreaList: List<String>?,
        //购房意向楼盘 举例：列表（list 后期有展示需要再拼字符串）
        val buyIntentEstateList: List<String>?,
        //租房的总价范围  rentMinPrice (最低价)-rentMaxPrice(最高价) 例：1w～3w,
        val rentMinPrice: String?,
        val rentMaxPrice: String?,
        //租房户型 举例：rentRoomCount Uuid[uuid...]
        val rentRoomCountCfgUuidList: List<String>?,
        //租房意向区域 举例：列表（list 后期有展示需要再拼字符串）
        val rentIntentAreaList: List<String>?,
        //租房意向楼盘 举例：列表（list 后期有展示需要再拼字符串）
        val rentIntentEstateList: List<String>?,
        //跟进人状态 跟进人：-1表示无跟进人 1表示有跟进  其它：客源有效状态（和任务统一字典，说明下：10：未联系 20: 无意向 30:有意向(本人) 40:看房 50:有效）
        val lastEffectiveStatusCfgUuid: String?,
        //处理状态  (keProcessStatus-notProcessed, keProcessStatus-processed)  已处理（keProcessStatus-processed））  未处理  (keProcessStatus-notProcessed)
        val processStatusCode: String?,
        //维护人数 举例 31, 31单独显示
        val inspectCount: Int?,
        //归属部门Id
        val ownerDeptUuid: String?,
        //归属人Id
        val ownerUuid: String?,
        //分派时间、
        val delegateTime: Long?,
        //客源代码
        val customerNo: String?,
        //处理状态 (keProcessStatus-notProcessed, keProcessStatus-processed)名字
        val processStatusName: String?,
        //归属部门名称
        val ownerDeptName: String?,
        //归属人名称
        val ownerName: String?,
        //客源状态名字 举例：保护中、签约(买房)、跟进中、释放中、跳公中、公客池、等待跟进....
        val statusCfgName: String = "",
        //客源等级 (A级,B级....) 或者为 -  如果没意味客源等级未定
        val gradeCfgName: String?,
        //预约看房显示楼盘
        val estateName: String?,
        //成交部门名称
        val transactionDeptName : String?,
        //成交人名称
        val transactionOwnerName: String?,
        //公客跳起时间
        val convertPublicTime: Long,
        //意向类型 购房(true)  租房:(false)
        val intentionFlag: Boolean?,
        // 客源性别Uuid
        val customerGenderUuid: String?,
        //是否被回收
        val repetCustomer: Boolean = false,
        //离租约到期时间
        val rentExpireTime: Long = 0,
        // 任务 -> 日程 / 预约
        val appointmentFlag: Boolean? = false
) : Parcelable {

    // Not written to the parcel, so a copy rebuilt from a Parcel always starts unselected.
    @IgnoredOnParcel
    var isSelected = false

    fun isMan(): Boolean {
        // A null gender counts as male, so customers without a gender take the male branch.
        return customerGenderUuid?.startsWith("gender-male") ?: true
    }

    fun getExpireTime(): String? {
        val l = rentExpireTime - System.currentTimeMillis()
        // Only rent-self customers get a label. One hour up to just under 30 days (2,592,000,000
        // ms) left shows the remaining span. Under one hour, including already past, shows
        // expired, but only if an expiry is set (above 0). Anything else returns null.
        return if (3600000L <= l && l < (30L * 24 * 60 * 60 * 1000) && statusCfgUuid == "keStatus-rentSelf") {
            "离租约到期还有${millis2FitTimeSpan(l)}"
        } else if (rentExpireTime > 0 && l < 3600000L && statusCfgUuid == "keStatus-rentSelf") { //租约到期逻辑
            "租约已到期"
        } else null
    }

    fun getLastFollow(): String {
        // Only exactly 0 shows "-"; unlike getLastFollowStr, a negative value is still formatted
        // as a date.
        return if (lastFollowDate == 0L) {
            "-"
        } else {
            // Created on each call because SimpleDateFormat is not thread-safe and should not be
            // shared.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            "跟进日期:  ${TimeUtils.millis2String(lastFollowDate, format)}"
        }
    }

    fun getConvertPublic(): String {
        return "跳公日期:  " + when {
            // Zero or negative means no switch-to-public time, shown as "-".
            convertPublicTime > 0 -> {
                timeStringBeforeToday(convertPublicTime)
            }
            else -> {
                "-"
            }
        }
    }

    fun getLastFollowStr(): String {
        return "最后跟进:  " + when {
            // Zero or negative means never followed up, shown as "-".
            lastFollowDate > 0 -> {
                timeStringBeforeToday(lastFollowDate)
            }
            else -> {
                "-"
            }
        }
    }


}
