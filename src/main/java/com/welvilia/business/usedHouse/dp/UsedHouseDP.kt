/*
 * Gathers the data-access calls for second-hand house listings into one stateless singleton. Each
 * method builds a request parameter, calls a service or the upload database obtained from
 * Injector, and returns an RxJava Observable or a LiveData. Most calls pass the service response
 * straight through the shared ioMainAndConvert transformer. A few chain several sources: the affix
 * and photo loaders zip a system-parameter lookup with a service map and then run a permission
 * step, and the image downloads check permissions before downloading and saving. splitPhotoUrl
 * rewrites a PhotoBean in place and is reused by getAlbumPhotos on every album photo, and the
 * current user is read from Injector at each call that needs it.
 */
package com.welvilia.business.usedHouse.dp

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData

import com.welvilia.Injector
import com.welvilia.business.message.param.PageParam
import com.welvilia.business.permissions.params.SimplePermissionsParam
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.bean.AlbumPhotosBean
import com.welvilia.business.usedHouse.bean.DeleteVideoParams
import com.welvilia.business.usedHouse.bean.DownloadVideoParams
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseKeyBean
import com.welvilia.business.usedHouse.bean.HouseTagBean
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.MiniProgramShare
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.business.usedHouse.bean.Param
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.business.usedHouse.bean.PlayVideoParams
import com.welvilia.business.usedHouse.bean.Property3DList
import com.welvilia.business.usedHouse.bean.PropertyVRBean
import com.welvilia.business.usedHouse.bean.SchoolBean
import com.welvilia.business.usedHouse.bean.SetVRCoverParam
import com.welvilia.business.usedHouse.bean.SurveyAddTypeBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.business.usedHouse.bean.UpdateVideoParams
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.business.usedHouse.bean.VRFloorPhotosBean
import com.welvilia.business.usedHouse.bean.VRInfoBean
import com.welvilia.business.usedHouse.bean.VRUseCountBean
import com.welvilia.business.usedHouse.bean.VideoAddParams
import com.welvilia.business.usedHouse.bean.VideoBean
import com.welvilia.business.usedHouse.bean.VideoParam
import com.welvilia.business.usedHouse.bean.ViewVRParam
import com.welvilia.business.usedHouse.params.AddTopParam
import com.welvilia.business.usedHouse.params.AffixListParam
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
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean
import com.welvilia.core.base.ioMain
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.base.responseTransform
import com.welvilia.core.bean.BaseListData
import com.welvilia.core.extensions.getMainResult
import com.welvilia.core.extensions.getResult
import com.welvilia.core.extensions.ioMain as rxIoMain

import io.reactivex.Observable

import java.io.File

/**
 * 二手房 DP
 */
object UsedHouseDP {

    /**
     * 查询房源是否可以拨打电话
     */
    fun viewPropertyPhoneEnable(uuid: String): Observable<Boolean> {
        // Only the allowView field of the converted response is emitted, so callers get a plain
        // Boolean rather than the whole response bean.
        return Injector.provideTelephoneService().viewPropertyPhoneEnable(PropertyUuidParam(uuid)).compose(ioMainAndConvert()).map {
            it.allowView
        }
    }

    /**
     * Pairs the "fangAffixType" option list with the property's affix map and then runs a
     * per-property permission step. zip waits for one item from each source, so an error from
     * either source fails the whole load.
     */
    fun loadAffix(propertyUUID: String): Observable<LoadAffixData> {
        // The lookup side turns a null result into an empty one via orEmpty, so the combiner never
        // receives null. The service side goes through responseTransform, and ioMain is applied
        // once to the whole chain, after AffixPermissionLoader.
        return Observable.zip(
            Injector.provideSystemDP().searchPropertyParams("fangAffixType").map { it.orEmpty() },
            Injector.provideUsedHouseService().searchAffixMap(SearchHouseAffixParam(propertyUUID)).compose(responseTransform()),
            LoadAffixCombiner
        ).flatMap(AffixPermissionLoader(propertyUUID)).compose(ioMain())
    }

