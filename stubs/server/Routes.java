// Stand-in for the company's servers (part of stubs/server): the table that maps each endpoint path
// the app's Retrofit services post to (business/**/api, business/**/service*, business/dp/**) to a
// handler kind and the store collection it works on. Generic handlers in Store/StubServer do the work.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Routes {
    /**
     * One line per path: {@code path kind [collection] [args] [options]}.
     * Kinds on a collection: page (BaseListData; as=name gives {name, count}), items (BaseItemsData),
     * list, first (first match or null), get (first match of at least one criterion), record (as get, {} when none), count,
     * exists, value F (one field of the first match), values F, group F (map F -> records),
     * groupone F (map F -> record), pairs K V [list] (map K -> V), groups K[,N] L (list of
     * {K, N, L: records, count}), tree (children nested by parentUuid), save (upsert), update, delete,
     * obj (field:kind:collection[:arg] parts). Other kinds are handlers of their own (StubServer).
     * Options: a>b renames body key a to b (also in the record(s) of in= / each=); a>b? : body flag a asks
     * whether the record's b is set (not empty); a>b|c : a matches the record's b or its c; -a drops it;
     * k=v sets k (writes) or adds a criterion (reads), k?=v only where k is missing; values $me $meName $meDept $meDeptName $now $today
     * $id $base, @path reads the body; in=F / each=F take the record(s) from body field F;
     * by=F names the field that picks the records to update/delete; sub=F:coll:parentField saves
     * the list in F into coll; subdel=F:coll deletes the uuids listed in F; cfg=F>G puts the name
     * of config F into G (cfg=*: of each FCfgUuid(s) into F); join=F:coll:H>G puts field H of the coll
     * record that F names into G (an emptied F empties G); facts=customer: a customer answered carries
     * what StubServer.customerFacts works out (update: one that its new status makes traded by that rule
     * becomes customerType 3); put=G=v (reads): the answer carries G = v;
     * embed=F:coll:parentField adds to each record answered the coll records that name it;
     * ret=rec|id|count|none|@field|literal; wrap=F answers {F: result}; $no in a value: a running number;
     * [] as a value: an empty list. rows=F:coll:K[:a>b,c|d>e] fills each row of list F in the records
     * answered from the coll record its field K names; set=F:coll:G=v sets G of the coll record F names
     * (writes); keys=a,b answers these groups even when empty; cust=list|save|delete sends the contact
     * screens' requests about a customer to its customerContacts (cust=get: one, by uuid); phones=F marks
     * the phones of the contact that body field F (. the body) names; $can:CODE in a value: whether the
     * signed-in employee holds permission CODE for the owner of the house / customer the body names;
     * empty=ok: an update that picks no record is no failure.
     * then=F:path: where body flag F is true, a saved record goes on through the route at path (by its key);
     * via=F:coll:G (reads): body field F names coll records by their F, and G = their keys becomes the criterion;
     * except=F:G=v (reads): where body flag F is true, the records whose G is v are left out.
     * map=F:a>b,c>d: the app's value a of body field F stands for the stored value b.
     * a>a~ : body field a matches the records whose a holds it as a part (part of a name); join=F:coll:H>G
     * with a list of ids in F lists what they name in G (H = . : the records), join=F:coll:H>G:mask the phone masked 137****0001; as=K>G (group): group K is
     * answered as G; prices=F,G (update): the price objects in F and G become the record's own fields
     * (StubServer.prices); also=F:path:K: the object in body field F goes through the route at path, taking
     * the body's K where it has none.
     * listed=F>G (writes): G lists the sides (SALE, RENT) that the trade status named in F puts a house on; a side it
     * opens gets the time of the change as its listing time (sellListingTime, rentListingTime).
     * deal=coll (reads of customers): a traded customer (customerType 3) answered carries its latest deal in coll (by
     * transactionTime): estateName, transactionDeptName and transactionOwnerName (the employee its transactionOwnerUuid names).
     * dial=G (writes): a business-number call (callType businessnum) is answered with the number of the business phone
     * bound to the signed-in employee (businessPhones) in G, the number the app dials.
     */
    static final String TABLE = """
        # sign-in service (jediglobaluser) and sign-in on the company server
        api/jediglobaluser/authentication/getAuthCodeForLogin    authcode
        api/jediglobaluser/authentication/getAuthCodeForBindPhone authcode ret=true
        api/jediglobaluser/authentication/authenticate           authenticate
        api/jediglobaluser/authentication/authenticateByCode     wxauth
        api/jediglobaluser/domianRouter/getDomain                domain
        api/mbff/common/loginByPhone                             login
        api/mbff/common/loginBySSO                               sso
        api/mbff/common/loginByQrCode                            qrlogin
        api/mbff/common/validPhoneAndDevice                      phonebind
        api/mbff/common/applyForLogin                            save loginApplications applyNo?=SQ$no applyTime=$now ret=@applyNo
        api/mbff/common/loginOut                                 logout
        api/mbff/user/getLoginUser                               me
        api/mbff/user/getBasicUserByUserUUid                     get employees
        api/mbff/user/getCompanyInfo                             get companies companyUUid>companyUuid
        api/mbff/user/getCompanyMigrationFlag                    value companies migrationStatus
        api/mbff/user/countUserByCondition                       usercount
        api/mbff/user/batchSetUserFreeStatus                     update employees by=employeeUuids freezeStatus>freezeStatusFlag
        api/mbff/user/updateWxQrcode                             update employees employeeUuid=$me
        api/mbff/common/bindWechat                               update employees employeeUuid=$me openid>wechatOpenId -accessToken wechatBind=true ret=rec
        api/mbff/common/unBindWechat                             update employees employeeUuid=$me wechatOpenId= wechatBind=false ret=true
        api/mbff/common/getGlobalUserInfo                        wechatuser -accountTypeEnum
        api/mbff/device/listMobDevice                            page devices userUuid=$me bindStatus=BIND
        api/mbff/device/updateMachineId                          update devices by=openId -companyUuid -userUuid
        api/mbff/device/unbindMobDevice                          update devices uuid>deviceUuid -platformEnum bindStatus=UNBIND loginStatus=false unbindTime=$now
        # employees, departments
        api/mbff/user/searchUserList                             page employees likeColumn>keyword departmentUuids>deptUuid
        api/mbff/user/searchDepartmentForTree                    tree departments -showCloase
        api/mbff/department/searchDepartment                     page departments deptName>keyword wrap=data
        api/mbff/user/getDepartmentAndSub                        subdepts
        api/mbff/user/listhUserContactByUserUuid                 list employeeContacts employeeUuids>employeeUuid
        # system settings, options, metadata, version, menus
        api/mbff/system/listSystemConfig                         group sysConfigs configName
        api/mbff/system/getListSystemConfigByConfigNames         group sysConfigs configName configNames>configName
        api/mbff/system/houselistSystem                          group sysConfigs configName keys=housingStatus,purchasePayType,rentPayType,proFurniture,keyStatus,gender,keyLogType,propertyFollowTitle,systemPowerSupply,proAttribute,fangAffixType,propertyOrigin,propertyStatus,rentWay,systemHeatingSupply,propertyRentUnit,commercialHouseUsage,proLocation,proHomeAppliances,communication,keyType,FeeInMonthlyRent,proTaxCost,otherHouseUsage,proDirection,photoCategory,shopsHouseUsage,systemPrimayUsage,keRentType,proDecoration,villaHouseUsage,systemWaterSupply,fangContact,systemFramework,propertyFollowPurpose,propertyLevelCtl,houseUsage,buildingHouseUsage,systemOwnType,propertyFollowCategory,purchaseTime,keBuyPayType
        api/mbff/system/customerSystem                           group sysConfigs configName keys=keFollowTitle,gender,keContact,keFollowCategory,keFollowPurpose,keDirection,kegrade,keStatus,keEstateAge,keRentType,keRoomCount,keSourceChannel,keEstateFloor,keDecoration,keUsage,keBuyPayType
        api/mbff/common/getAllManagementOption                   groupone managementOptions paraName
        api/mbff/common/searchManagementOption                   page managementOptions paraNames>paraName
        api/mbff/metadataBindRule/listMetadataCompany            pairs metadata metadataKey metadataValue companyUUid>companyUuid metadatKeys>metadataKey
        api/mbff/common/listDictionaryByTypes                    group dictionaries dictionaryType types>dictionaryType as=propertyWorkflowType>list
        api/mbff/system/listPriceRange                           page priceRanges queryType>houseType
        api/mbff/newHouse/newHouseManage/listPriceRange          list priceRanges houseType=NEW
        api/mbff/appVersionInfo/getAppVersion                    first appVersions -param
        api/mbff/system/getFunctionMenu                          list functionMenus
        api/mbff/system/getUploadToken                           token
        api/mbff/property/getQiniuToken                          token
        api/mbff/vr/getVrPanoramicToken                          token
        api/mbff/transaciton/nativeCheckAfterSaleListPermission  first companies companyUuid=$meCompany
        api/mbff/fetchHouse/getMarketingUrl                      value marketingUrls url
        api/mbff/estate/getAllUsage                              list usages
        api/mbff/telephone/getCallbackPhone                      callbackphones
        # permissions
        api/mbff/user/getEmployeePermission                      pairs permissions code value
        api/mbff/common/getPermissionValueByCode                 values permissions value employeeUuid=$me permissionCode>code
        api/mbff/common/getPermissionMapByCode                   pairs permissions code value list employeeUuid=$me permissionCodes>code
        api/mbff/common/getPermissionScopeValue                  permscope
        api/mbff/common/checkPermissionScope                     permcheck
        api/mbff/common/hasPermission                            permhas
        api/mbff/common/hasPermissions                           permbatch
        api/mbff/customer/checkCustomerPermission                permcheck
        api/mbff/customer/hasReadPermission                      permhas propOperation=cus_view_private_client param>customerUuid wrap=hasPermission
        # files
        api/system/systemUpload/uploadSingleFile                 upload
        standard/v1/vr/uploadVrPanoramic                         vrupload
        # messages, notices, to-dos (oa)
        api/mbff/messageReceiver/searchMessageListForApp         msgsummary
        api/mbff/messageReceiver/countMessageReceiver            count messages messageTypeEnumList>messageType -remindMode
        api/mbff/messageReceiver/searchMessageReceiver           page messages -remindMode sortBy?=sendTime desc?=desc
        api/mbff/messageReceiver/searchSpecifiedMessageList      msgboxes
        api/mbff/messageReceiver/getMessagereceiverByMessagereceiver get messages -messageType -employeeUuid
        api/mbff/message/getMessageByUuid                        get messages param>messageUuid
        api/mbff/message/getMessageListForApp                    list messages messageTypeEnum>messageType sentTimeStart>sendTimeStart sentTimeEnd>sendTimeEnd employeeUuid=$me
        api/mbff/messageReceiver/setMessageRead                  update messages readFlag=true empty=ok ret=true
        api/mbff/messageReceiver/setAllMessageRead               update messages by=employeeUuid readFlag=true ret=count
        api/mbff/message/listConfigEmp                           msgconfig
        api/mbff/message/saveAppConfigEmp                        save msgConfigs by=appConfigUuid,employeeUuid ret=id
        api/mbff/pushConfig/getMobPushConfigByLoginUser          first pushConfigs employeeUuid=$me
        api/mbff/pushConfig/saveMobPushConfig                    save pushConfigs employeeUuid=$me ret=id
        api/mbff/notification/searchNotification                page notifications sortBy?=planedSendTime desc?=desc
        api/mbff/notification/getNotificationByUuid              get notifications
        api/mbff/notificationReceiver/setNotificationRead        update notifications readFlag=true -employeeUuid ret=true
        api/mbff/backlog/countBacklog                            count backlogs backlogReceiverUuid>backlogReceiver backlogStatus=0
        api/mbff/backlog/searchBacklog                           page backlogs as=backlogList map=backlogStatus:UN_FINISH>0
        api/mbff/backlog/getBacklogByUuid                        get backlogs
        api/mbff/indexpage/signedTransactions                    list battleReports
        api/mbff/indexpage/getSchedule                           itinerary
        # attendance (oa)
        api/mbff/attendance/saveAttendanceRecordForMobile        punch workingOutside=false
        api/mbff/attendance/updatePunchForMobile                 punch workingOutside=false
        api/mbff/attendance/saveWorkingOutsideRecord             punch workingOutside=true
        api/mbff/attendance/updateWorkingOutsidePunch            punch workingOutside=true
        api/mbff/attendance/renewWorkingOutside                  renew
        api/mbff/attendance/getAttendancePunchInfo               punchinfo
        api/mbff/attendance/getCurrUserRecord                    today
        api/mbff/attendance/listAttendanceUserRecordForMobile    month
        api/mbff/attendance/addUserRemark                        remark
        api/mbff/attendance/updateUserRecord                     update attendanceRecords
        api/mbff/attendance/getClockSetForPunch                  first clockSettings -effectiveDate
        api/mbff/attendance/clockInSetting                       first clockSettings -emplUuid
        api/mbff/attendance/getAttendanceGroupAndShiftTime       get attendanceGroups param>memberUuids
        api/mbff/attendance/getWorkingOutsidePunchRecord         get punchRecords param>punchRecordUuid
        api/mbff/attendance/searchSchedulingForMobile            page schedulings -schedulingTime
        # used houses (property)
        api/mbff/property/searchProperty                         housesearch -stakeholderDeptName -stakeholderEmpName
        api/mbff/property/getPropertyByUuid                      housedetail uuid>propertyUuid -newVersionFlag
        api/mbff/property/getPropertyCriteriaForLandingPage      first landingCriteria
        api/mbff/property/getPropertyMenu                        list houseMenus -propertyUuid
        api/mbff/property/getPropertyNewMenu                     list houseMenus -propertyUuid
        api/mbff/property/searchPropertyInAudit                  get houseAudits
        api/mbff/property/searchWorkflowRecord                   page workflows
        api/mbff/property/updatePropertyTradeStatus              update houses newTradeStatusCfgUuid>tradeStatusCfgUuid cfg=tradeStatusCfgUuid>tradeStatus listed=tradeStatus>propertyQueryTypeEnum -remark -propertyStakeholderList prices=sell,rent also=ownerContact:api/mbff/contact/addContact:propertyUuid
        api/mbff/property/updatePropertyPrivy                    update houses newPrivyCfgUuid>privyCfgUuid cfg=privyCfgUuid>privy -remark -propertyStakeholder
        api/mbff/property/updatePropertyPrice                    update houses -remark -propertyStakeholder prices=sell,rent
        api/mbff/property/updatePropertyGrade                    housegrade
        api/mbff/property/getEditGrades                          list sysConfigs configName=propertyLevelCtl -gradeCfgUuid -propertyUuid -tradeStatusCfgUuid
        api/mbff/property/checkStatusPermission                  list sysConfigs configName=propertyStatus -currentStatusUuid -propertyUuid -addNewContactFlag
        api/mbff/property/getEditAttribute                       editattr
        api/mbff/property/getGradeLastChangeRecord               get gradeChanges sortBy?=changeTime desc?=desc
        api/mbff/property/addTop                                 update houses topStatus=1 topReason=@reason topDuration=@duration -reason -duration
        api/mbff/property/cancelTopByPropertyUuid                update houses param>propertyUuid topStatus=0
        api/mbff/property/batchAddFavoriteProperty               favorite
        api/mbff/property/batchCancelFavoriteProperty            favorite
        api/mbff/property/getFavoriteFlagByPropertyUuid          exists favorites employeeUuid=$me
        api/mbff/property/searchPhoto                            page housePhotos
        api/mbff/property/searchPhotoCategoryByPropertyUuid      group housePhotos photoCategoryCfgUuid
        api/mbff/property/getCoverPhotoByPropertyUuid            get housePhotos coverFlag=true
        api/mbff/property/getPropertyMediaByPropertyUuid         obj commonPhoto:group:housePhotos:photoCategory vrList.vrPhotoList:list:vrPhotos vrList.count:count:vrPhotos
        api/mbff/property/getNewPropertyAlbum                    obj photoList:groups:housePhotos:photoCategoryCfgUuid>photoCategoryCode,photoCategory>photoCategoryName:photos coverPictures.commonCover:get:housePhotos coverPictures.videoInfo:get:houseVideos coverPictures.vrCover:record:vrPhotos coverPictures.threeDCover:record:panoramas3d
        api/mbff/property/getPropertyMediaCoverPictureByUuid     obj commonCover:get:housePhotos videoInfo:get:houseVideos vrCover:record:vrPhotos threeDCover:record:panoramas3d
        api/mbff/property/batchAddPhoto                          save housePhotos each=photoDTOs photoUploaderUuid?=$me photoUploaderName?=$meName photoUploadTime?=$now cfg=photoCategoryCfgUuid>photoCategory
        api/mbff/property/batchUpdatePhoto                       save housePhotos each=photoDTOs cfg=photoCategoryCfgUuid>photoCategory
        api/mbff/property/batchRemovePhoto                       delete housePhotos by=photoUuidList
        api/mbff/property/setupPhotoCover                        cover
        api/mbff/property/searchAffix                            page houseAffixes
        api/mbff/property/searchAffixTypeByPropertyUuid          group houseAffixes affixTypeCfgUuid
        api/mbff/property/batchAddAffix                          save houseAffixes each=affixDTOs createdTime?=$now createdUserUuid?=$me cfg=affixTypeCfgUuid>affixType
        api/mbff/property/batchUpdateAffix                       save houseAffixes each=affixDTOs cfg=affixTypeCfgUuid>affixType
        api/mbff/property/batchRemoveAffix                       delete houseAffixes by=affixUuidList
        api/mbff/property/searchContact                          page contacts
        api/mbff/property/getPlaintextByContactUuid              get contacts uuid>contactUuid
        api/mbff/property/getContactByUuid                       get contacts uuid>contactUuid
        api/mbff/property/searchPropertyStakeholder              page houseStakeholders
        api/mbff/property/searchStakeholder                      page stakeholderRoles
        api/mbff/customer/searchStakeholder                      page stakeholderRoles as=list
        api/mbff/property/searchPropertyTag                      taguse
        api/mbff/property/listPropertyTag                        taguse
        api/mbff/property/listPropertyTagByUuids                 list houseTags _list>tagUuid
        api/mbff/property/updatePropertyTagRt                    update houses tagUuidList>propertyTagList join=propertyTagList:houseTags:.>tagList
        api/mbff/property/getKeyByPropertyUuid                   record houseKeys
        api/mbff/property/searchPropertyFollow                   page follows startDate>followCreatedTimeStart endDate>followCreatedTimeEnd sortBy?=followCreatedTime desc?=desc
        api/mbff/property/addAutoCallFollow                      save follows sourceUuid=@propertyUuid followCreatedTime=$now empUuid=$me empName=$meName deptUuid=$meDept deptName=$meDeptName cfg=followTypeCfgUuid>followType cfg=writeTypeCfgUuid>writeType ret=id wrap=data
        api/mbff/property/updateFollowHideByPerStatus            update follows
        api/mbff/property/addBuildingUnitFloorRoomFollow         address
        api/mbff/property/submitFeedback                         save feedbacks createdTime=$now
        api/mbff/property/searchPropertySchool                   list schools propertyUuids>propertyUuid
        api/mbff/property/searchSchool                           page schools schoolName>schoolName~
        api/mbff/property/searchEstate                           page estates -orderTypeEnum keyword?=@params.0.value -params
        api/mbff/property/searchBuilding                         page buildings buildingName>keyword
        api/mbff/property/searchUnits                            page units unitName>keyword
        api/mbff/property/searchRooms                            page rooms roomNo>keyword
        api/mbff/property/searchDistrictArea                     page districts -onlyStandardFlag -withEstateFlag -showHidden
        api/mbff/property/searchEstateByLocationForMob           nearby
        api/mbff/property/getPropertyShareUrl                    shareurl
        api/mbff/property/saveShareProperty                      save houseShares createdTime=$now shareUserUuid=$me ret=id
        api/mbff/property/getSharePropertyByUuid                 get houses -title -content -draft -tradeStatusEnum
        api/mbff/property/getShareContent                        sharecontent
        api/mbff/property/getPropertyQrCode                      shareurl param>propertyUuid wrap=qrCodeUrl
        api/mbff/fetchHouse/importCallback                       save relatedHouses createdTime=$now
        api/mbff/property/addPropertySurvey                      save houseSurveys -permissionBean empUuid?=$me empName?=$meName empDeptName?=$meDeptName surveyTime?=$now surveyStatus?=1 surveyNo?=SK$no ret=id wrap=data
        api/mbff/property/updatePropertySurvey                   save houseSurveys -permissionBean
        api/mbff/property/submitPropertySurvey                   save houseSurveys -permissionBean surveyStatus=2
        api/mbff/property/cancelPropertySurvey                   update houseSurveys surveyStatus=0
        api/mbff/property/reportIncorrectPropertySurvey          update houseSurveys surveyStatus=3
        api/mbff/property/searchPropertySurvey                   page houseSurveys -includePhoto -surveyTimeStartName -surveyTimeEndName
        api/mbff/property/getValidPropertySurveyByPropertyUuid   page houseSurveys
        api/mbff/property/getPropertySurveyByUuid                get houseSurveys
        api/mbff/property/searchSurveyDetails                    surveydetail
        api/mbff/property/getAddSurveyType                       surveytype
        # used-house video, VR and 3D
        api/mbff/property/getVideoRemainCount                    value companies videoRemainCount companyUuid=$meCompany
        api/mbff/property/addVideo                               save houseVideos in=param uploadTime?=$now userUuid?=$me uploadName?=$meName ret=id
        api/mbff/property/updateVideo                            save houseVideos
        api/mbff/property/updateVideoWithoutTranscoding          save houseVideos
        api/mbff/property/deleteVideo                            delete houseVideos by=videoUuid
        api/mbff/property/getVideoInfoByUuid                     get houseVideos param>propertyUuid
        api/mbff/property/getVideoUrlByKey                       value houseVideos videoUrl param>uploadKey
        api/mbff/property/transcodingVideo                       transcode
        api/mbff/property/downloadVideo                          update houseVideos downloadCount=1
        api/mbff/property/playVideo                              update houseVideos playCount=1
        api/mbff/property/getVrPhotoByPropertyUuid               list vrPhotos
        api/mbff/property/getFloorsVrPhotoByPropertyUuid         obj vrFloorPhotos:list:vrFloors floorNames:values:vrFloors:floorName
        api/mbff/property/getVrCoverPhotoByPropertyUuid          get vrPhotos coverFlag=true
        api/mbff/property/setPropertyVrCoverPhoto                cover coll=vrPhotos
        api/mbff/property/removeVrPhotoByPropertyUuid            delete vrPhotos by=propertyUuid
        api/mbff/property/batchAddPropertyVrPhoto                vrsave
        api/mbff/property/batchUpdatePropertyVrPhoto             vrsave
        api/mbff/property/getPropertyVrPhotoList                 vrlist
        api/mbff/vr/saveVrPanoramicForUuid                       save vrPanoramics createdTime=$now uuid=$id join=key:cloudFiles:fileUrl>url ret=rec
        api/mbff/vr/viewVrPanoramicForMobile                     value vrPanoramics url -companyUuid
        api/mbff/vr/removeVrPanoramicByUuid                      delete vrPanoramics
        api/mbff/vr/countVrPanoramicForUse                       vrquota
        api/mbff/vr/verifyVrByCompanyUuid                        value companies vrStatus
        api/mbff/vr/getPanorama3dAccountStatusBySubcode          value companies panorama3dStatus companyUuid=$meCompany
        api/mbff/vr/getPanorama3dMealBySubcode                   vrquota
        api/mbff/vr/getPanorama3dSchema                          value companies panorama3dSchema -param companyUuid=$meCompany
        api/mbff/property/search3dPropertyStatus                 page panoramas3d as=property3dStatusList
        api/mbff/property/search3dPropertyStatusByPropertyUuid   get panoramas3d uuid>propertyUuid
        api/mbff/property/remove3dPropertyStatus                 delete panoramas3d uuid>propertyUuid by=propertyUuid
        # follow-ups and contacts (houses and customers)
        api/mbff/propertycustomer/addFollow                      save follows followSourceTypeUuid>sourceUuid propertyUuid=@sourceUuid customerUuid=@sourceUuid customerFollowUuid=$id followCreatedTime=$now empUuid=$me empName=$meName deptUuid=$meDept deptName=$meDeptName cfg=followTypeCfgUuid>followType cfg=writeTypeCfgUuid>writeType
        api/mbff/propertycustomer/listFollow                     page follows uuid>sourceUuid followTypeCfgUuidList>followTypeCfgUuid followPurposeList>followPurpose includeCallRecord>recordList? startDate>followCreatedTimeStart endDate>followCreatedTimeEnd sortBy?=followCreatedTime desc?=desc
        api/mbff/propertycustomer/listStakeHolder                page stakeholders as=list uuid>sourceUuid -customerType -type -empUuid -deptUuid put=showEditFlag=$can:pro_manage_updatestakeholder
        api/mbff/propertycustomer/batchUpdateStakeholder         save stakeholders each=param uuid>sourceUuid by=sourceUuid,stakeholderUuid busiCreatedTime=$now join=empUuid:employees:name>empName join=empUuid:employees:photoUrl>photoUrl join=deptUuid:departments:deptName>deptName
        api/mbff/contact/getAllContact                           page contacts -contactType -customerType -showPhone -contents cust=list
        api/mbff/contact/addContact                              save contacts -reason -newPhoneHolderEmpUuid -sourceStatus -contactType createdUserUuid=$me createTime=$now callPhone1=@phone1 callPhone2=@phone2 canSeePhone?=$can:pro_attribute_phoneNoView canCallPhone?=$can:pro_attribute_callUp canEdit?=$can:pro_manage_updatecontact canDeleteContact?=$can:pro_manage_removecontact cfg=genderCfgUuid>gender cfg=contactTypeCfgUuid>contactType cust=save
        api/mbff/contact/updateContact                           save contacts -reason -newPhoneHolderEmpUuid -sourceStatus -contactType updatedUserUuid=$me updateTime=$now callPhone1=@phone1 callPhone2=@phone2 cfg=genderCfgUuid>gender cfg=contactTypeCfgUuid>contactType cust=save
        api/mbff/contact/updateContactCallFollow                 update follows -contactType -propertyUuid -contactUuid -phoneNo -phone1Invalid -phone2Invalid cfg=followTypeCfgUuid>followType phones=.
        api/mbff/contact/setContactPhoneInvalid                  phones contactDTO
        api/mbff/contact/callContact                             save follows sourceUuid=@uuid propertyUuid=@uuid customerUuid=@uuid callPhone=@callerPhone followCreatedTime=$now contents=拨打电话 empUuid=$me empName=$meName deptUuid=$meDept deptName=$meDeptName -phoneIndex -uuid -emplUuid -userName contactType>followTypeCfgUuid map=followTypeCfgUuid:customer>keFollowCategory-callUp,house>propertyFollowCategory-callUp-0000 cfg=followTypeCfgUuid>followType dial=businessNumber ret=rec
        # customers
        api/mbff/customer/searchCustomer                         page customers minPrice>buyMinPriceMin maxPrice>buyMaxPriceMax roomCountCfgUuidList>buyRoomCountCfgUuids|rentRoomCountCfgUuids sortBy?=lastFollowDate desc?=desc deal=transactions
        api/mbff/customer/getCustomerByUuid                      get customers uuid>customerUuid embed=customerContactDTOList:customerContacts:customerUuid facts=customer
        api/mbff/customer/getCustomerByUuids                     list customers uuids>customerUuid
        api/mbff/customer/listCustomerBasicInfosByCustomerUuids  list customers param>customerUuid
        api/mbff/customer/addCustomer                            save customers in=customerDTO customerName?=@customerContactDTOList.0.name name?=@customerContactDTOList.0.name phone1?=@customerContactDTOList.0.phone1 customerType?=2 mergedFlag?=false ownerUuid?=$me ownerName?=$meName ownerDeptUuid?=$meDept ownerDeptName?=$meDeptName firstCreateUserUuid?=$me createdTime?=$now delegateTime?=$now lastFollowDate?=$now customerNo?=KY$no cfg=statusCfgUuid>statusCfgName cfg=gradeCfgUuid>gradeCfgName cfg=* sub=customerContactDTOList:customerContacts:customerUuid resultCode=0 ret=rec
        api/mbff/customer/updateCustomer                         save customers in=customerDTO cfg=statusCfgUuid>statusCfgName cfg=gradeCfgUuid>gradeCfgName cfg=* sub=customerContactDTOList:customerContacts:customerUuid subdel=customerContactDetetedUuids:customerContacts ret=0 wrap=resultCode
        api/mbff/customer/updateGrade                            update customers cfg=gradeCfgUuid>gradeCfgName cfg=gradeCfgUuid>grade
        api/mbff/customer/updateCustomerStatus                   update customers cfg=statusCfgUuid>statusCfgName -remark facts=customer
        api/mbff/customer/buyOrRentAgain                         update customers cfg=statusCfgUuid>statusCfgName customerType=2
        api/mbff/customer/convertPrivateToPublic                 update customers privateCustomerUuid>customerUuid -publicCustomerUuid -associateRecordDTO customerType=1 ownerUuid= ownerName= convertPublicTime=$now cfg=statusCfgUuid>statusCfgName
        api/mbff/customer/convertPublicToPrivate                 update customers publicCustomerUuid>customerUuid -privateCustomerUuid -associateRecordDTO customerType=2 ownerUuid=$me ownerName=$meName ownerDeptName=$meDeptName cfg=statusCfgUuid>statusCfgName
        api/mbff/customer/mergePublicToPrivate                   update customers in=mergePublicToPrivateAppDTO publicUuid>customerUuid privateUuid>mergeCustomerUuid mergedFlag=true mergeCustomerType=3 set=mergeCustomerUuid:customers:mergedOtherCustomerFlag=true ret=0 wrap=resultCode
        api/mbff/customer/checkMaxPriCustomerCount               prilimit
        api/mbff/customer/checkDuplicateCustomer                 dupcheck
        api/mbff/customer/checkDuplicatePublicCustomerByCustomerUuid dupexists wrap=duplicated
        api/mbff/customer/listDuplicatePublicCustomerByCustomerUuid duplist
        api/mbff/customer/searchCustomerInAudit                  exists customerAudits wrap=keTransaction
        api/mbff/customer/getCustomerMenu                        custmenu
        api/mbff/customer/getNoHideCustomerContacts              page customerContacts
        api/mbff/customer/searchCustomerContactByCustomerUuid    list customerContacts -businessType
        api/mbff/customer/getCustomerContactByUuid               get customerContacts cust=get
        api/mbff/customer/batchRemoveCustomerContact             delete contacts by=customerContactUuidList>contactUuid cust=delete
        api/mbff/customer/getCustomerStakeholderByCustomUuid     list customerStakeholders param>customerUuid
        api/mbff/customer/batchUpdateCustomerStakeholderForCustomerDetail save customerStakeholders each=param addStakeholderTime?=$now
        api/mbff/customer/searchCustomerFollow                   page follows -customerFollowUuid startDate>followCreatedTimeStart endDate>followCreatedTimeEnd sortBy?=followCreatedTime desc?=desc
        api/mbff/customer/addAutoCallFollow                      save follows sourceUuid=@customerUuid customerFollowUuid=$id followCreatedTime=$now empUuid=$me empName=$meName deptUuid=$meDept deptName=$meDeptName cfg=followTypeCfgUuid>followType cfg=writeTypeCfgUuid>writeType ret=id wrap=data
        api/mbff/customer/searchWorkflowRecord                   page workflows
        api/mbff/customer/searchTransactionRecord                page transactions -sourceType sortBy?=transactionTime
        api/mbff/customer/listMergedCustomers                    list customers uuid>mergeCustomerUuid mergedFlag=true
        api/mbff/customer/searchCustomizedFieldValue             page customizedFields as=customizedFieldValueList
        api/mbff/customer/checkCustomerCallBackOpenFlag          value companies callBackOpenFlag -param
        api/mbff/customer/getUserPortraitUrl                     value customers portraitUrl -isPortraitDetail -pageType
        api/mbff/customer/getUserPortraitByCallRecordUuid        get callRecords param>callRecordUuid
        # viewings (inspects) and appointments
        api/mbff/customer/listInspectsByCustomerUuid             page inspects -ownFlag -mergedFlag -customerType sortBy?=enterTime desc?=desc
        api/mbff/customer/getInspectByUuid                       get inspects param>inspectUuid rows=inspectPropertyAppDTOList:houses:propertyUuid:estateName,countRoom,countHall,square,tradeStatus>tradeStatusCfgName,usageType>usageTypeName,sellPrice|rentPrice>price rows=inspectPropertyAppDTOList:sysConfigs:intentionCode:configValue>intentionName rows=accompanyAppDTOList:employees:empUuid:name rows=accompanyAppDTOList:departments:deptUuid:deptName
        api/mbff/customer/addInspect                             save inspects addInspectPropertyAppDTOList>inspectPropertyAppDTOList addAttachmentAppDTOList>attachmentAppDTOList addAccompanyAppDTOList>accompanyAppDTOList inspectOwnerUuid?=$me inspectOwnerName?=$meName inspectDeptUuid?=$meDept inspectOwnerDeptName?=$meDeptName processStatusCode?=keInspectProcess-unCommit processStatusName?=未提交 workflowStatusCode?=keInspectProcess-unCommit workflowStatusName?=未提交 workflowList?=[] enterTime=$now inspectNo?=DK$no cfg=inspectTypeCode>inspectTypeName join=customerUuid:customers:customerName>customerName set=appointmentUuid:appointments:appointmentStatus=inspected then=autoSubmitFlg:api/mbff/customer/submitInspect ret=id wrap=data
        api/mbff/customer/updateInspect                          save inspects updateInspectPropertyAppDTOList>inspectPropertyAppDTOList updateAttachmentAppDTOList>attachmentAppDTOList updateAccompanyAppDTOList>accompanyAppDTOList cfg=inspectTypeCode>inspectTypeName
        api/mbff/customer/submitInspect                          update inspects param>inspectUuid processStatusCode=keInspectProcess-approving processStatusName=审批中 workflowStatusCode=keInspectProcess-approving workflowStatusName=审批中
        api/mbff/customer/obsoleteInspect                        update inspects processStatusCode=keInspectProcess-obsoleted processStatusName=已作废 workflowStatusCode=keInspectProcess-obsoleted workflowStatusName=已作废
        api/mbff/customer/addAppointment                         save appointments appointmentAccompanyList>accompanyAppDTOList appointmentPropertyList>appointmentPropertyDetailAppDTOList appointmentOwnerUuid?=$me appointmentOwnerName?=$meName appointmentDeptUuid?=$meDept appointmentDeptName?=$meDeptName appointmentStatus?=reserved appointmentNo?=YY$no createdTime=$now join=customerUuid:customers:customerName>customerName ret=id
        api/mbff/customer/updateAppointment                      save appointments appointmentAccompanyList>accompanyAppDTOList appointmentPropertyList>appointmentPropertyDetailAppDTOList ret=id
        api/mbff/customer/isAppointmentExist                     exists appointments -appointmentUuid
        api/mbff/customer/getAppointmentByCustomerUuid           get appointments param>customerUuid appointmentStatus=reserved rows=appointmentPropertyDetailAppDTOList:houses:propertyUuid embed=inspectAppDTOList:inspects:appointmentUuid rows=accompanyAppDTOList:employees:empUuid:name rows=accompanyAppDTOList:departments:deptUuid:deptName
        api/mbff/customer/getAppointmentByUuid                   get appointments param>appointmentUuid -isEdit rows=appointmentPropertyDetailAppDTOList:houses:propertyUuid embed=inspectAppDTOList:inspects:appointmentUuid rows=accompanyAppDTOList:employees:empUuid:name rows=accompanyAppDTOList:departments:deptUuid:deptName
        api/mbff/customer/getAppointmentList                     page appointments keyword>customerNo via=customerNo:customers:customerUuid except=excludeSelf:appointmentOwnerUuid=$me sortBy?=appointmentStartTime desc?=desc rows=appointmentPropertyDetailAppDTOList:houses:propertyUuid embed=inspectAppDTOList:inspects:appointmentUuid
        api/mbff/customer/obsoleteAppointment                    update appointments param>appointmentUuid appointmentStatus=voided
        # new houses (estates, house types, reports)
        api/mbff/newHouse/estate/searchEstateDetail              page newEstates estateName>keyword -areaList roomNumList>countRooms sellPriceFrom>minTotalPriceFrom sellPriceTo>minTotalPriceTo saleScheduleList>saleStatusCode decorationList>decorationStatusCodeList
        api/mbff/newHouse/estate/searchEstateBasic               page newEstates keyWord>keyword
        api/mbff/newHouse/estate/listExistCityDistrictArea        list newHouseCities -keyWord
        api/mbff/newHouse/estate/getBasicEstateInfo              get newEstates newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/getDetailEstateInfo             obj estateInfo:get:newEstates villageInfo:get:villages newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listHouseType                   list houseTypes newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listEstatePhoto                 groups estatePhotos photoCategoryCode,photoCategoryName photos newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/affix/getAffixByEstateUuid             list estateAnnexes param>newHouseEstateUuid
        api/mbff/newHouse/estate/listReportRule                  list reportRules newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listProjectRule                 get projectRules newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listProjectMembers              groups projectMembers memberTypeName>memberType list newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listProjectDynamic              page projectDynamics newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/estate/listPromotionPlan               get commissionPlans newHouseUuid>newHouseEstateUuid
        api/mbff/newHouse/shareNewHouse/addShareNewHouseEstate   nhshare
        api/mbff/newHouse/report/searchReport                    reports preparedStatuss>preparedStatus agentUserUuid>preparedCreatedUserUuid agentDeptUuid>preparedCreatedDeptUuid -employeeUuid sortBy?=createdTime desc?=desc
        api/mbff/newHouse/reportPrepared/getReportPreparedByUuid report
        api/mbff/newHouse/reportPrepared/addReportPrepared       save reports preparedStatus=prepared-approving preparedTime=$now createdTime=$now preparedNo?=BB$no preparedCreatedUserUuid?=$me preparedCreatedDeptUuid?=$meDept join=newHouseEstateUuid:newEstates:promotionName>promotionName join=customerUuid:customers:phone1>customerHiddenPhone:mask ret=id
        api/mbff/newHouse/reportPrepared/updateReportPrepared    save reports ret=id
        api/mbff/newHouse/reportPrepared/passPrepared            reportact prepared-approved
        api/mbff/newHouse/reportPrepared/rejectedPrepared        reportact prepared-rejected
        api/mbff/newHouse/reportInspect/addReportInspect         update reports preparedStatus=keInspectProcess-approving -dealUserRole inspectUuid?=$id inspectSubmitTime=$now preparedInspectUserUuid=$me preparedInspectDeptUuid=$meDept inspectAttachmentAppDTOS>inspectConfirmAttachList otherAttachmentAppDTOS>inspectAttachList
        api/mbff/newHouse/reportInspect/updateReportInspect      update reports -dealUserRole inspectAttachmentAppDTOS>inspectConfirmAttachList otherAttachmentAppDTOS>inspectAttachList
        api/mbff/newHouse/reportPrepared/passInspect             reportact keInspectProcess-approved
        api/mbff/newHouse/reportPrepared/rejectedInspect         reportact keInspectProcess-rejected
        api/mbff/newHouse/reportPrepared/obsoletedInspect        reportact keInspectProcess-obsoleted
        api/mbff/newHouse/reportPrepared/notInspect              reportact intpect-no
        api/mbff/newHouse/reportPrepared/cancelInspect           reportact keInspectProcess-cancel
        # telephone and call records (marketing)
        api/mbff/telephone/getCallConfigByEmplUuid               get callConfigs
        api/mbff/telephone/saveCallConfig                        save callConfigs by=emplUuid ret=id
        api/mbff/telephone/getContactType                        get callConfigs -uuid -contactType -isPrivate -operationCode
        api/mbff/telephone/getBusinessByBusiness                 get businessPhones bindUserUuid?=$me -bindStatus
        api/mbff/telephone/callUp                                save callRecords callStartTime=$now empUuid?=$me callType?=callOut ret=id
        api/mbff/telephone/checkViewPhone                        page customerContacts -operationCode -privateFlag
        api/mbff/telephone/checkCustomerPhone                    permhas propOperation=@operationCode
        api/mbff/telephone/hasPropertyViewPhone                  permhas propOperation=pro_view_property_contact wrap=allowView
        api/mbff/telephone/countPublicCustomerForToday           phonecount
        api/mbff/telephone/countPrivateCustomerForToday          phonecount
        api/mbff/marketingCustomer/searchCallRecordList          page callRecords as=callRecordList searchKey>keyword deptUuids>deptUuid callTimeSearchStart>callStartTimeFrom callTimeSearchEnd>callStartTimeTo -searchClearCodeFlag
        api/mbff/marketingCustomer/searchCallRecordByUuid        get callRecords -searchClearCodeFlag
        api/mbff/marketingCustomer/associateCallRecordToCustomer update callRecords in=param handleStatus=associated
        api/mbff/marketingCustomer/updateCallRecordHandleStatus  update callRecords -customerPhone -empUuid
        api/mbff/marketingCustomer/markCallRecordByUuid          markcall param>callRecordUuid
        api/mbff/marketingCallback/addMarketingCallBack          save callbacks callBackTime=$now empUuid=$me empName=$meName ret=id
        api/mbff/marketingCallback/searchCallBackListByCallRecordUuid list callbacks param>callRecordUuid
        api/mbff/marketingCustomerStatistics/getTelRecordStatisticSummaryForDashboard callstats
        """;

    /** A parsed line of the table. */
    static final class Route {
        final String path, kind, coll;
        final List<String> args = new ArrayList<>();
        Route(String path, String kind, String coll) { this.path = path; this.kind = kind; this.coll = coll; }
        /** The value of option name=..., or null. */
        String opt(String name) {
            for (String a : args) if (a.startsWith(name + "=")) return a.substring(name.length() + 1);
            return null;
        }
        List<String> opts(String name) {
            List<String> out = new ArrayList<>();
            for (String a : args) if (a.startsWith(name + "=")) out.add(a.substring(name.length() + 1));
            return out;
        }
    }

    /** Kinds that take no collection name. */
    private static final java.util.Set<String> NO_COLL = java.util.Set.of("obj", "itinerary", "wechatuser", "housesearch", "housedetail", "housegrade", "taguse", "vrsave", "vrlist", "vrquota", "transcode", "authcode", "authenticate", "wxauth",
            "domain", "login", "sso", "qrlogin", "phonebind", "logout", "me", "usercount", "subdepts", "token",
            "permscope", "permcheck", "permhas", "permbatch", "upload", "vrupload", "msgsummary", "msgboxes",
            "msgconfig", "punch", "punchinfo", "today", "month", "remark", "favorite", "cover", "address", "nearby",
            "shareurl", "sharecontent", "surveytype", "surveydetail", "nhshare", "reports", "report", "reportact", "prilimit", "custmenu", "dupcheck", "dupexists", "duplist", "phonecount", "callstats", "markcall", "editattr", "phones", "callbackphones");

    static Map<String, Route> load() {
        Map<String, Route> map = new LinkedHashMap<>();
        for (String line : TABLE.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] t = line.split("\\s+");
            boolean noColl = NO_COLL.contains(t[1]);
            Route r = new Route(t[0], t[1], noColl || t.length < 3 ? null : t[2]);
            for (int i = noColl ? 2 : 3; i < t.length; i++) r.args.add(t[i]);
            map.put(t[0], r);
        }
        return map;
    }

    /** The rule by path shape for a path the table does not name: the noun after the verb names the collection. */
    static Route byShape(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        String[][] verbs = {{"list", "page"}, {"search", "page"}, {"get", "get"}, {"save", "save"}, {"add", "save"},
                {"update", "save"}, {"edit", "save"}, {"delete", "delete"}, {"remove", "delete"}, {"count", "count"}};
        for (String[] v : verbs) {
            if (last.startsWith(v[0]) && last.length() > v[0].length()) {
                String noun = last.substring(v[0].length()).replaceAll("(ByUuid|Detail|ForApp|ForMobile)$", "");
                if (noun.startsWith("batch") || noun.startsWith("Batch")) noun = noun.substring(5);
                if (noun.isEmpty()) return null;
                noun = Character.toLowerCase(noun.charAt(0)) + noun.substring(1);
                return new Route(path, v[1], noun.endsWith("s") ? noun : noun + "s");
            }
        }
        return null;
    }
}
