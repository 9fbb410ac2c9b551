/*
 * Declares the Retrofit HTTP contract for used-house listings. It covers videos with their upload
 * tokens and transcoding, photos and attached files, VR panoramas and 3D viewing, surveys, tags,
 * grades, keys, pinning to top, favorites and sharing. Every method is a POST: its @Body object is
 * serialized as the request body and the reply comes back wrapped in BaseBean, with list endpoints
 * nesting rows in BaseListData and the grouping endpoints returning string-keyed maps. Retrofit
 * builds the implementation at runtime from the annotations, so the interface itself holds no
 * state. Several paths are bound more than once with different return styles (RxJava Observable or
 * Single, a Retrofit Call, or a suspend function), so each caller can pick the one that fits its
 * threading model.
 */
package com.welvilia.business.usedHouse.services.api

import com.welvilia.business.bean.DataResultBean
import com.welvilia.business.message.param.PageParam
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.bean.AlbumPhotosBean
import com.welvilia.business.usedHouse.bean.BatchAddVRParam
import com.welvilia.business.usedHouse.bean.DeleteVideoParams
import com.welvilia.business.usedHouse.bean.DownloadVideoParams
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseKeyBean
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.MiniProgramShare
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.PlayVideoParams
import com.welvilia.business.usedHouse.bean.Property3DList
import com.welvilia.business.usedHouse.bean.PropertyVRBean
import com.welvilia.business.usedHouse.bean.SaveVRParam
import com.welvilia.business.usedHouse.bean.SchoolBean
import com.welvilia.business.usedHouse.bean.SetVRCoverParam
import com.welvilia.business.usedHouse.bean.SurveyAddTypeBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.business.usedHouse.bean.TranscodingResult
import com.welvilia.business.usedHouse.bean.UpdateVideoParams
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.business.usedHouse.bean.VRFloorPhotosBean
import com.welvilia.business.usedHouse.bean.VRInfoBean
import com.welvilia.business.usedHouse.bean.VRResultBean
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.bean.VideoAddParams
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.bean.VideoKeyParam
import com.welvilia.business.usedHouse.bean.VideoParam
import com.welvilia.business.usedHouse.bean.ViewVRParam
import com.welvilia.business.usedHouse.params.AddTopParam
import com.welvilia.business.usedHouse.params.AffixListParam
import com.welvilia.business.usedHouse.params.AffixUuidListParam
import com.welvilia.business.usedHouse.params.BatchAddPhotosParams
import com.welvilia.business.usedHouse.params.BatchRemovePhotoParam
import com.welvilia.business.usedHouse.params.BatchUpdatePhotosParam
import com.welvilia.business.usedHouse.params.CancelParam
import com.welvilia.business.usedHouse.params.CompanyUuidParam
import com.welvilia.business.usedHouse.params.CorrectSurveyParams
import com.welvilia.business.usedHouse.params.DeleteVRParam
import com.welvilia.business.usedHouse.params.GetGradeParams
import com.welvilia.business.usedHouse.params.HouseCollectionParams
import com.welvilia.business.usedHouse.params.HouseCorrectionParams
import com.welvilia.business.usedHouse.params.HousePhotoParam
import com.welvilia.business.usedHouse.params.OptionalStatusParam
import com.welvilia.business.usedHouse.params.PanoramicSchemaParam
import com.welvilia.business.usedHouse.params.PhotosParam
import com.welvilia.business.usedHouse.params.Property3DListParam
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.SearchHouseAffixParam
import com.welvilia.business.usedHouse.params.SearchTagParams
import com.welvilia.business.usedHouse.params.SetupCoverParam
import com.welvilia.business.usedHouse.params.ShareContentParam
import com.welvilia.business.usedHouse.params.ShareHouseParam
import com.welvilia.business.usedHouse.params.SurveyListParams
import com.welvilia.business.usedHouse.params.SurveyParams
import com.welvilia.business.usedHouse.params.SurveyUUIDParams
import com.welvilia.business.usedHouse.params.UpdateHouseGradeParams
import com.welvilia.business.usedHouse.params.UpdateTagParams
import com.welvilia.business.usedHouse.params.UuidParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Each path is resolved against the base URL given to Retrofit. A path starting with "/" replaces
 * the base URL's own path, while one without it is appended to that path. Methods returning
 * BaseBean<Any?> or BaseBean<Any> leave the payload untyped, so callers that need it must cast or
 * convert it themselves. Bodies typed as Map are sent as plain JSON objects, so only the caller
 * fixes the key names the server receives. In searchSurveyDetails a null userId leaves the
 * user-uuid header out of the request, because Retrofit skips null header values.
 */
