/*
 * Declares the Retrofit POST endpoints for second-hand house data, with calls grouped by purpose.
 * Lookups cover property details, estate/building/unit/room search, price ranges, districts, tags,
 * albums and menus, contacts, stakeholders, nearby estates, schools and departments or employees
 * for viewings; the last three methods update trade status, privacy and price. Every method
 * returns an Observable of BaseBean, and paged searches wrap results in BaseListData. Only
 * getHouseDetails sends the user-uuid header, and getPropertyCriteriaForLandingPage sends no body.
 * Paths beginning with "/" resolve from the host root in Retrofit, while those without it resolve
 * against the base URL's path.
 */
package com.welvilia.business.dp.house

import com.welvilia.business.bean.oa.DepartmentParams
import com.welvilia.business.bean.oa.EmployeeBean
import com.welvilia.business.bean.oa.SearchEmployeeParams
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.bean.usedhouse.BuildingNumBean
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean
import com.welvilia.business.bean.usedhouse.DistrictBean
import com.welvilia.business.bean.usedhouse.DistrictParams
import com.welvilia.business.bean.usedhouse.EstateBean
import com.welvilia.business.bean.usedhouse.FullAddressParam
import com.welvilia.business.bean.usedhouse.HouseDetailParams
import com.welvilia.business.bean.usedhouse.HouseListParams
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
import com.welvilia.business.oa.bean.DepartmentBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.usedHouse.bean.GradeChangeRecord
import com.welvilia.business.usedHouse.bean.HouseEditAttrbute
import com.welvilia.business.usedHouse.bean.HouseMenuBean
import com.welvilia.business.usedHouse.bean.HousePhotoAndCovers
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.bean.NearbyEstateBean
import com.welvilia.business.usedHouse.params.EditAttrParam
import com.welvilia.business.usedHouse.params.GradeChangeRecordParam
import com.welvilia.business.usedHouse.params.HouseUpdatePriceParam
import com.welvilia.business.usedHouse.params.HouseUpdatePrivyParam
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam
import com.welvilia.business.usedHouse.params.NearbyEstateParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.ShakeholderParams
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Description:二手房 Retrofit API
 */

interface HouseService {

    /**
     * 获取房源详情信息
     */
    @POST("api/mbff/property/getPropertyByUuid")
    fun getHouseDetails(@Header("user-uuid")userUuid:String,@Body params: HouseDetailParams): Observable<BaseBean<DetailHouseInfoBean>>

    /**
     * 小区搜索
     */
    @POST("api/mbff/property/searchEstate")
    fun searchEstates(@Body params: SearchEstateParams): Observable<BaseBean<BaseListData<EstateBean>>>


    /**
     * 栋座搜索
     */
    @POST("api/mbff/property/searchBuilding")
    fun searchBuildNums(@Body params: SearchBuildingNumParams): Observable<BaseBean<BaseListData<BuildingNumBean>>>

    /**
     * 单元搜索
     */
    @POST("api/mbff/property/searchUnits")
    fun searchUnits(@Body params: SearchUnitParams): Observable<BaseBean<BaseListData<UnitBean>>>

    /**
     * 房号搜索
     */
    @POST("api/mbff/property/searchRooms")
    fun searchRooms(@Body params: SearchRoomParams): Observable<BaseBean<BaseListData<RoomBean>>>

    /**
     * 获取价格范围
     */
    @POST("api/mbff/system/listPriceRange")
    fun getPriceRange(@Body params: PriceParams): Observable<BaseBean<BaseListData<PriceBean>>>

    /**
     *  一键开盘房源列表
     */

    @POST("api/mbff/property/searchProperty")
    fun getHouseList(@Body params: HouseListParams): Observable<BaseBean<BaseListData<BaseUsedHouseBean>>>

    /**
     * Posts to the same path as getHouseDetails, but it sends QueryParams without the user-uuid
     * header and parses the response as BaseUsedHouseBean rather than DetailHouseInfoBean.
     * Kotlin's default Deprecated level only warns, so existing callers still compile.
     */
    @Deprecated("废弃")
    @POST("api/mbff/property/getPropertyByUuid")
    fun queryHouse(@Body params: QueryParams): Observable<BaseBean<BaseUsedHouseBean>>

    /**
     * 带看-通过部门名称或部门ID查询房源部门树，下级子部门树
     */
    @POST("api/mbff/user/searchDepartmentForTree")
    fun getDepartmentTree(@Body params: DepartmentParams): Observable<BaseBean<BaseListData<DepartmentBean>>>

