/*
 * Pairs each company management setting with a Kotlin constant and the string keyId that names the
 * setting; the enum holds only keys, with no values, defaults or types. In every entry the keyId
 * spells the constant's own name exactly, so ManagementOptionKey.valueOf("Watermark_url") returns
 * the entry whose keyId is "Watermark_url". Entries are grouped by prefixes such as PRP_, INQ_,
 * CTT_, TX_, security_ and attendance_, but related keys are not always adjacent. Several keyIds
 * also appear as constants in ManageOptionKeys, so those strings are kept in two places.
 */
package com.welvilia.business.system

/**
 * 经纪公司management key
 */
enum class ManagementOptionKey(val keyId: String) {
    /**
     * The keyIds are plain strings, and Kotlin string equality is case-sensitive, so each one must
     * be copied letter for letter; this pair differs only in the Address or ContactPhone ending.
     */
    app_viewPropertyAddress("app_viewPropertyAddress"),//房源地址查看按钮
    app_viewPropertyContactPhone("app_viewPropertyContactPhone"),//房源联系方式查看按钮
    nonBusinessSectorsExcluded("nonBusinessSectorsExcluded"),//非业务人员不包括在内
    /**
     * fk_ruleBlackoutDateStart and fk_ruleBlackoutDateEnd are two separate keys for the lower and
     * upper bound of one check; the enum neither links them nor checks that the start comes before
     * the end.
     */
    fk_ruleBlackoutDateStart("fk_ruleBlackoutDateStart"),//合同填竣工日期校验(最小值)
    fk_ruleBlackoutDateEnd("fk_ruleBlackoutDateEnd"),//合同填竣工日期校验（最大值）
    businessPersonnelInvolvedInCalculations("businessPersonnelInvolvedInCalculations"),//业务人员强制参与算佣
    /**
     * The watermark settings share the Watermark prefix but are split: five entries are here, and
     * Watermark_textUrl and Watermark_dissolve are declared further down, so finding all of them
     * means matching the prefix rather than reading this block. Because "Watermark" starts with a
     * capital W, a lowercase spelling would be a different key.
     */
    Watermark("Watermark"),//水印开关配置
    Watermark_type("Watermark_type"),//水印类型
    Watermark_content("Watermark_content"),//水印文字内容
    Watermark_url("Watermark_url"),//水印图片
    Watermark_align("Watermark_align"),//水印位置
    PRP_MustFiled("PRP_MustFiled"),//设置必填列
    /**
     * Carries the same string as ManageOptionKeys.HOUSE_CHECK_DUPLICATE, so changing the keyId
     * here without changing that constant leaves two different strings for one setting.
     */
    PRP_CheckDuplicate("PRP_CheckDuplicate"),//设查重显示列
    PRP_HiddenBuindlingUnitRoom("PRP_HiddenBuindlingUnitRoom"),//隐藏楼栋单元室信息
    PRP_PurchaseTimeOption("PRP_PurchaseTimeOption"),//购房年限选项设置
    PRP_RentUnitName("PRP_RentUnitName"),//出租时间单位名称设置
    PRP_CallViewTimes("PRP_CallViewTimes"),//号码查看次数选项设置
    PRP_EmpPrivateProCount("PRP_EmpPrivateProCount"),//个人私盘底价第一次查看Pricelimit的数量
    PRP_DeptPrivateProCount("PRP_DeptPrivateProCount"),//部门私盘底价第一次查看PricelimitD的数量
    /**
     * PRP_IRentProtectedTime and PRP_ISellProtectedTime are the rent and sale variants of one
     * protection period; PRP_defaultProtectedSet, declared later, is a separate key for the
     * default on new properties.
     */
    PRP_IRentProtectedTime("PRP_IRentProtectedTime"),//出租私盘保护时间
    PRP_ISellProtectedTime("PRP_ISellProtectedTime"),//出售私盘保护时间
    PRP_EncloseTime("PRP_EncloseTime"),//圈盘时间
    PRP_EnableHiddenBuilding("PRP_EnableHiddenBuilding"),//下架低质量房源
    PRP_ApplyDaysToHiddenBuilding("PRP_ApplyDaysToHiddenBuilding"),//低质量房源申请下架天数
    PRP_EntrustExpireRemind("PRP_EntrustExpireRemind"),//房源到期提醒（天）
    /**
     * The six PRP_Survey keys each name one independent limit, one per room or layout type;
     * nothing groups them apart from the shared prefix.
     */
    PRP_SurveyHuxingLimit("PRP_SurveyHuxingLimit"),//调研：户型类型限制
    PRP_SurveyKetingLimit("PRP_SurveyKetingLimit"),//调研：客厅数量限制
    PRP_SurveyWoshiLimit("PRP_SurveyWoshiLimit"),//调研：卧室数量限制
    PRP_SurveyToiletLimit("PRP_SurveyToiletLimit"),//调研：卫生间数量限制
    PRP_SurveyChufangLimit("PRP_SurveyChufangLimit"),//调研：厨房数量限制
    PRP_SurveyOtherTypeLimit("PRP_SurveyOtherTypeLimit"),//调研：其它类型限制
    /**
     * These two mirror INQ_SyncLastFollowDateScope and
     * INQ_SyncLastFollowDateWhenIncludeCallRecord; only the PRP_ or INQ_ prefix separates the
     * property setting from the customer setting.
     */
    PRP_SyncLastFollowDateScope("PRP_SyncLastFollowDateScope"),//同步房源归档退回研讨：同步范围
    PRP_SyncLastFollowDateWhenIncludeCallRecord("PRP_SyncLastFollowDateWhenIncludeCallRecord"),//同步房源归档退回研讨：反馈默认带入通话记录
    Watermark_textUrl("Watermark_textUrl"),// 水印文字链配置
    PRP_PublicOrPrivate("PRP_PublicOrPrivate"),//设置默认房源类型
    PRP_defaultProtectedSet("PRP_defaultProtectedSet"),//设置新建房源默认保护时长
    propertyShowMustApprovalPass("propertyShowMustApprovalPass"),//新建房源需要审批通过后展示
    Watermark_dissolve("Watermark_dissolve"),//水印融合度
    PRP_HiddenOperation("PRP_HiddenOperation"),//隐藏操作
    videoTools_AllCompanyPlayDownloadNum("videoTools_AllCompanyPlayDownloadNum"),//单个全维视频下载总次数
    videoTools_systemInnerPlayAndDownload("videoTools_systemInnerPlayAndDownload"),//系统内部视频工具播放/下载
    videoTools_shareVideoPlay("videoTools_shareVideoPlay"),//分享视频播放
    /**
     * The enum records no dependency between the four login_ keys; each one is a standalone
     * string.
     */
    login_LoginMethod("login_LoginMethod"),//登录方式
    login_NeedClientAuth("login_NeedClientAuth"),//是否需要客户端授权登录
    login_StrengthenAuth("login_StrengthenAuth"),//登录输入网址
    login_StoreAuth("login_StoreAuth"),//登录门店填写
    /**
     * The earnest and signing CTT_ keys come in matched pairs, such as
     * CTT_earnestPhraseDistribution with CTT_signingPhraseDistribution. The four TradeStatus keys
     * combine earnest or signing with property or customer.
     */
    CTT_intentionMenuShow("CTT_intentionMenuShow"),//意向合同
    CTT_earnestMenuShow("CTT_earnestMenuShow"),//认购合同
    CTT_earnestPhraseDistribution("CTT_earnestPhraseDistribution"),//收款节点关联提成阶段
    CTT_signingPhraseDistribution("CTT_signingPhraseDistribution"),//回款节点关联提成阶段
    CTT_distributionPercentOptionalSet("CTT_distributionPercentOptionalSet"),//提成点选择可选设置
    CTT_receivablesDistributionDeduction("CTT_receivablesDistributionDeduction"),//收款提成扣减
    CTT_earnestUpdatePropertyTradeStatus("CTT_earnestUpdatePropertyTradeStatus"),//认购成交时房源是否更新交易状态
    CTT_signingUpdatePropertyTradeStatus("CTT_signingUpdatePropertyTradeStatus"),//签约成交房源是否更新交易状态
    CTT_earnestUpdateCustomerTradeStatus("CTT_earnestUpdateCustomerTradeStatus"),//认购成交时的客户是否更新交易状态
    CTT_signingUpdateCustomerTradeStatus("CTT_signingUpdateCustomerTradeStatus"),//签约成交时的客户是否更新交易状态