    @SuppressLint("CheckResult")
    fun loadPhotos(propertyUUID: String): Observable<LoadPhotosData> {
        // Follows the same shape as loadAffix, but uses the "photoCategory" options, the photo
        // map, LoadPhotosCombiner and PhotoPermissionLoader.
        return Observable.zip(
            Injector.provideSystemDP().searchPropertyParams("photoCategory").map { it.orEmpty() },
            Injector.provideUsedHouseService().searchPhotosMap(PhotosParam(propertyUUID)).compose(responseTransform()),
            LoadPhotosCombiner
        ).flatMap(PhotoPermissionLoader(propertyUUID)).compose(ioMain())

    }

    /**
     * Mutates the bean in place in two steps: it first gives photoURL a scheme, then splits off a
     * watermark variant into waterMarkUrl. It returns nothing, so callers read the updated fields
     * afterwards.
     */
    fun splitPhotoUrl(photo: PhotoBean) {
        // fix 旧数据中都url 未加上http:
        if (!photo.photoURL.startsWith("http:") && !photo.photoURL.startsWith("https:")) {
            if (!photo.photoURL.contains("//")) {
                photo.photoURL = "http://${photo.photoURL}"
            } else {
                photo.photoURL = "http:${photo.photoURL}"
            }
        }
        // 拆分图片中的水印
        val baseIndex = photo.photoURL.indexOf("?")
        // With no '?', no split happens and waterMarkUrl equals the normalized photoURL, even if
        // the string contains '|'.
        if (baseIndex == -1) {
            photo.waterMarkUrl = photo.photoURL
        } else {
            // subSequence keeps the '?' itself. For photoURL "P?A|B", baseUrl is "P?".
            val baseUrl = photo.photoURL.subSequence(0, baseIndex + 1)
            // Splits on every '|'. For "P?A|B" the pieces are "P?A" and "B", so photoURL becomes
            // "P?A" and waterMarkUrl becomes "P?B". Any third or later piece is dropped.
            val splitUrls = photo.photoURL.split('|')
            photo.photoURL = splitUrls[0]
            // When there is a '?' but no '|', there is only one piece, so both fields end up
            // holding the same URL.
            photo.waterMarkUrl = if (splitUrls.size >= 2) {
                "$baseUrl${splitUrls[1]}"
            } else {
                photo.photoURL
            }
        }
    }

    /**
     * Sends every modified photo in one batch parameter rather than one request per photo.
     */
    fun updatePhotos(modifiedAffix: List<PhotoBean>): Observable<Any> {
        return Injector.provideUsedHouseService().updatePhotos(BatchUpdatePhotosParam(modifiedAffix)).compose(ioMainAndConvert())
    }

    fun updateAffix(affix: List<HouseAffix>): Observable<Any> {
        return Injector.provideUsedHouseService().updateHouseAffix(AffixListParam(affix)).compose(ioMainAndConvert())
    }

    fun searchHouseSchool(propertyUUID: String): Observable<List<SchoolBean>> {
        return Injector.provideUsedHouseService().searchHouseSchool(PropertyUuidParam(propertyUUID)).compose(ioMainAndConvert())
    }

    /**
     * The converted response is discarded and replaced with true. A failed request arrives as an
     * error, not as false.
     */
    fun setupCover(photoUUID: String, propertyUUID: String): Observable<Boolean> {
        return Injector.provideUsedHouseService().setupCover(SetupCoverParam(photoUUID, propertyUUID)).compose(ioMainAndConvert())
            .map { true }
    }

    fun getHouseCoverPhoto(param: PropertyUuidParam): Observable<PhotoBean> =
        Injector.provideUsedHouseService().getCoverPhoto(param).compose(ioMainAndConvert())