interface UsedHouseService {

    //上传Video参数获取
    @POST("/api/mbff/property/getVideoUrlByKey")
    fun getVideoUrlByKey(@Body param: VideoParam): Observable<BaseBean<String>>

    //上传Video参数获取
    @POST("/api/mbff/property/getVideoInfoByUuid")
    fun getVideoInfoByUuid(@Body param: VideoParam): Observable<BaseBean<VideoBean?>>

    //获取七牛相关Token
    @POST("/api/mbff/property/getQiniuToken")
    fun getQiniuVideoToken(): Observable<BaseBean<String?>>

    //视频转码转码
    @POST("/api/mbff/property/transcodingVideo")
    fun transcodingVideo(@Body param: VideoKeyParam): Observable<BaseBean<TranscodingResult>>

    //获取7牛Token
    @POST("/api/mbff/property/getQiniuToken")
    fun singelQiniuVideoToken(): Single<BaseBean<String?>>

    //更新视频信息
    @POST("/api/mbff/property/updateVideo")
    fun updateVideo(@Body param: UpdateVideoParams): Observable<BaseBean<Any?>>

    //更新视频信息，不转码
    @POST("/api/mbff/property/updateVideoWithoutTranscoding")
    fun updateVideoWithoutTranscoding(@Body param: UpdateVideoParams): Observable<BaseBean<Any?>>

    //获取视频可用剩余数量
    @POST("/api/mbff/property/getVideoRemainCount")
    fun getVideoRemainCount(): Observable<BaseBean<Int?>>

    //添加视频信息
    @POST("/api/mbff/property/addVideo")
    fun addVideo(@Body param: VideoAddParams): Observable<BaseBean<String?>>

    //下载视频
    @POST("/api/mbff/property/downloadVideo")
    fun downloadVideo(@Body param: DownloadVideoParams): Observable<BaseBean<Any?>>

    //播放视频
    @POST("/api/mbff/property/playVideo")
    fun playVideo(@Body param: PlayVideoParams): Observable<BaseBean<Any?>>

    //删除视频信息
    @POST("/api/mbff/property/deleteVideo")
    fun deleteVideo(@Body param: DeleteVideoParams): Observable<BaseBean<Any?>>

    /**
     * Sends the same PropertyUuidParam body as getFloorsVrPhotoByPropertyUuid and
     * getVrCoverPhotoByPropertyUuid below. It declares its payload as Any?, though, so no bean
     * type is bound to the reply and the caller must interpret whatever object the converter
     * produces. As with every Observable method here, no request goes out until something
     * subscribes, and each new subscription sends the request again. Disposing the subscription
     * cancels a request that is still in flight.
     */
    @POST("/api/mbff/property/getVrPhotoByPropertyUuid")
    fun getVrPhotoByPropertyUuid(@Body params: PropertyUuidParam): Observable<BaseBean<Any?>>

    /**
     * Unlike the neighbouring property endpoints, this one is served under the fetchHouse path on
     * the same host. It sends the HouseCollectionParams body as JSON and exposes the reply only as
     * an untyped BaseBean. Success therefore has to be judged from the wrapper rather than from a
     * typed payload. Callers that chain further work on it get no data object to pass along.
     */
    @POST("/api/mbff/fetchHouse/importCallback")
    fun addRelatedHouse(@Body params: HouseCollectionParams): Observable<BaseBean<Any?>>


    //获取楼栋信息
    @POST("/api/mbff/property/getFloorsVrPhotoByPropertyUuid")
    fun getFloorsVrPhotoByPropertyUuid(@Body param: PropertyUuidParam): Observable<BaseBean<VRFloorPhotosBean?>>

