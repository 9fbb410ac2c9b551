/*
 * Wraps the house, follow and employee web services for property lists, address and school
 * lookups, location data and property detail screens. Most methods return an Observable for the
 * caller to subscribe to; the rest take an EventAdapter and hand a stream through
 * BaseDP.filterData to BaseDP.createAsyncAction. searchHouseList adjusts the end date it sends and
 * trims each result's tags. getLocale stores fetched districts and areas in the cache database's
 * locale table, and getLocaleCache rebuilds the district tree from those rows, fetching again when
 * the table is empty. getHouseDetails merges nine requests into one HouseDetailsModule.
 */
package com.welvilia.business.dp.house

import com.blankj.utilcode.util.TimeUtils
import com.welvilia.Injector
import com.welvilia.business.bean.oa.DepartmentParams
import com.welvilia.business.bean.oa.EmployeeBean
import com.welvilia.business.bean.oa.SearchEmployeeParams
import com.welvilia.business.bean.usedhouse.AssociateArea
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.BuildingNumBean
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.DistrictBean
import com.welvilia.business.bean.usedhouse.DistrictParams
import com.welvilia.business.bean.usedhouse.EstateBean
import com.welvilia.business.bean.usedhouse.FieldType
import com.welvilia.business.bean.usedhouse.FullAddressParam
import com.welvilia.business.bean.usedhouse.HouseDetailParams
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.Params
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.PriceParams
import com.welvilia.business.bean.usedhouse.QueryParams
import com.welvilia.business.bean.usedhouse.RoomBean
import com.welvilia.business.bean.usedhouse.SearchBuildingNumParams
import com.welvilia.business.bean.usedhouse.SearchEstateParams
import com.welvilia.business.bean.usedhouse.SearchRoomParams
import com.welvilia.business.bean.usedhouse.SearchSchoolParam
import com.welvilia.business.bean.usedhouse.SearchSchoolResult
import com.welvilia.business.bean.usedhouse.SearchUnitParams
import com.welvilia.business.bean.usedhouse.UnitBean
import com.welvilia.business.cache.db.locale.LocaleBean
import com.welvilia.business.follow.FollowBean
import com.welvilia.business.follow.FollowService
import com.welvilia.business.follow.HouseFollowListParams
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.DepartmentBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.oa.parms.OwnerParams
import com.welvilia.business.oa.service.EmployeeService
import com.welvilia.business.usedHouse.bean.GradeChangeRecord
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseEditAttrbute
import com.welvilia.business.usedHouse.bean.HouseKeyBean
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.NearbyEstateBean
import com.welvilia.business.usedHouse.bean.SchoolBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.EditAttrParam
import com.welvilia.business.usedHouse.params.GradeChangeRecordParam
import com.welvilia.business.usedHouse.params.HouseUpdatePriceParam
import com.welvilia.business.usedHouse.params.HouseUpdatePrivyParam
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.business.usedHouse.params.NearbyEstateParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.ShakeholderParams
import com.welvilia.core.base.BaseDP
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult
import com.welvilia.core.extensions.getResult
import com.welvilia.core.extensions.ioMain
import com.welvilia.core.http.RetrofitFactory
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.text.SimpleDateFormat

object HouseDP {

    /**
     * The three services are built by RetrofitFactory on first access and then shared by every
     * call on this object.
     */
    private val houseService: HouseService by lazy { RetrofitFactory.createService(HouseService::class.java) }
    private val followService: FollowService by lazy { RetrofitFactory.createService(FollowService::class.java) }
    private val empService: EmployeeService by lazy { RetrofitFactory.createService(EmployeeService::class.java) }


    fun searchHouseList(params: HouseListParams): Observable<BaseListData<BaseUsedHouseBean>> {


        // The request uses a copy, so the caller's params keep the end date they were given while
        // only the copy gets the shifted value.
        val localeParams = params.copy()

        val end = params.listingTimeEnd

        /**
         * 选择某天，要包含当天
         */
        if (!end.isNullOrEmpty()) {
            // The pattern holds only the day, so the shifted value is again a plain day string
            // with no time part.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val endDate = TimeUtils.string2Millis(end, format)
            // One day is 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an Int and is widened
            // when added to the Long millis. A chosen end day D is therefore sent as D plus one,
            // so listings from all of day D fall before the bound.
            val offset = 24 * 60 * 60 * 1000
            localeParams.listingTimeEnd = TimeUtils.millis2String(endDate + offset, format)
        }


        return houseService.getHouseList(localeParams)
            .compose(ioMainAndConvert())
            .map {
                val newList = mutableListOf<BaseUsedHouseBean>()
                it.list.forEach {
                    // Tags are sorted ascending by orderNum and cut to four before "有照片" is
                    // removed. If that tag is among the first four, the card keeps three tags and
                    // the fifth tag does not move up.
                    val tagList = it.tagList.sortedBy { tag ->
                        tag.orderNum
                    }.take(4).filter { tag ->
                        tag.tagName != "有照片"
                    }
                    it.tagList = tagList
                    newList.add(it)
                }
                // The list is rebuilt from the same bean objects, whose tagList was replaced in
                // place, and the response object itself is passed on.
                it.list = newList
                it
            }
    }