    /**
     * The permission check runs before any download. The value emitted is the saved file's path.
     * An existing targetFile is overwritten.
     */
    fun downloadAndSaveImage(url: String, targetFile: File): Observable<String> {
        // Both permission codes are asked for in one call. ImageDownloadAuthorizer(url) decides
        // from that result whether to continue, and its output feeds
        // DownloadedBitmapSaver(targetFile). ioMainAndConvert is composed once, at the end of the
        // whole chain.
        return Injector.providePermissionService()
            .hasPermissionsByCodes(SimplePermissionsParam(mutableListOf("pro_base_downloadPhoto", "pro_manage_downloadNoWaterPhoto")))
            .flatMap(ImageDownloadAuthorizer(url))
            .flatMap(DownloadedBitmapSaver(targetFile))
            .compose(ioMainAndConvert())
    }

    /**
     * Overload taking a PhotoBean: it uses the same two permission codes, but a photo-based
     * authorizer and the alternate saver. The code list is repeated here, so changing it means
     * changing both overloads.
     */
    fun downloadAndSaveImage(photo: PhotoBean, targetFile: File): Observable<String> {
        return Injector.providePermissionService()
            .hasPermissionsByCodes(SimplePermissionsParam(mutableListOf("pro_base_downloadPhoto", "pro_manage_downloadNoWaterPhoto")))
            .flatMap(ImageDownloadByPhotoAuthorizer(photo))
            .flatMap(DownloadedBitmapSaverAlt(targetFile))
            .compose(ioMainAndConvert())
    }

    fun searchHouseKey(uuid: String): Observable<HouseKeyBean> {
        return Injector.provideUsedHouseService().searchKeyByUUid(PropertyUuidParam(uuid)).compose(ioMainAndConvert())
    }

    fun searchHouseAffix(uuid: String): Observable<BaseListData<HouseAffix>> {
        return Injector.provideUsedHouseService().searchHouseFile(PropertyUuidParam(uuid)).compose(ioMainAndConvert())
    }

    fun searchHousePhoto(params: HousePhotoParam): Observable<BaseListData<PhotoBean>> {
        return Injector.provideUsedHouseService().searchHousePhoto(params).compose(ioMainAndConvert())
    }

    fun searchSurveyList(params: SurveyListParams): Observable<BaseListData<SurveyBean>> {
        return Injector.provideUsedHouseService().searchHouseSurveyList(params).compose(ioMainAndConvert())
    }

    fun getAddSurveyType(params: PropertyUuidParam): Observable<SurveyAddTypeBean> {
        return Injector.provideUsedHouseService().getAddSurveyType(params).compose(ioMainAndConvert())
    }

    fun searchSurveyDetails(uuid: String): Observable<UploadSurveyBean> {
        return Injector.provideUsedHouseService().searchHouseSurvey(SurveyUUIDParams(uuid)).compose(ioMainAndConvert())
    }

    fun searchSurveyDetailsWithPermission(params: SurveyParams): Observable<UploadSurveyBean> {
        // The employee uuid is passed as null when Injector has no current user.
        return Injector.provideUsedHouseService().searchSurveyDetails(Injector.provideUser()?.employeeUuid, params).compose(ioMainAndConvert())
    }

    //暂不分页
    fun searchValidSurveyList(uuid: String): Observable<BaseListData<SurveyBean>> {
        // Sends only the property uuid, with no page parameters.
        return Injector.provideUsedHouseService().searchValidSurveyList(PropertyUuidParam(uuid)).compose(ioMainAndConvert())
    }

    fun addSurvey(surveyBean: UploadSurveyBean, approval: Boolean): Observable<Any> {
        // Chooses one of three request paths from the approval flag and whether the survey already
        // has a uuid.
        return if (approval) {
            // A survey without a uuid is added first, and SurveySubmitMapper then submits it for
            // approval. The add step uses responseTransform, and the combined chain goes through
            // ioMainAndConvert.
            if (surveyBean.surveyUuid == null) {
                // 新增后提交审批
                Injector.provideUsedHouseService().addHouseSurvey(surveyBean).compose(responseTransform())
                    .flatMap(SurveySubmitMapper(surveyBean))
                    .compose(ioMainAndConvert())
            } else {
                // A survey that already has a uuid is submitted directly, with no add call.
                Injector.provideUsedHouseService().submitSurvey(surveyBean).compose(ioMainAndConvert())

            }
        } else {
            // Without approval the survey is always added, even when surveyUuid is set, and
            // nothing is submitted.
            Injector.provideUsedHouseService().addHouseSurvey(surveyBean).compose(ioMainAndConvert())
        }
    }

