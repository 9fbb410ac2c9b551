/*
 * Declares, as Retrofit POST endpoints, the calls for new-home estates: search and its filter
 * options, one estate's details, photos, layouts, rules, members, news and commission plan,
 * sharing, and the report (报备) and viewing (带看) operations. Retrofit builds the implementation at
 * runtime. Each method returns a cold RxJava Observable, so nothing is sent until a subscriber
 * attaches, and each new subscriber sends the request again. Every response is wrapped in
 * BaseBean, and some lists are nested further in BaseListData or BaseItemsData. The report and
 * viewing actions that change state return BaseBean<Any?>, so their payload has no type and
 * callers can rely only on the envelope.
 */
package com.welvilia.business.newhouse.services

import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.business.bean.newhouse.DetailEstateInfo
import com.welvilia.business.bean.newhouse.EstateReqBean
import com.welvilia.business.bean.newhouse.HouseListParam
import com.welvilia.business.bean.newhouse.HouseTypeBean
import com.welvilia.business.bean.newhouse.NewHouseCityBean
import com.welvilia.business.bean.newhouse.NewHouseEstateBean
import com.welvilia.business.bean.newhouse.PhotoList
import com.welvilia.business.bean.newhouse.PrimaryUsageBean
import com.welvilia.business.bean.newhouse.SearchResultBean
import com.welvilia.business.bean.newhouse.ShareParam
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.newhouse.bean.AnnexBean
import com.welvilia.business.newhouse.bean.CommissionPlanBean
import com.welvilia.business.newhouse.bean.CustomerContactBean
import com.welvilia.business.newhouse.bean.ProjectDynamicBean
import com.welvilia.business.newhouse.bean.ProjectMembers
import com.welvilia.business.newhouse.bean.ProjectRuleBean
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.bean.ReportItemBean
import com.welvilia.business.newhouse.bean.ReportRuleBean
import com.welvilia.business.newhouse.param.AddInspectParams
import com.welvilia.business.newhouse.param.AddReportParams
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.business.newhouse.param.NewHouseUUidParams
import com.welvilia.business.newhouse.param.ProjectDynamicParam
import com.welvilia.business.newhouse.param.ReportDetailParams
import com.welvilia.business.newhouse.param.ReportListParam
import com.welvilia.business.newhouse.param.SearchContactParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface NewHouseService {

    /**
     * 新房搜索
     */
    @POST("/api/mbff/newHouse/estate/searchEstateDetail")
    fun newHouseList(@Body param: HouseListParam):
            Observable<BaseBean<BaseListData<NewHouseEstateBean>>>

    /**
     * 获取新房列表查询-筛选项城市信息
     */
    @POST("/api/mbff/newHouse/estate/listExistCityDistrictArea")
    fun listExistCityDistrictArea(@Body param: Map<String, String?>): Observable<BaseBean<List<NewHouseCityBean>>>

    /**
     * 新房搜索
     */
    @POST("/api/mbff/newHouse/estate/searchEstateBasic")
    fun searchEstate(@Body param: Map<String, String?>):
            Observable<BaseBean<BaseListData<SearchResultBean>>>

    /**
     * 价格区间
     */
    @POST("/api/mbff/newHouse/newHouseManage/listPriceRange")
    fun listPriceRange(): Observable<BaseBean<List<PriceBean>>>

    /**
     * 户型
     */
    @POST("/api/mbff/newHouse/estate/listHouseType")
    fun listHouseType(@Body param: EstateReqBean):
            Observable<BaseBean<List<HouseTypeBean>>>

    /**
     * 新房分享
     */
    @POST("/api/mbff/newHouse/shareNewHouse/addShareNewHouseEstate")
    fun newHouseShare(@Body param: ShareParam):
            Observable<BaseBean<String>>

    /**
     * 附件
     */
    @POST("/api/mbff/newHouse/affix/getAffixByEstateUuid")
    fun loadNewHouseAnnex(@Body param: Map<String, String?>): Observable<BaseBean<List<AnnexBean>>>

    /**
     * 基本信息
     */
    @POST("/api/mbff/newHouse/estate/getBasicEstateInfo")
    fun getBasicEstateInfo(@Body param: EstateReqBean):
            Observable<BaseBean<BasicEstateInfo>>

    /**
     * 照片
     */
    @POST("/api/mbff/newHouse/estate/listEstatePhoto")
    fun listEstatePhoto(@Body param: EstateReqBean):
            Observable<BaseBean<List<PhotoList>>>

    /**
     * 楼盘详情
     */
    @POST("/api/mbff/newHouse/estate/getDetailEstateInfo")
    fun getDetailEstateInfo(@Body param: EstateReqBean):
            Observable<BaseBean<DetailEstateInfo>>

    /**
     * 报备规则
     */
    @POST("/api/mbff/newHouse/estate/listReportRule")
    fun listReportRule(@Body param: NewHouseUUidParams):
            Observable<BaseBean<List<ReportRuleBean>>>
    /**
     * 楼盘规则
     */
    @POST("/api/mbff/newHouse/estate/listProjectRule")
    fun listProjectRule(@Body param: NewHouseUUidParams):
            Observable<BaseBean<ProjectRuleBean>>
    /**
     * 项目成员
     */
    @POST("/api/mbff/newHouse/estate/listProjectMembers")
    fun listProjectMembers(@Body param: NewHouseUUidParams):
            Observable<BaseBean<List<ProjectMembers>>>
    /**
     * 项目动态
     */
    @POST("/api/mbff/newHouse/estate/listProjectDynamic")
    fun listProjectDynamic(@Body param: ProjectDynamicParam):
            Observable<BaseBean<BaseListData<ProjectDynamicBean>>>
    /**
     *  提成
     */
    @POST("/api/mbff/newHouse/estate/listPromotionPlan")
    fun listPromotionPlan(@Body param: NewHouseUUidParams):
            Observable<BaseBean<CommissionPlanBean>>

    /**
     *  查询报备客户信息
     */
    @POST("/api/mbff/customer/searchCustomerContactByCustomerUuid")
    fun searchCustomerContactByCustomerUuid(@Body param: SearchContactParam):Observable<BaseBean<List<CustomerContactBean>>>

    /**
     *  报备列表
     */
    @POST("/api/mbff/newHouse/report/searchReport")
    fun listReport(@Body param:ReportListParam):Observable<BaseBean<BaseItemsData<ReportItemBean>>>

    /**
     * 获取报备详情
     */
    @POST("/api/mbff/newHouse/reportPrepared/getReportPreparedByUuid")
    fun getReportPreparedByUuid(@Body reportParam: ReportDetailParams): Observable<BaseBean<ReportDetail>>

    /**
     * 新增报备
     */
    @POST("/api/mbff/newHouse/reportPrepared/addReportPrepared")
    fun addReportPrepared(@Body params: AddReportParams): Observable<BaseBean<String>>

    /**
     * 修改报备
     */
    @POST("/api/mbff/newHouse/reportPrepared/updateReportPrepared")
    fun updateReportPrepared(@Body params: AddReportParams): Observable<BaseBean<Any?>>

    /**
     * 报备审批
     */
    @POST("/api/mbff/newHouse/reportPrepared/passPrepared")
    fun passReport(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>
    /**
     * Rejection counterpart of passReport. It takes the same InspectOperationParams, so one
     * parameter object can go to either path, and only the method chosen decides whether the
     * prepared report is passed or rejected. Like the other state changes, it returns
     * BaseBean<Any?>.
     */
    @POST("/api/mbff/newHouse/reportPrepared/rejectedPrepared")
    fun rejectReport(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>

    /**
     * 带看预约
     */
    @POST("/api/mbff/newHouse/reportInspect/addReportInspect")
    fun addReportInspect(@Body params: AddInspectParams): Observable<BaseBean<Any?>>
    /**
     * Shares AddInspectParams with addReportInspect, so one parameter type serves both creating
     * and editing a viewing. Only the path under reportInspect differs, and the response payload
     * is untyped.
     */
    @POST("/api/mbff/newHouse/reportInspect/updateReportInspect")
    fun updateReportInspect(@Body params: AddInspectParams): Observable<BaseBean<Any?>>

    /**
     * 带看审批
     */
    @POST("/api/mbff/newHouse/reportPrepared/passInspect")
    fun passInspect(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>
    /**
     * These calls act on viewings, yet passInspect, rejectInspect and the void, no-deal and cancel
     * calls below all post to the reportPrepared path. The reportInspect path holds only the add
     * and update calls, so match each path exactly when adding or moving endpoints.
     */
    @POST("/api/mbff/newHouse/reportPrepared/rejectedInspect")
    fun rejectInspect(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>

    /**
     * Sends a POST with no body and sits outside the newHouse prefix, under /api/mbff/estate. It
     * returns a list of PrimaryUsageBean.
     */
    @POST("/api/mbff/estate/getAllUsage")
    fun getAllUsage():Observable<BaseBean<List<PrimaryUsageBean>>>
    /**
     *  作废
     */
    @POST("/api/mbff/newHouse/reportPrepared/obsoletedInspect")
    fun invalidInspect(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>
    /**
     *  未成交
     */
    @POST("/api/mbff/newHouse/reportPrepared/notInspect")
    fun notInspect(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>
    /**
     *  取消带看
     */
    @POST("/api/mbff/newHouse/reportPrepared/cancelInspect")
    fun cancelInspect(@Body params: InspectOperationParams): Observable<BaseBean<Any?>>
}