    fun getEmployees(params: SearchEmployeeParams, callback: EventAdapter<BaseListData<EmployeeBean>>) {
        // Callback style: the service stream goes through BaseDP.filterData, and createAsyncAction
        // delivers the result to the callback.
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.searchEmployeeByKey(params)), callback)
    }

    fun getDepartmentTree(params: DepartmentParams, callback: EventAdapter<BaseListData<DepartmentBean>>) {
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.getDepartmentTree(params)), callback)
    }

    /**
     * The same keyword is sent three times, once for each of the ESTATE_NAME, SPELL and ALL_SPELL
     * fields. Paging defaults to page 1 with 20 rows.
     */
    fun searchEstates(keyWord: String?, pageNum: Int = 1, pageSize: Int = 20): Observable<BaseListData<EstateBean>> {
        return houseService.searchEstates(
                SearchEstateParams(
                        params = listOf(
                                Params(field = FieldType.ESTATE_NAME.value, value = keyWord),
                                Params(field = FieldType.SPELL.value, value = keyWord),
                                Params(field = FieldType.ALL_SPELL.value, value = keyWord)
                        ),
                        pageNum = pageNum,
                        pageSize = pageSize
                )
        )
            .compose(ioMainAndConvert())
    }

    fun searchBuildings(params: SearchBuildingNumParams): Observable<BaseListData<BuildingNumBean>> {

        return houseService.searchBuildNums(params).compose(ioMainAndConvert())
    }

    fun searchUnits(params: SearchUnitParams): Observable<BaseListData<UnitBean>> {

        return houseService.searchUnits(params).compose(ioMainAndConvert())
    }

    fun searchRooms(params: SearchRoomParams): Observable<BaseListData<RoomBean>> {

        return houseService.searchRooms(params).compose(ioMainAndConvert())
    }


    fun searchSchool(keyWord: String?, pageNum: Int = 1): Observable<BaseListData<SearchSchoolResult>> {
        return houseService.searchSchool(
                SearchSchoolParam(
                        schoolName = keyWord,
                        pageNum = pageNum
                )
        ).compose(ioMainAndConvert())
    }


    /**
     * Passes the given DistrictParams through unchanged; getLocale instead always sends a default
     * DistrictParams() and also fills the cache.
     */
    @Deprecated(message = "固定参数的可以使用下面的 getLocale()")
    fun getDistricts(params: DistrictParams, callback: EventAdapter<BaseListData<DistrictBean>>) {
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.getDistrict(params)), callback)
    }

    fun getLocaleCache(): Observable<List<DistrictBean>> {

        // Starting from just(0) and reading inside flatMap delays the database query until
        // subscription, and an exception from the dao becomes an error event. No scheduler is
        // applied on the cache branch, so the query runs on the subscribing thread.
        return Observable.just(0).flatMap {

            val locales = Injector.provideCacheDatabase().localeDao().loadAllLocales()

            if (locales.isNullOrEmpty()) {
                getLocale()
            } else {
                val districtList = mutableListOf<DistrictBean>()

                // getLocale stores each district with parentUuid equal to its own uuid and each
                // area with its district's uuid. Grouping by parentUuid therefore gives one group
                // per district, holding the district row and its areas.
                locales.groupBy {
                    it.parentUuid ?: ""
                }.values.forEach {
                    // The district row is the one whose uuid equals its parentUuid. A group
                    // without such a row is left out of the result.
                    it.find {
                        it.uuid == it.parentUuid
                    }?.let { parent ->
                        val list = it.filter {
                            it.uuid != it.parentUuid
                        }.map {
                            // Each area carries its parent's uuid and name, so callers get the
                            // district without a second lookup.
                            AssociateArea(
                                    it.uuid,
                                    it.name ?: "",
                                    districtUuid = parent.uuid,
                                    districtName = parent.name
                            )
                        }
                        districtList.add(DistrictBean(
                                parent.uuid,
                                parent.name ?: "",
                                associateAreaDTOS = list
                        ))
                    }
                }
                Observable.just(districtList)
            }
        }
    }

    /**
     * 获取地域
     */
    fun getLocale(): Observable<List<DistrictBean>> {
        // Only fresh data is fetched here; the same list is written to the cache and then emitted.
        return houseService.getDistrict(DistrictParams()).getResult()
            .map {
                val list = it.list

                // Any exception while building or writing the cache rows is swallowed, so a
                // database failure never fails the request and the fetched list is still emitted.
                try {
                    val localeList = mutableListOf<LocaleBean>()
                    list.forEach {
                        // A district's row stores its own uuid as parentUuid. getLocaleCache
                        // relies on this self-reference to pick the district out of each group.
                        localeList.add(
                                LocaleBean(
                                        uuid = it.districtUuid
                                                ?: "",
                                        name = it.districtName,
                                        parentUuid = it.districtUuid
                                )
                        )

                        it.associateAreaDTOS?.forEach { a ->
                            localeList.add(
                                    LocaleBean(
                                            uuid = a.areaUuid
                                                    ?: "",
                                            name = a.areaName,
                                            parentUuid = it.districtUuid
                                    )
                            )
                        }
                    }
                    Injector.provideCacheDatabase().localeDao().let {
                        // Every row is deleted before the insert, so the table holds only the
                        // latest fetch and no rows from earlier calls remain.
                        it.deleteAll()
                        it.insertLocales(localeList)
                    }
                } catch (e: Exception) {

                }
                list
            }.ioMain()


    }

    /**
     * 获取所有地域
     */
    fun getAllLocale(): Observable<List<DistrictBean>> {
        // Unlike getLocale, this sends showHidden = "false" and never touches the cache table.
        return houseService.getDistrict(DistrictParams(showHidden = "false")).getResult()
            .map {
                it.list
            }.ioMain()
    }

    fun getPriceRange(params: PriceParams, callback: EventAdapter<BaseListData<PriceBean>>) {
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.getPriceRange(params)), callback)
    }


    /**
     * pageNum 1 with pageSize 1 asks for at most one follow record of the given write type for
     * this property.
     */
    fun updateFollow(uuid: String): Observable<BaseListData<FollowBean>> {
        return followService.queryHouseFollowList(
                HouseFollowListParams(
                        propertyUuid = uuid,
                        pageNum = 1,
                        pageSize = 1,
                        writeTypeCfgUuid = "propertyFollowCategory-addFollow-000"
                )
        ).getMainResult()
    }


    fun getHouseDetailInfo(params: HouseDetailParams): Observable<DetailHouseInfoBean> {
        // With no current user this throws at call time, before any Observable exists, so the
        // caller gets an exception and not an error event.
        val userInfo = Injector.provideUser()
                ?: throw NullPointerException()
        return houseService.getHouseDetails(userUuid = userInfo.employeeUuid, params = params).compose(ioMainAndConvert())

    }

    /**
     * 混合请求 可单独使用
     */
    fun getHouseDetails(params: QueryParams, callback: EventAdapter<HouseDetailsModule>) {


        // The house record has no onErrorReturn, so a failed query fails the whole merged result.
        val infoObservable = BaseDP.filterData(houseService.queryHouse(params))
        // The follow, owner and school requests fall back to empty data on error, so their
        // failures never block the screen. The house, stakeholder, key, attachment, cover and
        // survey requests have no fallback, and an error in any of them fails the zip and reaches
        // the callback as an error.
        val followObservable = BaseDP.filterData(followService.queryHouseFollowList(
                HouseFollowListParams(
                        propertyUuid = params.uuid,
                        pageNum = 1,
                        pageSize = 1,
                        writeTypeCfgUuid = "propertyFollowCategory-addFollow-000"
                )
        )).onErrorReturn { BaseListData() }
        val ownerObservable = BaseDP.filterData(empService.queryOwnerList(OwnerParams(params.uuid))).onErrorReturn { BaseListData() }
        val empObservable = BaseDP.filterData(empService.queryStakeList(OwnerParams(params.uuid))).map {
            // Keeps only the first stakeholder whose empName is not blank, so the list ends with
            // one entry or none.
            val first = it.list.find { it.empName.isNullOrBlank().not() }
            it.list = (first?.let {
                listOf(it)
            }) ?: listOf()

            it
        }
        val houseKeyObservable = UsedHouseDP.searchHouseKey(params.uuid)
        val houseFileObservable = UsedHouseDP.searchHouseAffix(params.uuid).map {
            // Only the first three attachments are kept for the summary.
            it.list = it.list.take(3) //取前三个
            it
        }

        val houseTagObservable = UsedHouseDP.getMediaCoverByPropertyUuid(params.uuid)
        val houseSurveyObservable = UsedHouseDP.searchValidSurveyList(params.uuid)
        val houseSchoolObservable = UsedHouseDP.searchHouseSchool(params.uuid)
                .onErrorReturn {
                    listOf()
                }
        // zip waits until every source has emitted and combines the first item of each. The array
        // index of each result follows the order of this list.
        val zip = Observable.zip(
                listOf(
                        infoObservable,
                        followObservable,
                        ownerObservable,
                        empObservable,
                        houseKeyObservable,
                        houseFileObservable,
                        houseTagObservable,
                        houseSurveyObservable,
                        houseSchoolObservable
                ),
                Function<Array<Any>, HouseDetailsModule> {
                    // Each index must match the list position above, and the casts are unchecked,
                    // so reordering the sources leads to a ClassCastException here. The school
                    // list at index 8 is attached to the property bean and is not a separate
                    // module field.
                    val propertyInfo = it[0] as BaseUsedHouseBean
                    propertyInfo.schoolList = it[8] as MutableList<SchoolBean>
                    val followList = it[1] as BaseListData<FollowBean>
                    val ownerList = it[2] as BaseListData<ContactBean>
                    val empList = it[3] as BaseListData<StakeholderBean>
                    val houseKeyList = it[4] as HouseKeyBean
                    val houseFileList = it[5] as BaseListData<HouseAffix>
                    val mediaCovers = it[6] as MediaCoversBean
                    val houseSurveyList = it[7] as BaseListData<SurveyBean>

                    HouseDetailsModule(
                            houseModule = propertyInfo,
                            followModule = followList,
                            ownerModule = ownerList,
                            stakeModule = empList,
                            keyModule = houseKeyList,
                            houseAffix = houseFileList,
                            bannerModule = mediaCovers,
                            surveyModule = houseSurveyList
                    )
                })

        BaseDP.createAsyncAction(
                zip,
                callback
        )
    }

    fun queryNearbyEstate(latitude: Double, longitude: Double): Observable<List<NearbyEstateBean>> {
        // Builds the request from the two coordinates only; there is no paging or radius argument.
        return houseService.queryNearbyEstate(NearbyEstateParam(latitude, longitude)).getMainResult()
    }

    fun getFullAddress(params: FullAddressParam, callback: EventAdapter<Any>) {
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.getFullAddress(params)), callback)
    }

    fun getHomePageHouseSearchParameter(): Observable<HouseListParams> {
        // Returns the search criteria that the service gives for the landing page, in the same
        // HouseListParams form that searchHouseList accepts.
        return houseService.getPropertyCriteriaForLandingPage().compose(ioMainAndConvert())
    }

    /**
     * 获取底部按钮
     */
    fun getPropertyBottomMenu(param: PropertyUuidParam): Observable<List<HouseMenuBean>> {
        return houseService.getPropertyNewMenu(param).compose(ioMainAndConvert())
    }

    /**
     * 编辑二手房属性
     */
    fun getEditAttribute(param: EditAttrParam): Observable<HouseEditAttrbute> {
        return houseService.getEditAttribute(param).compose(ioMainAndConvert())
    }

    /**
     * 修改钥匙等物权属性
     */
    fun updatePropertyPrivy(param: HouseUpdatePrivyParam): Observable<Any> {
        return houseService.updatePropertyPrivy(param).compose(ioMainAndConvert())
    }

    /**
     * 修改房源基础价格
     */
    fun updatePropertyPrice(param: HouseUpdatePriceParam): Observable<Any> {
        return houseService.updatePropertyPrice(param).compose(ioMainAndConvert())
    }

    /**
     * 查询利益相关人
     */
    fun searchStakeholder(): Observable<BaseListData<StakeholderBean>> {
        return houseService.searchStakeholder(ShakeholderParams()).compose(ioMainAndConvert())
    }

    /**
     * 修改房源状态
     */
    fun updatePropertyStatus(param: HouseUpdateStatusParam): Observable<Any> {
        return houseService.updatePropertyTradeStatus(param).compose(ioMainAndConvert())
    }

    /**
     * 获取等级最近一次的修改原因及原因
     */
    fun getGradeLastChangeRecord(param: GradeChangeRecordParam): Observable<GradeChangeRecord> {
        return houseService.getGradeLastChangeRecord(param).compose(ioMainAndConvert())
    }

    @Deprecated(message = "该方法已废弃")
    fun getHouseList(params: HouseListParams, callback: EventAdapter<BaseListData<BaseUsedHouseBean>>) {
        // Unlike searchHouseList, this sends params unchanged, with no end-date shift and no tag
        // trimming.
        BaseDP.createAsyncAction(BaseDP.filterData(houseService.getHouseList(params)), callback)
    }

    /**
     * Fetches the property's photos and covers in a single request with the given property uuid.
     */
    fun getPropertyAlbum(params: PropertyUuidParam): Observable<HousePhotoAndCovers> =
            houseService.getPropertyAlbum(params).compose(ioMainAndConvert())

}