    fun cancelSurvey(uuid: String): Observable<Any> {
        return Injector.provideUsedHouseService().cancelSurvey(SurveyUUIDParams(uuid)).compose(ioMainAndConvert())
    }

    fun updateSurvey(surveyBean: UploadSurveyBean): Observable<Any> {
        return Injector.provideUsedHouseService().updateSurvey(surveyBean).compose(ioMainAndConvert())

    }

    fun correctSurveyInfo(surveyParams: CorrectSurveyParams): Observable<Any> {
        return Injector.provideUsedHouseService().correctSurveyInfo(surveyParams).compose(ioMainAndConvert())
    }

    //修改信息
    fun submitFeedback(surveyParams: HouseCorrectionParams): Observable<Any> {
        return Injector.provideUsedHouseService().submitFeedback(surveyParams).compose(ioMainAndConvert())
    }

    //修改等级
    fun updateHouseGrade(params: UpdateHouseGradeParams): Observable<Any> {
        return Injector.provideUsedHouseService().updateHouseGrade(params).compose(ioMainAndConvert())
    }

    fun getEditGrades(params: GetGradeParams): Observable<List<SimpleConfigBean>> {
        return Injector.provideUsedHouseService().getEditGrades(params).compose(ioMainAndConvert())
    }

    // 分享房源
    fun shareHouse(shareHouseParam: ShareHouseParam): Observable<String> {
        return Injector.provideUsedHouseService().shareHouse(shareHouseParam).compose(ioMainAndConvert())
    }

    // 获取房源分享链接
    fun getPropertyShareUrl(shareHouseParam: ShareHouseParam): Observable<String> {
        return Injector.provideUsedHouseService().getPropertyShareUrl(shareHouseParam).compose(ioMainAndConvert())
    }

    fun getPropertyQrCode(uuid: String): Observable<String> {
        // The uuid is sent under the "param" key. This call uses getMainResult instead of
        // ioMainAndConvert, and a response map without "qrCode" yields an empty string.
        return Injector.provideUsedHouseService().getPropertyQrCode(mapOf("param" to uuid)).getMainResult()
            .map {
                it["qrCode"] ?: ""
            }
    }

    fun getShareContent(action: String, phone: String?, propertyUuid: String): Observable<MiniProgramShare> {
        return Injector.provideUsedHouseService().getShareContent(ShareContentParam(action, phone, propertyUuid)).compose(ioMainAndConvert())
    }

    // 预览房源
    fun previewHouse(shareHouseParam: ShareHouseParam): Observable<Any> {
        return Injector.provideUsedHouseService().previewHouse(shareHouseParam).compose(ioMainAndConvert())
    }

    // 添加房源
    fun addRelatedHouse(houseCollectionParams: HouseCollectionParams): Observable<Any> {
        return Injector.provideUsedHouseService().addRelatedHouse(houseCollectionParams).compose(ioMainAndConvert())
    }

    fun searchHouseTag(params: SearchTagParams): Observable<List<HouseTagBean>> {
        // A null or blank property uuid selects the general tag list. Otherwise the per-property
        // endpoint is used.
        return if (params.propertyUuid.isNullOrBlank()) {
            // onEach sets hasPermission to true on every tag and returns the same list, so all
            // general tags come out as permitted.
            Injector.provideUsedHouseService().searchHouseTag(params).compose(ioMainAndConvert())
                .map { tags ->
                    tags.onEach { tag ->
                        tag.hasPermission = true
                    }
                }
        } else {
            // For a specific property, HouseTagPermissionFilter is applied to the list after
            // conversion.
            Injector.provideUsedHouseService().searchHouseTagByUuid(params).compose(ioMainAndConvert())
                .map(HouseTagPermissionFilter)
        }
    }