    //获取AR房源详情信息
    @POST("/api/mbff/property/getVrCoverPhotoByPropertyUuid")
    fun getVrCoverPhotoByPropertyUuid(@Body param: PropertyUuidParam): Observable<BaseBean<VRInfoBean?>>

    //修改全景封面
    @POST("/api/mbff/property/setPropertyVrCoverPhoto")
    fun setPropertyVrCoverPhoto(@Body param: SetVRCoverParam): Observable<BaseBean<Any?>>

    //批量上传房源全景图片
    @POST("/api/mbff/property/batchAddPhoto")
    fun batchAddPhotos(@Body params: BatchAddPhotosParams): Observable<BaseBean<Any?>>

    //批量删除房源照片
    @POST("/api/mbff/property/batchRemovePhoto")
    fun batchRemovePhoto(@Body param: BatchRemovePhotoParam): Observable<BaseBean<Any?>>

    //删除房源全景
    @POST("/api/mbff/property/removeVrPhotoByPropertyUuid")
    fun removeVrPhotoByPropertyUuid(@Body param: PropertyUuidParam): Observable<BaseBean<Any?>>

    //批量修改房源照片信息
    @POST("/api/mbff/property/batchUpdatePhoto")
    fun updatePhotos(@Body param: BatchUpdatePhotosParam): Observable<BaseBean<Any?>>

    //搜索房源照片
    @POST("/api/mbff/property/searchPhoto")
    fun searchHousePhoto(@Body param: HousePhotoParam): Observable<BaseBean<BaseListData<PhotoBean>>>

    //上传房源照片和视频
    @POST("/api/mbff/property/batchAddAffix")
    fun batchAddAffix(@Body param: AffixListParam): Observable<BaseBean<Any?>>

    //删除房源文件
    @POST("/api/mbff/property/batchRemoveAffix")
    fun batchRemoveAffix(@Body param: AffixUuidListParam): Observable<BaseBean<Any?>>

    //批量修改文件信息
    @POST("/api/mbff/property/batchUpdateAffix")
    fun updateHouseAffix(@Body param: AffixListParam): Observable<BaseBean<Any?>>

    //搜索房源文件
    @POST("/api/mbff/property/searchAffix")
    fun searchHouseFile(@Body param: PropertyUuidParam): Observable<BaseBean<BaseListData<HouseAffix>>>

    //搜索类型文件 "0": 图片，"2":视频，"3":文档
    @POST("/api/mbff/property/searchAffix")
    fun getHouseAffix(@Body param: SearchHouseAffixParam): Observable<BaseBean<BaseListData<HouseAffix>>>

    //获取七牛access token
    @POST("/api/mbff/vr/getVrPanoramicToken")
    fun getQiniuToken(): Observable<BaseBean<String?>>

    @POST("/api/mbff/vr/getVrPanoramicToken")
    fun getQiniuTokenSynchronize(): Call<BaseBean<String?>>

    //保存VR全景
    @POST("/api/mbff/vr/saveVrPanoramicForUuid")
    fun saveVrPanoramicForUuid(@Body param: SaveVRParam): Call<BaseBean<Map<String, String>>>

    //获取vr浏览地址（同步）
    @POST("/api/mbff/vr/viewVrPanoramicForMobile")
    fun viewVrPanoramic(@Body param: ViewVRParam): Call<BaseBean<String>>

    //获取vr浏览地址
    @POST("/api/mbff/vr/viewVrPanoramicForMobile")
    fun viewVrPanoramicForMobile(@Body param: ViewVRParam): Observable<BaseBean<String?>>

    //添加修正
    @POST("/api/mbff/property/submitFeedback")
    fun submitFeedback(@Body param: HouseCorrectionParams): Observable<BaseBean<Any?>>

    //搜索房源属性 usePropertyPower ="0",status = "", usePropertyPower ="1" 看个人的字段 status = "5"或不传 看泛业务流程可见的字段
    @POST("/api/mbff/property/searchPropertyTag")
    fun searchHouseTagByUuid(@Body params: SearchTagParams): Observable<BaseBean<BaseListData<HouseTagBean>>>

    //搜索房源属性 usePropertyPower ="0",status = "", usePropertyPower ="1" 看个人的字段 status = "5"或不传 看泛业务流程可见的字段
    @POST("/api/mbff/property/listPropertyTag")
    fun searchHouseTag(@Body params: SearchTagParams): Observable<BaseBean<List<HouseTagBean>>>

