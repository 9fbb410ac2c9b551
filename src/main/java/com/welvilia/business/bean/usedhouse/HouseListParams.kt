package com.welvilia.business.bean.usedhouse

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 二手房／租房 新房搜索入参
 */
@Parcelize
data class HouseListParams(
        /** 获取排序类型枚举  信息中心查询类型[SortType(code = "1", msg = "升序")] [SortType(code = "0", msg = "降序")] */
        var sortTypeAppEnum: String? = null,
        /** 当前页 */
        var pageNum: Int = 1,
        /** 每页数量 */
        var pageSize: Int = 20,
        /** 信息中心查询字段枚举 */
        var sortFieldAppEnum: String? = null,
        /** 购房时间配置id */
        var buyTimeTypeCfgUuid: String? = null,
        /** 购房时间 */
        @Transient
        var buyTimeType: String? = null,
        /** 区域的UUID */
        var districtUuid: String? = null,
        /** 是否有照片 true 有 false 无 */
        var hasPhoto: Boolean? = null,
        var keyRoom: Boolean? = null,
        /** 关键字 */
        var keyword: String? = null,
        /** 最后跟进时间 */
        var lastFollowDate: String? = null,
        /** 房源上架时间 */
        var listingTimeEnd: String? = null,
        /** 房源上架时间 */
        var listingTimeStart: String? = null,
        /** 贷款 0：非贷款1：公积金贷款2：经营性贷款3：银行商贷*/
        var loan: Int? = null,
        /** 唯一住房 0 否 1 是 */
        var onlyHouse: Int? = null,
        /** 租约到期时间 */
        var rentExpireTime: String? = null,
        /** 月租金最小金额 元 */
        var rentPriceFrom: Long? = null,
        /** 月租金最大金额 元 */
        var rentPriceTo: Long? = null,
        /** 租赁方式配置id */
        var rentTypeCfgUuid: String? = null,
        /** 租赁方式 */
        @Transient
        var rentType: String? = null,
        /** 小区的名字 */
        @Transient
        var estateName: String? = null,
        /** 小区的UUID */
        var estateUuid: String? = null,
        /** 房型编号 多选 比如 1 2 3 对应 一房 两房 三房 */
        var roomNumList: MutableList<Int>? = null,
        /** 售价最小金额 */
        var sellPriceFrom: Long? = null,
        /** 售价最大金额 */
        var sellPriceTo: Long? = null,
        /** 获取排序字段枚举[ SortEnum(code = "publishTime", msg = "发布时间")] [SortEnum(code = "highlighted", msg = "亮度)] */
        var sortFieldEnum: String? = null,
        /** 获取排序类型枚举  信息中心查询类型[SortType(code = "1", msg = "升序")] [SortType(code = "0", msg = "降序")] */
        var sortTypeEnum: String? = null,
        /** 面积最小值 */
        var squareFrom: Double? = null,
        /** 面积最大值 */
        var squareTo: Double? = null,
        /** 业务维护人部门uuid */
        var stakeholderDeptUuid: String? = null,
        /** 业务维护人员uuid */
        var stakeholderEmpUuid: String? = null,
        /** 业务uuid */
        var stakeholderUuid: String? = null,
        /** 业务维护人部门名称 */
        var stakeholderDeptName: String? = null,
        /** 业务维护人员名称 */
        var stakeholderEmpName: String? = null,
        /** 用途uuid */
        var usageTypeCfgUuid: String? = null,
        /** 用途 name */
        var usageType: String? = null,
        /** 装修信息cfg id */
        var decorationCfgUuid: String? = null,
        /** 房屋特征ids 多选 */
        var propertyTagList: List<String>? = null,
        /** 产权证配置 id */
        var privyCfgUuid: String? = null,
        /** 产权证类型 name */
        @Transient
        var privyName: String? = null,
        /** 朝向配置id */
        var directionCfgUuid: String? = null,
        /** 朝向 */
        @Transient
        var directionName: String? = null,
        /** 物业类型 */
        @Transient
        var propertyTypeName: String? = null,
        /** 用途以及小类uuid */
        var usageTypeSecCfgUuid: String? = null,
        /** 挂售状态uuid */
        var tradeStatusCfgUuid: String? = null,
        /** 挂售状态名称 */
        @Transient
        var tradeStatus: String? = null,
        /** 房源查询类型 */
        var propertyQueryTypeEnum: String = QueryType.RENT.value,
        /** 审核状态[1, "待审核"] [2, "审核通过"] [3, "已退回"] [4, "草稿"] */
        var auditStatus: String? = null,
        /** 审核状态名称 */
        @Transient
        var auditStatusName: String? = null,
        /** 委托类别名称 */
        @Transient
        var trustName: String? = null,
        /** 委托类型uuid StateCode.HS_ENTRUST*/
        var enstrustType: String? = null,
        @Transient
        var surveyName:String? = null,
        /** 业务类型 StateCode.HS_BUSINESS_TYPE*/
        var surveyStatus: String? = null,
        /** 区域uuid */
        var areaUuid: String? = null,
        var areaName: String? = null,
        /** 楼栋uuid */
        var buildingUuid: String? = null,
        var buildingName: String? = null,
        /** 单元名称 */
        var unitName:String?=null,
        var unitUuid: String? = null,
        /** 门牌号 */
        var roomNo: String? = null,
        var roomUuid: String? = null,
        @Transient
        /**学区名*/ var schoolFlagStr: String? = null,
        /**学区*/var schoolFlag: Boolean? = null,
        /**学校等级*/var grades: List<String>? = null,
        /**我的收藏*/ var favoriteFlag: Boolean? = null,
        var favoriteString: String? = null,
        /**楼层*/var bottomFloor: Int? = null,
        var topFloor: Int? = null,
        @Transient
        var bottomFloorStr: String? = null,
        @Transient
        var topFloorStr: String? = null,

        @Transient
        var floorRangeAppEnumName: String? = null,
        /** 楼层范围 app 枚举 */
        var floorRangeAppEnum: String? = null,
        /**上架时间*/var listingDays: Int? = null,
        /** 多个状态*/
        var tradeStatusCfgUuids: MutableList<String>? = null,
        /** 是否VR*/
        var hasVrOr3dFlag: Boolean? = null,
        /**租约到期时间开始*/
        var rentExpireTimeStart: String? = null,
        /** 租约到期时间结束*/
        var rentExpireTimeEnd: String? = null
) : Parcelable {

    // True when no status list is set or it is empty; otherwise true only when the first entry of
    // tradeStatusCfgUuids equals TradeStatus.STATUS_TO_SELL.status. The single tradeStatusCfgUuid
    // field is not read here.
    fun isSaleStatus(): Boolean {
        // run only executes on a non-null list; the elvis fallback makes a null list return true,
        // the same result as an empty one.
        return tradeStatusCfgUuids?.run {
            // This guard is required because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            if (isNotEmpty()) {
                // Only index 0 is compared, so later entries never change the result. For example,
                // [STATUS_TO_SELL, other] gives true, while [other, STATUS_TO_SELL] gives false.
                get(0) == TradeStatus.STATUS_TO_SELL.status
            } else {
                // An empty selection returns true, matching the null case below.
                true
            }
        } ?: true
    }
}