    fun updateHouseTag(updateTagParams: UpdateTagParams): Observable<Any> {
        return Injector.provideUsedHouseService().updateHouseTagByUuid(updateTagParams).compose(ioMainAndConvert())
    }

    /**
     * pageSize defaults to 20. Only the list of the converted page is emitted, so any other page
     * fields are dropped.
     */
    fun getUploadedPropertyVRList(page: Int, pageSize: Int = 20): Observable<List<PropertyVRBean>> =
        Injector.provideUsedHouseService().getPropertyVRList(PageParam(pageNum = page, pageSize = pageSize)).compose(ioMainAndConvert()).map { it.list }

    fun getPendingPropertyVRList(): LiveData<List<VRUploadItemBean>> {
        // Reads from the local upload database, not the service, filtered by the current employee
        // and the status arguments 0 and 1. The !! requires a signed-in user: with none, it throws
        // before any query runs. The returned LiveData is the DAO's own, with no Rx scheduling.
        return Injector.provideUploadDatabase().propertyVRDao().getPropertyVRListByStatus(Injector.provideUser()!!.employeeUuid, 0, 1)
    }

    fun getFailPropertyVRList(): LiveData<List<VRUploadItemBean>> {
        // Uses the same DAO query and user requirement as getPendingPropertyVRList, but with the
        // status arguments -1 and -1.
        return Injector.provideUploadDatabase().propertyVRDao().getPropertyVRListByStatus(Injector.provideUser()!!.employeeUuid, -1, -1)
    }

    /**
     * 清空VR图片
     *
     * @param propertyUUID property uuid
     */
    fun removeVrPhotoByPropertyUuid(propertyUUID: String): Observable<Boolean> =
        Injector.provideUsedHouseService().removeVrPhotoByPropertyUuid(PropertyUuidParam(propertyUUID))
            .compose(ioMainAndConvert()).map {
                // Any successful response becomes true, and failures surface as errors.
                true
            }

    /**
     * 查询VR图片
     *
     * @param propertyUUID property uuid
     */
    fun getFloorsVrPhotoByPropertyUuid(propertyUUID: String): Observable<VRFloorPhotosBean> =
        Injector.provideUsedHouseService().getFloorsVrPhotoByPropertyUuid(PropertyUuidParam(propertyUUID)).compose(ioMainAndConvert())

    /**
     * 获取相册图片
     *
     * @param propertyUUID property uuid
     */
    fun getAlbumPhotos(propertyUUID: String): Observable<AlbumPhotosBean> =
        Injector.provideUsedHouseService().getAlbumPhotos(PropertyUuidParam(propertyUUID)).compose(ioMainAndConvert()).map {
            // Normalizes and splits every album photo in place before it is emitted.
            it.commonPhoto.values.forEach { photos -> photos.forEach { photo -> splitPhotoUrl(photo) } }
            // The same AlbumPhotosBean instance is emitted, now holding the rewritten photo URLs.
            it
        }

    /**
     * 根据房源id查询封面信息
     *
     * @param propertyUUID property uuid
     */
    fun getMediaCoverByPropertyUuid(propertyUUID: String): Observable<MediaCoversBean> =
        Injector.provideUsedHouseService().getPropertyMediaCoversByUuid(PropertyUuidParam(propertyUUID)).compose(ioMainAndConvert())

    /**
     * 获取VR浏览地址
     *
     * @param propertyUUID property uuid
     */
    fun viewVrPanoramicForMobile(propertyUUID: String, companyUuid: String): Observable<String> =
        Injector.provideUsedHouseService().viewVrPanoramicForMobile(ViewVRParam(propertyUUID, companyUuid)).compose(ioMainAndConvert())

    /**
     * 验证当前公司是否拥有VR码的权限
     *
     * @param companyUuid company uuid
     */
    fun verifyVr(companyUuid: String): Observable<Int> =
        Injector.provideUsedHouseService().verifyVrByCompanyUuid(CompanyUuidParam(companyUuid)).compose(ioMainAndConvert())