    //修改房源属性
    @POST("/api/mbff/property/updatePropertyTagRt")
    fun updateHouseTagByUuid(@Body params: UpdateTagParams): Observable<BaseBean<Any?>>

    //修改房源等级
    @POST("/api/mbff/property/updatePropertyGrade")
    fun updateHouseGrade(@Body params: UpdateHouseGradeParams): Observable<BaseBean<Any?>>

    //获取房源钥匙信息
    @POST("/api/mbff/property/getKeyByPropertyUuid")
    fun searchKeyByUUid(@Body params: PropertyUuidParam): Observable<BaseBean<HouseKeyBean?>>

    //批量上传房源VR封面
    @POST("/api/mbff/property/batchAddPropertyVrPhoto")
    fun batchAddPropertyVrPhoto(@Body param: BatchAddVRParam): Call<BaseBean<Any?>>

    //批量修改房源VR封面
    @POST("/api/mbff/property/batchUpdatePropertyVrPhoto")
    fun batchUpdatePropertyVrPhoto(@Body param: BatchAddVRParam): Call<BaseBean<Any?>>

    //添加房源调查
    @POST("/api/mbff/property/addPropertySurvey")
    fun addHouseSurvey(@Body params: UploadSurveyBean): Observable<BaseBean<DataResultBean>>

    //获取房源对应配置的学校
    @POST("api/mbff/property/searchPropertySchool")
    fun searchHouseSchool(@Body params: PropertyUuidParam): Observable<BaseBean<List<SchoolBean>>>

    //获取调查类型 useType=1，新增房源调查 useType=2，新增实勘调查
    @POST("/api/mbff/property/getAddSurveyType")
    fun getAddSurveyType(@Body params: PropertyUuidParam): Observable<BaseBean<SurveyAddTypeBean?>>


    //获取当前房源有效调查
    @POST("/api/mbff/property/getValidPropertySurveyByPropertyUuid")
    fun searchValidSurveyList(@Body params: PropertyUuidParam): Observable<BaseBean<BaseListData<SurveyBean>>>


    //查询房源下的调查列表 surveyType ="0":房源调查 ，"1":暗访调查 ，"2":实勘调查
    @POST("/api/mbff/property/searchPropertySurvey")
    fun searchHouseSurveyList(@Body params: SurveyListParams): Observable<BaseBean<BaseListData<SurveyBean>>>

    //查询房源调查详情(queryTime 存在用以查询跟进中状态后的返回房源调查详情数据)
    @POST("/api/mbff/property/getPropertySurveyByUuid")
    fun searchHouseSurvey(@Body param: SurveyUUIDParams): Observable<BaseBean<UploadSurveyBean?>>

    //查询调查详情，可指定用户
    @POST("/api/mbff/property/searchSurveyDetails")
    fun searchSurveyDetails(
        @Header("user-uuid") userId: String? = null,
        @Body param: SurveyParams
    ): Observable<BaseBean<UploadSurveyBean>>

    //获取房源当前用户编辑权限
    @POST("/api/mbff/property/getEditGrades")
    fun getEditGrades(@Body params: GetGradeParams): Observable<BaseBean<MutableList<SimpleConfigBean>>>

    //修改房源调查
    @POST("/api/mbff/property/updatePropertySurvey")
    fun updateSurvey(@Body params: UploadSurveyBean): Observable<BaseBean<Any?>>

    //跟进调查
    @POST("/api/mbff/property/submitPropertySurvey")
    fun submitSurvey(@Body params: UploadSurveyBean): Observable<BaseBean<Any>>

    //上传中取消调查
    @POST("/api/mbff/property/cancelPropertySurvey")
    fun cancelSurvey(@Body params: SurveyUUIDParams): Observable<BaseBean<Any?>>

    //纠错调查
    @POST("/api/mbff/property/reportIncorrectPropertySurvey")
    fun correctSurveyInfo(@Body params: CorrectSurveyParams): Observable<BaseBean<Any?>>