    /**
     * Seven part-time keys, one per management level from shop manager down to managers without
     * subordinates. Adding a level means adding an entry, and inserting it mid-enum shifts the
     * ordinal of every later entry.
     */
    CTT_shopManagerPartTimeJob("CTT_shopManagerPartTimeJob"),//门店经理兼职
    CTT_areaManagerPartTimeJob("CTT_areaManagerPartTimeJob"),//区域经理兼职
    CTT_regionalManagerPartTimeJob("CTT_regionalManagerPartTimeJob"),//大区经理兼职
    CTT_viceGeneralPartTimeJob("CTT_viceGeneralPartTimeJob"),//副总经理兼职
    CTT_generalManagerPartTimeJob("CTT_generalManagerPartTimeJob"),//总经理兼职
    CTT_otherManagerPartTimeJob("CTT_otherManagerPartTimeJob"),//其他管理人员（有下属）兼职
    CTT_otherNoManagerPartTimeJob("CTT_otherNoManagerPartTimeJob"),//其他管理人员（无下属）兼职
    CTT_MonthCalculateDate("CTT_MonthCalculateDate"),//月核算日期
    CTT_selfBonusDeductPrimeCost("CTT_selfBonusDeductPrimeCost"),//自有奖金扣减人力底价
    CTT_addIntentionMustHaveIntentionalGoldSet("CTT_addIntentionMustHaveIntentionalGoldSet"),//新增意向是否必须有意向金设置
    CTT_collectionEarnestMoneyMustHaveEarnestMoneySet("CTT_collectionEarnestMoneyMustHaveEarnestMoneySet"),// 收取定金必须有定金设置
    CTT_distributionPercentCount("CTT_distributionPercentCount"),//意向金够，提成是否满
    CTT_transactionAutoCommission("CTT_transactionAutoCommission"),//签约成交自动算佣
    CTT_transactionFinanceReviewSeparately("CTT_transactionFinanceReviewSeparately"),//签约成交财务审批
    /**
     * These three keys spell PlatForm with a capital F, unlike the later TX_PlatformFeeRateOf
     * keys, so the keyIds must be copied exactly as written.
     */
    CTT_secondHousePlatFormAmount("CTT_secondHousePlatFormAmount"),//二手房平台提成
    CTT_newHousePlatFormAmount("CTT_newHousePlatFormAmount"),//新房平台提成
    CTT_rentHousePlatFormAmount("CTT_rentHousePlatFormAmount"),//租房平台提成
    INQ_CheckRange("INQ_CheckRange"),//客户降回公海时，向上查看
    /**
     * The eight INQ_Must keys, from INQ_MustAcreage to INQ_MustRoomCount, each mark one customer
     * field on its own; no entry lists them together.
     */
    INQ_MustAcreage("INQ_MustAcreage"),//面积*为必填
    INQ_MustSellPrice("INQ_MustSellPrice"),//出售价格*为必填
    INQ_MustRentPrice("INQ_MustRentPrice"),//出租价格*为必填
    INQ_MustSource("INQ_MustSource"),//来源*为必填
    INQ_MustGrade("INQ_MustGrade"),//等级*为必填
    INQ_MustIntentArea("INQ_MustIntentArea"),//意向区域*为必填
    INQ_MustIntentEstate("INQ_MustIntentEstate"),//意向楼盘*为必填
    INQ_MustRoomCount("INQ_MustRoomCount"),//户型（室数）*
    INQ_PublicPhoneReadCallCount("INQ_PublicPhoneReadCallCount"),//公客电话可读通话数
    INQ_AutoMergePublic("INQ_AutoMergePublic"),//重复公客自动归并到私客
    INQ_ManuallyConvertTransaction("INQ_ManuallyConvertTransaction"),//手动转合同
    INQ_SyncLastFollowDateScope("INQ_SyncLastFollowDateScope"),//同步客户归档退回研讨：同步范围
    INQ_SyncLastFollowDateWhenIncludeCallRecord("INQ_SyncLastFollowDateWhenIncludeCallRecord"),//同步客户归档退回研讨：反馈默认带入通话记录
    /**
     * Carries the same string as ManageOptionKeys.SUPPLEMENT_INSPECT. It heads a group of four,
     * but INQ_InspectRemarkMandatory and INQ_InspectAttachmentMandatory drop the Supplement part,
     * so a prefix search on INQ_SupplementInspect finds only this entry and the next.
     */
    INQ_SupplementInspect("INQ_SupplementInspect"),//补录前录屏
    INQ_SupplementInspectDuration("INQ_SupplementInspectDuration"),//录屏时长
    INQ_InspectRemarkMandatory("INQ_InspectRemarkMandatory"),//补录前备注必填
    INQ_InspectAttachmentMandatory("INQ_InspectAttachmentMandatory"),//补录前录屏附件必填
    /**
     * Uses its own open_ prefix although it concerns customers, so a search on INQ_ does not reach
     * it.
     */
    open_publicCustomerFistOwnerProtect("open_publicCustomerFistOwnerProtect"),//启用公客初次保护返回
    INQ_add_audit_inspect_to_statistic("INQ_add_audit_inspect_to_statistic"),//统计录屏补录数
    ms_enableLetter("ms_enableLetter"),//启用信函
    /**
     * All three telephone_ keys share the prefix that ManageOptionKeys describes as marking the
     * dial-mode list type. telephone_mobileCallTypeList carries the same string as
     * ManageOptionKeys.DIAL_MODE_LIST.
     */
    telephone_pcCallTypeList("telephone_pcCallTypeList"),//拨打方式列表：pc拨打方式列表
    telephone_mobileCallTypeList("telephone_mobileCallTypeList"),//拨打方式列表：移动端拨打方式列表
    telephone_marketingPlatformList("telephone_marketingPlatformList"),//营销平台列表
    /**
     * Many analysis_ keys come in Fang and Ke forms with otherwise matching names, such as
     * analysis_repetitiveCreatingFangAsOne and analysis_repetitiveCreatingKeAsOne.
     */
    analysis_reviewingNewFangForStatistics("analysis_reviewingNewFangForStatistics"),//新建、重复新建、新建入库房 (注：重复新建入库按新建入库统计)
    analysis_activedFangAsCreatedFang("analysis_activedFangAsCreatedFang"),//启用、公盘强签、公客及重复公盘转私盘 (注：公盘强签不再更新实收)
    analysis_repetitiveCreatingFangAsOne("analysis_repetitiveCreatingFangAsOne"),//重复新建入库和重复新建入库模块不再区分，统一按地址 (注：区、板块、小区、街道、楼栋、单元、室、联动合并统计相同地址房源)
    analysis_shortestIntervalTimeOfCreatingFang("analysis_shortestIntervalTimeOfCreatingFang"),//合适的时间分钟数内新建入库的房源也算1次重新新建入库
    /**
     * Differs from analysis_reviewingNewKeForStatistics, three entries below, by a single letter,
     * and analysis_reviewingNewlookForStatistics carries the same description as this one. Keys
     * must therefore be matched by their full keyId, not by description or partial name.
     */
    analysis_reviewingNewKeyForStatistics("analysis_reviewingNewKeyForStatistics"),//统计模式-意向新户(意向、认购、已签)
    analysis_reviewingNewExplorationForStatistics("analysis_reviewingNewExplorationForStatistics"),//统计模式-带看新户(带看、意向、认购、已签)
    analysis_reviewingNewDelegationForStatistics("analysis_reviewingNewDelegationForStatistics"),//统计模式-委托新户(委托、客户盘活、盘活重复、调研、调研补完、补录、补录审核)
    analysis_reviewingNewKeForStatistics("analysis_reviewingNewKeForStatistics"),//创建客户、重复创建、公客抢入、私客转入
    analysis_publicToPrivateOfKeAsCreation("analysis_publicToPrivateOfKeAsCreation"),//公客转私客/抢入，计入新客
    analysis_publicKeActivationAsCreation("analysis_publicKeActivationAsCreation"),//公客盘活，计入新客
    /**
     * Like analysis_shortestIntervalTimeOfActiveKe, analysis_shortestDurationOfCdrForStatistics
     * and analysis_shortestContinuedTimeOfCreatingFang, this entry has no description; its keyId
     * is all that defines it here.
     */
    analysis_repetitiveCreatingKeAsOne("analysis_repetitiveCreatingKeAsOne"),
    analysis_shortestIntervalTimeOfActiveKe("analysis_shortestIntervalTimeOfActiveKe"),
    analysis_reviewingNewlookForStatistics("analysis_reviewingNewlookForStatistics"),//统计模式-意向新户(意向、认购、已签)
    analysis_wayOfFollowStatistics("analysis_wayOfFollowStatistics"),//报表分析跟进数据
    analysis_shortestDurationOfCdrForStatistics("analysis_shortestDurationOfCdrForStatistics"),
    analysis_shortestContinuedTimeOfCreatingFang("analysis_shortestContinuedTimeOfCreatingFang"),
    analysis_prepared_report_ForStatistics("analysis_prepared_report_ForStatistics"),//报备分析
    analysis_transaction_intention_ForStatistics("analysis_transaction_intention_ForStatistics"),//交易意向分析
    /**
     * WorkflowIgnoreStartTime and WorkflowIgnoreEndTime share one description and form a start/end
     * pair; the enum does not check that the start falls before the end.
     */
    WorkflowIgnoreStartTime("WorkflowIgnoreStartTime"),//工作流预警无需处理操作配置
    WorkflowIgnoreEndTime("WorkflowIgnoreEndTime"),//工作流预警无需处理操作配置
    EMPD_workedTimeCalculate("EMPD_workedTimeCalculate"),//录入工龄
    HOME_AddSendHandBusiness("HOME_AddSendHandBusiness"),//是否包含带看地址*-新增业务
    HOME_AddLeasingBusiness("HOME_AddLeasingBusiness"),//是否包含带看地址*-租售业务
    HOME_PerformanceDisplaySet("HOME_PerformanceDisplaySet"),//业绩展示设置
    HOME_ShowSignedTransactions("HOME_ShowSignedTransactions"),//统计认购未签约的合同业绩归入认购业绩
    /**
     * HOME_dealTimeStart/End and HOME_dealAchievementStart/End are two more start/end pairs, kept
     * as four independent keys.
     */
    HOME_dealTimeStart("HOME_dealTimeStart"),//成交时间起
    HOME_dealTimeEnd("HOME_dealTimeEnd"),//成交时间止
    HOME_dealAchievementStart("HOME_dealAchievementStart"),//成交业绩起
    HOME_dealAchievementEnd("HOME_dealAchievementEnd"),//成交业绩止
    /**
     * Each Enable key in this block pairs with the value key next to it, for example
     * attendance_reCheckNumEnable with attendance_reCheckNum and attendance_reCheckTimeEnable with
     * attendance_reCheckTime.
     */
    attendance_workHoursPerDay("attendance_workHoursPerDay"),//工作日每日工时设置
    attendance_lunchBreakStartTime("attendance_lunchBreakStartTime"),//午休 起
    attendance_lunchBreakEndTime("attendance_lunchBreakEndTime"),//午休 止
    attendance_reCheckNumEnable("attendance_reCheckNumEnable"),//补卡次数限制 - 是否启用
    attendance_reCheckNum("attendance_reCheckNum"),//补卡次数限制 - 次数
    attendance_reCheckTimeEnable("attendance_reCheckTimeEnable"),//迟到限制 - 是否启用
    attendance_reCheckTime("attendance_reCheckTime"),//迟到限制 - 时间
    attendance_overTimeCalUnit("attendance_overTimeCalUnit"),//可加班时长计算单位（小时）计算方式设置
    /**
     * The workday and offday overtime groups mirror each other, with Enable, CalType and Redress
     * keys. The Redress keys spell overtime with a lowercase t, while the others use overTime.
     */
    attendance_workday_overTimeEnable("attendance_workday_overTimeEnable"),//工作日是否允许加班
    attendance_workday_overTimeCalType("attendance_workday_overTimeCalType"),//工作日加班时间计算方式
    attendance_workday_overtimeRedress("attendance_workday_overtimeRedress"),//工作日加班时长规则 - 时间
    attendance_offday_overTimeEnable("attendance_offday_overTimeEnable"),//休息日是否允许加班
    attendance_offday_overTimeCalType("attendance_offday_overTimeCalType"),//休息日加班时间计算方式
    attendance_offday_overtimeRedress("attendance_offday_overtimeRedress"),//休息日时长规则 - 时间
    /**
     * The security_ block holds 14 action groups, ten on properties and owner contacts and four on
     * customers, and each group has three keys: Time for the duration, TimeUnit for its unit and
     * Times for the count. Changing one action means keeping all three keys of its group in step,
     * for example security_viewOwnerPhoneTime, security_viewOwnerPhoneTimeUnit and
     * security_viewOwnerPhoneTimes.
     */
    security_viewOwnerPhoneTime("security_viewOwnerPhoneTime"),//查看业主联系方式 - 时间（持续）
    security_viewOwnerPhoneTimeUnit("security_viewOwnerPhoneTimeUnit"),//查看业主联系方式 - 时间单位（持续）
    security_viewOwnerPhoneTimes("security_viewOwnerPhoneTimes"),//查看业主联系方式 - 次数
    security_updateOwnerPhoneTime("security_updateOwnerPhoneTime"),//修改业主联系方式 - 时间（持续）
    security_updateOwnerPhoneTimeUnit("security_updateOwnerPhoneTimeUnit"),//修改业主联系方式 - 时间单位（持续）
    security_updateOwnerPhoneTimes("security_updateOwnerPhoneTimes"),//修改业主联系方式 - 次数
    security_viewPropertyAddressTime("security_viewPropertyAddressTime"),//查看房源地址 - 时间（持续）
    security_viewPropertyAddressTimeUnit("security_viewPropertyAddressTimeUnit"),//查看房源地址 - 时间单位（持续）
    security_viewPropertyAddressTimes("security_viewPropertyAddressTimes"),//查看房源地址 - 次数
    security_updatePropertyAddressTime("security_updatePropertyAddressTime"),//修改房源地址 - 时间（持续）
    security_updatePropertyAddressTimeUnit("security_updatePropertyAddressTimeUnit"),//修改房源地址 - 时间单位（持续）
    security_updatePropertyAddressTimes("security_updatePropertyAddressTimes"),//修改房源地址 - 次数
    security_removePropertyTime("security_removePropertyTime"),//删除房源 - 时间（持续）
    security_removePropertyTimeUnit("security_removePropertyTimeUnit"),//删除房源 - 时间单位（持续）
    security_removePropertyTimes("security_removePropertyTimes"),//删除房源 - 次数
    security_updatePropertyPriceTime("security_updatePropertyPriceTime"),//修改房源出售价格 - 时间（持续）
    security_updatePropertyPriceTimeUnit("security_updatePropertyPriceTimeUnit"),//修改房源出售价格 - 时间单位（持续）
    security_updatePropertyPriceTimes("security_updatePropertyPriceTimes"),//修改房源出售价格 - 次数
    security_updatePropertyStatusToInvalidTime("security_updatePropertyStatusToInvalidTime"),//设置房源状态--无效 - 时间（持续）
    security_updatePropertyStatusToInvalidTimeUnit("security_updatePropertyStatusToInvalidTimeUnit"),//设置房源状态--无效 - 时间单位（持续）
    security_updatePropertyStatusToInvalidTimes("security_updatePropertyStatusToInvalidTimes"),//设置房源状态--无效 - 次数
    /**
     * A prefix match on security_updatePropertyTime catches only this group of three, while
     * security_updateProperty also catches the address, price and status groups above.
     */
    security_updatePropertyTime("security_updatePropertyTime"),//修改房源其他信息 - 时间（持续）
    security_updatePropertyTimeUnit("security_updatePropertyTimeUnit"),//修改房源其他信息 - 时间单位（持续）
    security_updatePropertyTimes("security_updatePropertyTimes"),//修改房源其他信息 - 次数
    security_removePropertyPhotoTime("security_removePropertyPhotoTime"),//删除房源图片 - 时间（持续）
    security_removePropertyPhotoTimeUnit("security_removePropertyPhotoTimeUnit"),//删除房源图片 - 时间单位（持续）
    security_removePropertyPhotoTimes("security_removePropertyPhotoTimes"),//删除房源图片 - 次数
    security_removePropertyAffixTime("security_removePropertyAffixTime"),//删除房源附件 - 时间（持续）
    security_removePropertyAffixTimeUnit("security_removePropertyAffixTimeUnit"),//删除房源附件 - 时间单位（持续）
    security_removePropertyAffixTimes("security_removePropertyAffixTimes"),//删除房源附件 - 次数
    security_viewCustPhoneTime("security_viewCustPhoneTime"),//查看客户联系方式 - 时间（持续）
    security_viewCustPhoneTimeUnit("security_viewCustPhoneTimeUnit"),//查看客户联系方式 - 时间单位（持续）
    security_viewCustPhoneTimes("security_viewCustPhoneTimes"),//查看客户联系方式 - 次
    security_updateCustPhoneTime("security_updateCustPhoneTime"),//修改客户联系方式 - 时间（持续）
    security_updateCustPhoneTimeUnit("security_updateCustPhoneTimeUnit"),//修改客户联系方式 - 时间单位（持续）
    security_updateCustPhoneTimes("security_updateCustPhoneTimes"),//修改客户联系方式 - 次
    security_removeCustTime("security_removeCustTime"),//删除客户 - 时间（持续）
    security_removeCustTimeUnit("security_removeCustTimeUnit"),//删除客户 - 时间单位（持续）
    security_removeCustTimes("security_removeCustTimes"),//删除客户 - 次
    security_updateCustStatusToPublicTime("security_updateCustStatusToPublicTime"),//设置客户状态为公共客源 - 时间（持续）
    security_updateCustStatusToPublicTimeUnit("security_updateCustStatusToPublicTimeUnit"),//设置客户状态为公共客源 - 时间单位（持续）
    security_updateCustStatusToPublicTimes("security_updateCustStatusToPublicTimes"),//设置客户状态为公共客源 - 次
    /**
     * telCountEnable pairs with telCountTimes, and telDurationEnable with telDurationTimes. Each
     * pair shares one description, so only the Enable or Times suffix tells the switch from its
     * number.
     */
    lowQuantumEarlyWarn_day("lowQuantumEarlyWarn_day"),//前置天数
    lowQuantumEarlyWarn_time("lowQuantumEarlyWarn_time"),//触发时间
    lowQuantumEarlyWarn_telCountEnable("lowQuantumEarlyWarn_telCountEnable"),//通话次数
    lowQuantumEarlyWarn_telCountTimes("lowQuantumEarlyWarn_telCountTimes"),//通话次数
    lowQuantumEarlyWarn_telDurationEnable("lowQuantumEarlyWarn_telDurationEnable"),//通话时长
    lowQuantumEarlyWarn_telDurationTimes("lowQuantumEarlyWarn_telDurationTimes"),//通话时长
    /**
     * Carries the same string as ManageOptionKeys.CUSTOMER_NEW_HOUSE_ENABLE. It and
     * newhouse_report_need_confirm use lowercase words joined by underscores and must be copied
     * exactly.
     */
    newhouse_enable_view("newhouse_enable_view"),//启用新房业务
    newhouse_report_need_confirm("newhouse_report_need_confirm"),//新房报备是否需要审核
    loupan_autoMergePropertyRule("loupan_autoMergePropertyRule"),//带看报告房源自动归并规则设置
    EstateStandardTools_estateDuplicateQueries("EstateStandardTools_estateDuplicateQueries"),//查询小区时是否显示重复小区
    EstateStandardTools_estateAutomaticMergeConfig("EstateStandardTools_estateAutomaticMergeConfig"),//小区信息重复时自动合并
    EstateStandardTools_propertyAutomaticMergeRule("EstateStandardTools_propertyAutomaticMergeRule"),//房源信息重复时是否自动合并
    EstateStandardTools_estateDeleteProperty("EstateStandardTools_estateDeleteProperty"),//删除楼层/单元房源
    EstateStandardTools_moveEstateOrBuildingOrUnit("EstateStandardTools_moveEstateOrBuildingOrUnit"),//小区、楼栋、单元楼层移动
    /**
     * The CTT_bonus and TX_Bonus groups each hold six keys with the same suffixes: SettlementDate,
     * SecondHouseBack, NewHouseBack, RentHouseBack, FrozenDate and GrantDate. They differ in
     * prefix and in the case of bonus versus Bonus, so CTT_bonusSettlementDate and
     * TX_BonusSettlementDate are two distinct keys.
     */
    CTT_bonusSettlementDate("CTT_bonusSettlementDate"),//奖金结算日期
    CTT_bonusSecondHouseBack("CTT_bonusSecondHouseBack"),//二手房奖金返点
    CTT_bonusNewHouseBack("CTT_bonusNewHouseBack"),//新房奖金返点
    CTT_bonusRentHouseBack("CTT_bonusRentHouseBack"),//租房奖金返点
    CTT_bonusFrozenDate("CTT_bonusFrozenDate"),//奖金冻结日期
    CTT_bonusGrantDate("CTT_bonusGrantDate"),//奖金发放日期
    TX_AutoEncloseEstateWhenIntention("TX_AutoEncloseEstateWhenIntention"),//需求意向后，自动圈楼盘
    TX_OpeanPropertyWhenIntentionNotEarnest("TX_OpeanPropertyWhenIntentionNotEarnest"),//意向后自动退公盘
    TX_AutoRetreatIntentionWhenNotReceiveIntentionMoney("TX_AutoRetreatIntentionWhenNotReceiveIntentionMoney"),//未收意向金，自动退意向
    TX_AutoChangeCustomerToProprietorWhenTradeTransferred("TX_AutoChangeCustomerToProprietorWhenTradeTransferred"),//转业主
    TX_AutoChangePropertyToISellRent("TX_AutoChangePropertyToISellRent"),//转在售租
    TX_CappingAmountOfPos("TX_CappingAmountOfPos"),//封顶金额
    /**
     * Commission rate comes in second-hand and rent variants, while platform fee rate and prime
     * rate each come in second-hand, new-house and rent variants. TX_SumofDistributionRate spells
     * Sumof with a lowercase o.
     */
    TX_CommissionRateOfSecondTx("TX_CommissionRateOfSecondTx"),//二手房佣金比例
    TX_CommissionRateOfRentTx("TX_CommissionRateOfRentTx"),//租房佣金比例
    TX_PlatformFeeRateOfSecondTx("TX_PlatformFeeRateOfSecondTx"),//二手房平台费比例
    TX_PlatformFeeRateOfNewHouseTx("TX_PlatformFeeRateOfNewHouseTx"),//新房平台费比例
    TX_PlatformFeeRateOfRentTx("TX_PlatformFeeRateOfRentTx"),//租房平台费比例
    TX_PrimeRateOfSecondTx("TX_PrimeRateOfSecondTx"),//二手房底价比例
    TX_PrimeRateOfNewHouseTx("TX_PrimeRateOfNewHouseTx"),//新房底价比例
    TX_PrimeRateOfRentTx("TX_PrimeRateOfRentTx"),//租房底价比例
    TX_SumofDistributionRate("TX_SumofDistributionRate"),//提成总比例
    TX_CollectionDateStandard("TX_CollectionDateStandard"),//回款日期标准
    TX_ChargesRateOfPos("TX_ChargesRateOfPos"),//手续费比例
    TX_BonusSettlementDate("TX_BonusSettlementDate"),//结算日期
    TX_BonusSecondHouseBack("TX_BonusSecondHouseBack"),//二手房平台奖金返点
    TX_BonusNewHouseBack("TX_BonusNewHouseBack"),//新房限额是否返款
    TX_BonusRentHouseBack("TX_BonusRentHouseBack"),//租房平台奖金返点
    TX_BonusFrozenDate("TX_BonusFrozenDate"),//冻结日期
    /**
     * This is the last entry and has no trailing comma, so adding an entry after it needs a comma
     * here.
     */
    TX_BonusGrantDate("TX_BonusGrantDate")//返还日期
}