    /**
     * 获取VR封面
     *
     * @param propertyUuid property uuid
     */
    fun getVrCoverPhotoByPropertyUuid(propertyUuid: String): Observable<VRInfoBean> =
        Injector.provideUsedHouseService().getVrCoverPhotoByPropertyUuid(PropertyUuidParam(propertyUuid)).compose(ioMainAndConvert())

    /**
     * 设置VR封面
     *
     * @param propertyUuid property uuid
     */
    fun setupVRCover(photoUuid: String, propertyUuid: String): Observable<Boolean> =
        Injector.provideUsedHouseService().setPropertyVrCoverPhoto(SetVRCoverParam(photoUuid, propertyUuid))
            .compose(ioMainAndConvert()).map { true }

    /**
     * VideoParam wraps the property uuid here. getVideoUrlByKey reuses the same type for a storage
     * key.
     */
    fun getVideoInfoByUuid(propertyUuid: String): Observable<VideoBean> =
        Injector.provideUsedHouseService().getVideoInfoByUuid(VideoParam(propertyUuid)).compose(ioMainAndConvert())

    fun getRemainingAmount(): Observable<Int> =
        Injector.provideUsedHouseService().getVideoRemainCount().compose(ioMainAndConvert())

    fun deleteVRPhoto(photoId: String): Observable<Any> =
        Injector.provideUsedHouseService().deleteVrPhotoByUuid(DeleteVRParam(photoId)).compose(ioMainAndConvert())

    /**
     * The single uuid is wrapped in an array under "propertyUuidList", so the batch endpoint
     * handles one property. The chain goes through getResult and then the aliased rxIoMain, unlike
     * the cancel call, which uses getMainResult.
     */
    fun addFavoriteProperty(uuid: String): Observable<Boolean> =
        Injector.provideUsedHouseService().batchAddFavoriteProperty(mapOf(Pair("propertyUuidList", arrayOf(uuid)))).getResult().map { true }.rxIoMain()

    /**
     * Sends the same single-item "propertyUuidList" shape as addFavoriteProperty. The result is
     * returned as getMainResult yields it.
     */
    fun cancelFavoriteProperty(uuid: String): Observable<Any> =
        Injector.provideUsedHouseService().batchCancelFavoriteProperty(mapOf(Pair("propertyUuidList", arrayOf(uuid)))).getMainResult()

    /**
     * Unlike the favorite add and cancel calls, this sends the uuid as a plain value under
     * "propertyUuid", not as a list.
     */
    fun getFavoriteFlagByPropertyUuid(uuid: String): Observable<Boolean> =
        Injector.provideUsedHouseService().getFavoriteFlagByPropertyUuid(mapOf(Pair("propertyUuid", uuid))).getMainResult()

    /**
     * The property uuid is nested: first in Param, then in VideoAddParams.
     */
    fun addVideo(propertyUuid: String): Observable<String> =
        Injector.provideUsedHouseService().addVideo(VideoAddParams(Param(propertyUuid))).compose(ioMainAndConvert())

    fun getVideoUrlByKey(qiniuKey: String): Observable<String> =
        Injector.provideUsedHouseService().getVideoUrlByKey(VideoParam(qiniuKey)).compose(ioMainAndConvert())

    fun getQiniuToken(): Observable<String> =
        Injector.provideUsedHouseService().getQiniuToken().compose(ioMainAndConvert())

    fun getQiniuVideoToken(): Observable<String> =
        Injector.provideUsedHouseService().getQiniuVideoToken().compose(ioMainAndConvert())

    fun deleteVideo(propertyUuid: String, videoUrl: String, videoUuid: String): Observable<Any> {
        // With no current user, userUuid is sent as an empty string rather than failing, unlike
        // the VR list reads.
        val employeeUuid = Injector.provideUser()?.employeeUuid ?: ""
        return Injector.provideUsedHouseService().deleteVideo(DeleteVideoParams(
            propertyUuid = propertyUuid,
            userUuid = employeeUuid,
            videoUrl = videoUrl,
            videoUuid = videoUuid
        )).compose(ioMainAndConvert())

    }