    //批量修改房源状态权限
    @POST("/api/mbff/property/checkStatusPermission")
    fun checkStatusPermission(@Body params: OptionalStatusParam): Observable<BaseBean<List<SimpleConfigBean>>>

    //判断当前AR账号类型（等级）
    @POST("/api/mbff/vr/verifyVrByCompanyUuid")
    fun verifyVrByCompanyUuid(@Body params: CompanyUuidParam): Observable<BaseBean<Int>>

    //删除VR全景
    @POST("/api/mbff/vr/removeVrPanoramicByUuid")
    fun deleteVrPhotoByUuid(@Body params: DeleteVRParam): Observable<BaseBean<Any>>

    //查看AR使用量
    @POST("/api/mbff/vr/countVrPanoramicForUse")
    fun countVrPanoramicForUse(@Body param: CompanyUuidParam): Call<BaseBean<VRUseCountBean?>>

    /**
     * Observable counterpart of countVrPanoramicForUse. Both post a CompanyUuidParam to the same
     * path and decode a VRUseCountBean that may be null inside the wrapper. The Call form suits
     * blocking or callback-style code. This form can be composed with other RxJava streams, for
     * example zipped with verifyVrByCompanyUuid, which takes the same parameter type. Each
     * subscription issues its own request, so sharing one result between several observers needs
     * an operator such as share or cache on the caller's side.
     */
    @POST("/api/mbff/vr/countVrPanoramicForUse")
    fun countVrPanoramic(@Body param: CompanyUuidParam): Observable<BaseBean<VRUseCountBean?>>

    //添加房源置顶
    @POST("/api/mbff/property/addTop")
    fun addTop(@Body params: AddTopParam): Observable<BaseBean<Any>>

    //取消房源置顶
    @POST("/api/mbff/property/cancelTopByPropertyUuid")
    fun cancelTop(@Body params: CancelParam): Observable<BaseBean<Any>>

    //取消房源3D看房
    @POST("/api/mbff/property/remove3dPropertyStatus")
    fun remove3D(@Body params: UuidParam): Observable<BaseBean<Any>>

    //获取3D看房账号状态
    @POST("/api/mbff/vr/getPanorama3dAccountStatusBySubcode")
    fun get3DAccountStatus(): Observable<BaseBean<Int>>

    // 房源3D看房列表
    @POST("/api/mbff/property/search3dPropertyStatus")
    fun search3DList(@Body params: Property3DListParam): Observable<BaseBean<Property3DList>>

    //查询房源3D看房
    @POST("/api/mbff/property/search3dPropertyStatusByPropertyUuid")
    fun search3DStatus(@Body params: UuidParam): Observable<BaseBean<PanoramicStatusInfo?>>

    //获取3D看房
    @POST("/api/mbff/vr/getPanorama3dMealBySubcode")
    fun get3DMeal(): Observable<BaseBean<MealResult?>>

    //获取3D看房Schema
    @POST("/api/mbff/vr/getPanorama3dSchema")
    fun getPanornama3DSchema(@Body params: PanoramicSchemaParam): Observable<BaseBean<String?>>

    //房源封面修改
    @POST("/api/mbff/property/setupPhotoCover")
    fun setupCover(@Body params: SetupCoverParam): Observable<BaseBean<Any?>>

    //获取房源基本信息（查主房源 传propertyUuid,查分房源 传 cyPropertyUuid）
    @POST("/api/mbff/property/getPropertyMediaCoverPictureByUuid")
    fun getPropertyMediaCoversByUuid(@Body params: PropertyUuidParam): Observable<BaseBean<MediaCoversBean?>>

    //批量收藏房源
    @POST("/api/mbff/property/batchAddFavoriteProperty")
    fun batchAddFavoriteProperty(@Body param: Map<String, Array<String>>): Observable<BaseBean<Int?>>

    //批量取消收藏房源
    @POST("/api/mbff/property/batchCancelFavoriteProperty")
    fun batchCancelFavoriteProperty(@Body param: Map<String, Array<String>>): Observable<BaseBean<Any>>

    //获取房源分享链接
    @POST("/api/mbff/property/getPropertyShareUrl")
    fun getPropertyShareUrl(@Body body: ShareHouseParam): Observable<BaseBean<String?>>

