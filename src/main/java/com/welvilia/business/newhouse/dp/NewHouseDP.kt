/*
 * Wraps the new-house backend service from Injector in RxJava Observables for estate data, search
 * filters, project details, reports and inspection actions. Each function turns its arguments into
 * a request object or map, calls the matching service method and applies either
 * compose(ioMainAndConvert()) or getMainResult() to the response. Only getAllUsage and
 * getPriceRange reshape the result further, putting a "不限" entry first and, for prices, building
 * display labels. The object holds no fields, so every call is a fresh request and no call order
 * is required.
 */
package com.welvilia.business.newhouse.dp

import com.welvilia.Injector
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
import com.welvilia.business.bean.newhouse.SecondUsageBean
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
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult

import io.reactivex.Observable

/**
 * A stateless singleton; each function asks Injector for the service on every call instead of
 * keeping a reference.
 */
object NewHouseDP {

    fun listEstatePhoto(newHouseUuid: String): Observable<List<PhotoList>> {
        // The bare uuid is wrapped in EstateReqBean because the service takes a request bean, not
        // a string; the same wrapping is used for the detail and house-type calls.
        return Injector.provideNewHouseService().listEstatePhoto(EstateReqBean(newHouseUuid))
                .compose(ioMainAndConvert())
    }

    fun searchEstate(keyWord: String?): Observable<BaseListData<SearchResultBean>> {
        // The keyword goes into a one-entry map under "keyWord"; a null keyword is put into the
        // map as a null value.
        return Injector.provideNewHouseService().searchEstate(mapOf("keyWord" to keyWord))
                .getMainResult()
    }

    fun newHouseList(param: HouseListParam): Observable<BaseListData<NewHouseEstateBean>> {
        return Injector.provideNewHouseService().newHouseList(param)
                .getMainResult()
    }

    fun getBasicEstateInfo(newHouseUuid: String): Observable<BasicEstateInfo> {
        return Injector.provideNewHouseService().getBasicEstateInfo(EstateReqBean(newHouseUuid))
                .compose(ioMainAndConvert())
    }