    fun downloadVideo(propertyUuid: String, videoUuid: String): Observable<Any> {
        // Only the property and video uuids are sent.
        return Injector.provideUsedHouseService().downloadVideo(DownloadVideoParams(propertyUuid, videoUuid)).compose(ioMainAndConvert())

    }

    /**
     * status is always sent as 2, and callers cannot choose it.
     */
    fun updateVideo(propertyUuid: String, coverPhotoUrl: String, videoSize: Int, videoUuid: String, videoKey: String): Observable<Any> {
        // Every argument except status maps one-to-one onto a named field of UpdateVideoParams.
        return Injector.provideUsedHouseService()
            .updateVideo(UpdateVideoParams(
                coverPhotoUrl = coverPhotoUrl,
                propertyUuid = propertyUuid,
                status = 2,
                videoSize = videoSize,
                videoUuid = videoUuid,
                videoKey = videoKey)).compose(ioMainAndConvert())

    }

    fun playVideo(propertyUuid: String, videoUuid: String): Observable<Any> {
        return Injector.provideUsedHouseService().playVideo(PlayVideoParams(propertyUuid, videoUuid)).compose(ioMainAndConvert())

    }

    /**
     * Takes a prebuilt SearchHouseAffixParam, where loadAffix builds one from the property uuid.
     */
    fun getHouseAffix(param: SearchHouseAffixParam): Observable<BaseListData<HouseAffix>> {
        return Injector.provideUsedHouseService().getHouseAffix(param).compose(ioMainAndConvert())

    }

    fun checkStatusPermission(currentStatus: String,
                              propertyUuid: String,
                              addNewContactFlag: Boolean): Observable<List<SimpleConfigBean>> {
        // All three arguments are bundled into a single OptionalStatusParam in their given order.
        return Injector.provideUsedHouseService().checkStatusPermission(OptionalStatusParam(currentStatus, propertyUuid, addNewContactFlag)).compose(ioMainAndConvert())

    }

    fun search3DStatus(propertyUUID: String): Observable<PanoramicStatusInfo> =
        Injector.provideUsedHouseService().search3DStatus(UuidParam(propertyUUID)).compose(ioMainAndConvert())

    fun remove3DByPropertyUuid(propertyUUID: String): Observable<Any> =
        Injector.provideUsedHouseService().remove3D(UuidParam(propertyUUID)).compose(ioMainAndConvert())

    /**
     * The page defaults to 1.
     */
    fun search3DListByStatus(status: String, page: Int = 1): Observable<Property3DList> =
        Injector.provideUsedHouseService().search3DList(Property3DListParam(pageNum = page, status = status)).compose(ioMainAndConvert())

    /**
     * Passes the caller's PanoramicSchemaParam unchanged and emits the converted String.
     */
    fun getPanornama3DSchema(param: PanoramicSchemaParam): Observable<String> =
        Injector.provideUsedHouseService().getPanornama3DSchema(param).compose(ioMainAndConvert())

    fun get3DAccountStatus(): Observable<Int> =
        Injector.provideUsedHouseService().get3DAccountStatus().compose(ioMainAndConvert())

    fun get3DMeal(): Observable<MealResult> =
        Injector.provideUsedHouseService().get3DMeal().compose(ioMainAndConvert())

    fun getVRCount(companyUuid: String): Observable<VRUseCountBean> {
        // The company uuid is wrapped in CompanyUuidParam, the same type verifyVr uses.
        val param = CompanyUuidParam(companyUuid)
        return Injector.provideUsedHouseService().countVrPanoramic(param).compose(ioMainAndConvert())
    }

    fun addTop(param: AddTopParam): Observable<Any> {
        return Injector.provideUsedHouseService().addTop(param).compose(ioMainAndConvert())
    }

    fun cancelTop(propertyUuid: String): Observable<Any> {
        // Only the property uuid is sent, wrapped in CancelParam, whereas addTop takes a full
        // AddTopParam.
        return Injector.provideUsedHouseService().cancelTop(CancelParam(propertyUuid)).compose(ioMainAndConvert())
    }

}