    //房源分享
    @POST("/api/mbff/property/saveShareProperty")
    fun shareHouse(@Body body: ShareHouseParam): Observable<BaseBean<String?>>

    //房源分享内容
    @POST("/api/mbff/property/getShareContent")
    fun getShareContent(@Body body: ShareContentParam): Observable<BaseBean<MiniProgramShare>>

    //房源分享链接
    @POST("/api/mbff/property/getSharePropertyByUuid")
    fun previewHouse(@Body params: ShareHouseParam): Observable<BaseBean<Any?>>

    //房源二维码
    @POST("/api/mbff/property/getPropertyQrCode")
    fun getPropertyQrCode(@Body param: Map<String, String>): Observable<BaseBean<Map<String, String?>?>>

    //获取该uuid的 收藏状态
    @POST("/api/mbff/property/getFavoriteFlagByPropertyUuid")
    fun getFavoriteFlagByPropertyUuid(@Body param: Map<String, String>): Observable<BaseBean<Boolean>>

    //房源获取最新照片集合
    @POST("/api/mbff/property/searchPhotoCategoryByPropertyUuid")
    fun searchPhotosMap(@Body param: PhotosParam): Observable<BaseBean<MutableMap<String, MutableList<PhotoBean>>>>

    //房源获取文档集合
    @POST("/api/mbff/property/searchAffixTypeByPropertyUuid")
    fun searchAffixMap(@Body param: SearchHouseAffixParam): Observable<BaseBean<Map<String, MutableList<HouseAffix>>>>

    //房源获取头图
    @POST("/api/mbff/property/getCoverPhotoByPropertyUuid")
    fun getCoverPhoto(@Body param: PropertyUuidParam): Observable<BaseBean<PhotoBean?>>

    //获取房源相册
    @POST("/api/mbff/property/getPropertyMediaByPropertyUuid")
    fun getAlbumPhotos(@Body param: PropertyUuidParam): Observable<BaseBean<AlbumPhotosBean?>>

    //获取房源VR照片
    @POST("/api/mbff/property/getPropertyVrPhotoList")
    fun getPropertyVRList(@Body param: PageParam): Observable<BaseBean<BaseListData<PropertyVRBean>>>

    //获取添加 添加分房源VR的请求地址  更新流转汇
    // *添加或更新VR全景图
    @POST("/api/mbff/property/batchAddPropertyVrPhoto")
    suspend fun addPropertyVR(@Body param: BatchAddVRParam): BaseBean<Any?>

    /**
     * Coroutine twin of batchUpdatePropertyVrPhoto, using the same path and BatchAddVRParam body.
     * As a suspend function it must be called from a coroutine. Retrofit returns the decoded body
     * directly and throws HttpException for a non-2xx status, so a failed status arrives as an
     * exception rather than as a BaseBean. Network and conversion errors are thrown the same way,
     * so callers need try/catch or a coroutine exception handler. addPropertyVR above is the add
     * variant and differs only in its path.
     */
    @POST("/api/mbff/property/batchUpdatePropertyVrPhoto")
    suspend fun updatePropertyVR(@Body param: BatchAddVRParam): BaseBean<Any?>

    /**
     * Third binding of vr/viewVrPanoramicForMobile, next to viewVrPanoramic (a Call) and
     * viewVrPanoramicForMobile (an Observable), and all three send a ViewVRParam. Here the payload
     * is declared String?, so a missing URL must be handled with a null check, whereas the Call
     * form declares String. Cancelling the calling coroutine cancels the underlying HTTP call, so
     * a screen scope that ends before the reply arrives stops the request. saveVrPanoramic below
     * follows the same suspend rules and decodes its reply into a nullable VRResultBean rather
     * than the Call form's string map.
     */
    @POST("/api/mbff/vr/viewVrPanoramicForMobile")
    suspend fun getVRRoamViewUrl(@Body param: ViewVRParam): BaseBean<String?>

    // 根据流转汇上传接口返回的uuid 保存所有全景信息
    // *保存VR全景图信息（根据流转汇上传接口返回的uuid）
    @POST("/api/mbff/vr/saveVrPanoramicForUuid")
    suspend fun saveVrPanoramic(@Body param: SaveVRParam): BaseBean<VRResultBean?>
}