    /**
     * These seven inspection and report actions share one shape: the InspectOperationParams object
     * is passed through unchanged and the result is typed as Any.
     */
    fun cancelInspect(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().cancelInspect(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun notInspect(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().notInspect(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun passReport(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().passReport(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun rejectReport(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().rejectReport(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun passInspect(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().passInspect(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun rejectInspect(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().rejectInspect(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    fun invalidInspect(newHouseUuid: InspectOperationParams): Observable<Any> {
        return Injector.provideNewHouseService().invalidInspect(newHouseUuid)
                .compose(ioMainAndConvert())
    }

    /**
     * Builds the two-level usage filter, with a "不限" choice at the front of the first level and of
     * every second level.
     */
    fun getAllUsage(): Observable<List<PrimaryUsageBean>> {
        return Injector.provideNewHouseService().getAllUsage()
                .getMainResult()
                .map { usage ->
                    val primaryList = mutableListOf(
                            PrimaryUsageBean("不限", null, mutableListOf())
                    ) + usage
                    primaryList.map { primaryUsage ->
                        val secondList = mutableListOf(
                                SecondUsageBean(null, "不限")
                        )
                        // apply changes each bean, including the server's own objects, and returns
                        // it. Example: server [A with [x, y]] gives [不限 with [不限], A with [不限, x,
                        // y]]; a null secondUsageDTOList becomes just [不限].
                        primaryUsage.apply {
                            secondUsageDTOList = secondList + (secondUsageDTOList
                                    ?: emptyList())
                        }
                    }
                }
    }

    /**
     * Fetches price ranges and adds a display name to each, with a "不限" entry that has both bounds
     * null placed first.
     */
    fun getPriceRange(): Observable<List<PriceBean>> {
        return Injector.provideNewHouseService().listPriceRange()
                .getMainResult()
                .map {
                    val allPriceRange = mutableListOf(
                            PriceBean(null, null, "不限")
                    )
                    val priceRange = it.map {priceBean->
                        priceBean.apply {
                            // Bounds are divided by 10000 in place so the label counts in 万, the
                            // 10,000 unit; the beans keep the divided values afterwards.
                            priceMin = priceMin?.div(10000)
                            priceMax = priceMax?.div(10000)
                            // With whole-number bounds 2000000 and 3000000 the label is
                            // "200-300万". With only a max of 1000000 it is "100万以下", and with only
                            // a min of 5000000 it is "500万以上".
                            rangeName = when {
                                priceMin != null && priceMax != null -> "$priceMin-$priceMax" + "万"
                                priceMin == null -> "$priceMax" + "万以下"
                                else -> "$priceMin" + "万以上"
                            }
                        }
                    }
                    // A list plus operation returns a new list, so the "不限" entry stays first,
                    // ahead of the server's order.
                    allPriceRange + priceRange
                }
    }

    fun listCityDistrictArea(): Observable<List<NewHouseCityBean>> {
        // Sends a map with "keyWord" always null, so no keyword is passed for this city and
        // district list.
        return Injector.provideNewHouseService().listExistCityDistrictArea(mapOf("keyWord" to null))
                .getMainResult()
    }

    fun getDetailEstateInfo(newHouseUuid: String): Observable<DetailEstateInfo> {
        return Injector.provideNewHouseService().getDetailEstateInfo(EstateReqBean(newHouseUuid))
                .compose(ioMainAndConvert())
    }

    fun getListHouseType(newHouseUuid: String): Observable<List<HouseTypeBean>> {
        return Injector.provideNewHouseService().listHouseType(EstateReqBean(newHouseUuid))
                .compose(ioMainAndConvert())
    }


    /**
     * houseTypeUuid defaults to null for sharing a whole estate. ShareParam takes houseTypeUuid
     * first, then the estate uuid. The result is a String.
     */
    fun addShareNewHouseEstate(newHouseUuid: String, houseTypeUuid: String? = null): Observable<String> {
        return Injector.provideNewHouseService().newHouseShare(ShareParam(houseTypeUuid, newHouseUuid))
                .compose(ioMainAndConvert())
    }

    fun loadNewHouseAnnex(estateUuid: String?): Observable<List<AnnexBean>> {
        // The estate uuid, which may be null, is sent in a map under "param" instead of an
        // EstateReqBean.
        return Injector.provideNewHouseService().loadNewHouseAnnex(mapOf("param" to estateUuid))
                .getMainResult()
    }

    fun getListProjectDynamic(uuidParams: ProjectDynamicParam): Observable<BaseListData<ProjectDynamicBean>> {
        return Injector.provideNewHouseService().listProjectDynamic(uuidParams)
                .compose(ioMainAndConvert())
    }

    fun getListProjectMembers(uuidParams: NewHouseUUidParams): Observable<List<ProjectMembers>> {
        return Injector.provideNewHouseService().listProjectMembers(uuidParams)
                .compose(ioMainAndConvert())
    }

    fun getListProjectRule(uuidParams: NewHouseUUidParams): Observable<ProjectRuleBean> {
        return Injector.provideNewHouseService().listProjectRule(uuidParams)
                .compose(ioMainAndConvert())
    }

    fun getListPromotionPlan(uuidParams: NewHouseUUidParams): Observable<CommissionPlanBean> {
        return Injector.provideNewHouseService().listPromotionPlan(uuidParams)
                .compose(ioMainAndConvert())
    }

    /**
     * Unlike the search and house lists, this result is a BaseItemsData, and it goes through
     * getMainResult rather than ioMainAndConvert.
     */
    fun listReport(param: ReportListParam): Observable<BaseItemsData<ReportItemBean>> {
        return Injector.provideNewHouseService().listReport(param)
                .getMainResult()
    }

    fun getListReportRule(uuidParams: NewHouseUUidParams): Observable<List<ReportRuleBean>> {
        return Injector.provideNewHouseService().listReportRule(uuidParams)
                .compose(ioMainAndConvert())
    }

    /**
     * Adding a prepared report returns a String, while updating with the same AddReportParams type
     * returns only Any.
     */
    fun addReportPrepared(param: AddReportParams): Observable<String> {
        return Injector.provideNewHouseService().addReportPrepared(param)
                .compose(ioMainAndConvert())
    }

    fun updateReportPrepared(param: AddReportParams): Observable<Any> {
        return Injector.provideNewHouseService().updateReportPrepared(param)
                .compose(ioMainAndConvert())
    }

    fun getReportDetail(param: ReportDetailParams): Observable<ReportDetail> {
        // The report detail comes from the service's getReportPreparedByUuid, keyed by
        // ReportDetailParams.
        return Injector.provideNewHouseService().getReportPreparedByUuid(param)
                .compose(ioMainAndConvert())
    }

    /**
     * The add and update inspection calls both take AddInspectParams and return Any.
     */
    fun addReportInspect(param: AddInspectParams): Observable<Any> {
        return Injector.provideNewHouseService().addReportInspect(param)
                .compose(ioMainAndConvert())
    }

    fun updateReportInspect(param: AddInspectParams): Observable<Any> {
        return Injector.provideNewHouseService().updateReportInspect(param)
                .compose(ioMainAndConvert())
    }

    fun searchCustomerContactByCustomerUuid(customerUuid: String): Observable<List<CustomerContactBean>> {
        // Only customerUuid is set by name on SearchContactParam; its other constructor parameters
        // keep their defaults.
        return Injector.provideNewHouseService().searchCustomerContactByCustomerUuid(SearchContactParam(customerUuid = customerUuid))
                .compose(ioMainAndConvert())
    }

}