    /**
     * 带看 - 设置带看人查询
     */
    @POST("api/mbff/user/searchUserList")
    fun searchEmployeeByKey(@Body params: SearchEmployeeParams): Observable<BaseBean<BaseListData<EmployeeBean>>>

    /**
     * 区域范围
     */
    @POST("api/mbff/property/searchDistrictArea")
    fun getDistrict(@Body params: DistrictParams): Observable<BaseBean<BaseListData<DistrictBean>>>

    /**
     * 房源标签
     */
    @POST("/api/mbff/property/listPropertyTagByUuids")
    fun getListPropertyTagByUuids(@Body param: List<String>): Observable<BaseBean<List<HouseTagBean>>>

    /**
     * 【新】楼盘字典-获取房源相册，获取介绍，获取相册类目
     */
    @POST("/api/mbff/property/getNewPropertyAlbum")
    fun getPropertyAlbum(@Body param: PropertyUuidParam): Observable<BaseBean<HousePhotoAndCovers>>

    /**
     * 旧版-楼盘字典-获取房源相册，获取介绍，获取相册类目
     */
    @POST("/api/mbff/property/getPropertyMenu")
    @Deprecated("")
    fun getPropertyMenu(@Body param: PropertyUuidParam): Observable<BaseBean<List<HouseMenuBean>>>

    /**
     * 【新】楼盘字典-获取房源相册，获取介绍，获取相册类目
     */
    @POST("/api/mbff/property/getPropertyNewMenu")
    fun getPropertyNewMenu(@Body param: PropertyUuidParam): Observable<BaseBean<List<HouseMenuBean>>>

    /**
     * 房源-判断是否已建跟进,建跟进
     */
    @POST("/api/mbff/property/addBuildingUnitFloorRoomFollow")
    fun getFullAddress(@Body params: FullAddressParam): Observable<BaseBean<Any>>

    /**
     * 楼盘字典-获取楼盘实勘/楼盘喜好资料
     */
    @POST("/api/mbff/property/getEditAttribute")
    fun getEditAttribute(@Body param: EditAttrParam): Observable<BaseBean<HouseEditAttrbute>>

    /**
     * 楼盘字典-查询等级最近变更记录
     */
    @POST("/api/mbff/property/getGradeLastChangeRecord")
    fun getGradeLastChangeRecord(@Body param: GradeChangeRecordParam): Observable<BaseBean<GradeChangeRecord>>

    /**
     *楼盘字典-查询联系方式
     */
    @POST("/api/mbff/property/searchContact")
    fun searchHouseContact(@Body param: PropertyUuidParam): Observable<BaseBean<Any>>

    /**
     * 楼盘字典-查询干系人
     */
    @POST("/api/mbff/property/searchStakeholder")
    fun searchStakeholder(@Body param: ShakeholderParams): Observable<BaseBean<BaseListData<StakeholderBean>>>


    /**
     * 附近小区
     */
    @POST("/api/mbff/property/searchEstateByLocationForMob")
    fun queryNearbyEstate(@Body param: NearbyEstateParam): Observable<BaseBean<List<NearbyEstateBean>>>

    /**
     * 校园
     */
    @POST("/api/mbff/property/searchSchool")
    fun searchSchool(@Body param: SearchSchoolParam): Observable<BaseBean<BaseListData<SearchSchoolResult>>>

    /**
     * 落地页房源查询条件
     */
    @POST("/api/mbff/property/getPropertyCriteriaForLandingPage")
    fun getPropertyCriteriaForLandingPage(): Observable<BaseBean<HouseListParams>>

    /**
     * 房屋状态修改
     */
    @POST("/api/mbff/property/updatePropertyTradeStatus")
    fun updatePropertyTradeStatus(@Body param: HouseUpdateStatusParam): Observable<BaseBean<Any>>

    /**
     * 房源-修改隐私保护
     */
    @POST("/api/mbff/property/updatePropertyPrivy")
    fun updatePropertyPrivy(@Body param: HouseUpdatePrivyParam): Observable<BaseBean<Any>>

    /**
     * 房源-修改房源价格
     */
    @POST("/api/mbff/property/updatePropertyPrice")
    fun updatePropertyPrice(@Body param: HouseUpdatePriceParam): Observable<BaseBean<Any>>
}
