/*
 * Defines a fixed set of permission names as enum constants, each holding one string key in
 * keyName and no other state. Code holding a constant reads keyName to get the string form.
 * Nothing here maps a string back to a constant: Kotlin's valueOf matches the constant name, not
 * keyName, so a lookup by key has to search values(). For every entry except the three
 * VIEW_..._NOFORCE_ADD_FOLLOW ones, the key is the constant name in lower case, which keeps the
 * two easy to match up when an entry is added.
 */
package com.welvilia.business.permissions.bean

/**
 * 业务方简化的权限名称
 */
enum class SimplePermission(val keyName: String) {

    /**
     * Each constant passes its key to the constructor, and the key becomes the read-only keyName.
     * For example, CUS_ADD_PRIVATE_CUSTOMER lowercased gives exactly "cus_add_private_customer".
     * The upper-case name prefix (CUS_) matches the lower-case key prefix (cus_), and every group
     * below keeps that pairing. A new entry should carry its group prefix in both the name and the
     * key so that key-prefix tests still pick it up.
     */
    CUS_ADD_PRIVATE_CUSTOMER("cus_add_private_customer"),
    CUS_CUSTOMER_MODULE("cus_customer_module"),
    CUS_CUSTOMER_PRIVATE_TO_PUBLIC("cus_customer_private_to_public"),
    CUS_CUSTOMER_PUBLIC_TO_PRIVATE("cus_customer_public_to_private"),
    CUS_CUSTOMER_TO_TRANSACTION("cus_customer_to_transaction"),
    CUS_IGNORE_PUBLIC_FREQUENCY_PERMISSION("cus_ignore_public_frequency_permission"),
    CUS_INSPECT_UPDATEOROBSOLETE("cus_inspect_updateorobsolete"),
    CUS_MAX_PRIVATE_CUSTOMER_NUM("cus_max_private_customer_num"),
    CUS_MODIFY_CUSTOMER_HOLDER("cus_modify_customer_holder"),
    CUS_MODIFY_CUSTOMER_HOLDER_BATCH("cus_modify_customer_holder_batch"),
    CUS_MODIFY_OR_REMOVE_PUBLIC_CONTACT("cus_modify_or_remove_public_contact"),
    CUS_MODIFY_PUBLIC_CUSTOMER_DEMAND("cus_modify_public_customer_demand"),
    CUS_MODIFY_PUBLIC_CUSTOMER_STATUS("cus_modify_public_customer_status"),
    CUS_REMOVE_CUSTOMER("cus_remove_customer"),
    CUS_VIEW_INSPECT_ATTACHMENT("cus_view_inspect_attachment"),
    CUS_VIEW_INSPECT_DETAIL("cus_view_inspect_detail"),
    CUS_VIEW_INSPECT_PROPERTYNO("cus_view_inspect_propertyno"),
    CUS_VIEW_PRIVATE_CLIENT("cus_view_private_client"),
    CUS_VIEW_PRIVATE_CUSTOMER_CONTACT_NUM_FREQUENCY("cus_view_private_customer_contact_num_frequency"),
    CUS_VIEW_PRIVATE_CUSTOMER_FOLLOW("cus_view_private_customer_follow"),
    CUS_VIEW_PUBLIC_CUSTOMER("cus_view_public_customer"),
    CUS_VIEW_PUBLIC_CUSTOMER_CONTACT_NUM_FREQUENCY("cus_view_public_customer_contact_num_frequency"),
    CUS_VIEW_PUBLIC_CUSTOMER_FOLLOW("cus_view_public_customer_follow"),
    CUS_VIEW_TRANSACTION_CUSTOMER("cus_view_transaction_customer"),
    CUS_VIEW_TRANSACTION_CUSTOMER_FOLLOW("cus_view_transaction_customer_follow"),
    /**
     * Most DATA_REPORT_ entries come in _CHECK/_EXPORT pairs for the same report, e.g.
     * DATA_REPORT_TEL_DAILY_CHECK and DATA_REPORT_TEL_DAILY_EXPORT. COMPANY_COMMON_REPORT,
     * INDEX_CHECK and MODULE have no partner. Because export and check are separate keys, holding
     * one of a pair says nothing about the other.
     */
    DATA_REPORT_COMPANY_COMMON_REPORT("data_report_company_common_report"),
    DATA_REPORT_COMPREHENSIVE_STATISTICS_CHECK("data_report_comprehensive_statistics_check"),
    DATA_REPORT_COMPREHENSIVE_STATISTICS_EXPORT("data_report_comprehensive_statistics_export"),
    DATA_REPORT_CONTRACT_PERFORMANCE_CHECK("data_report_contract_performance_check"),
    DATA_REPORT_CONTRACT_PERFORMANCE_EXPORT("data_report_contract_performance_export"),
    DATA_REPORT_CUSTOMER_DAILY_CHECK("data_report_customer_daily_check"),
    DATA_REPORT_CUSTOMER_DAILY_EXPORT("data_report_customer_daily_export"),
    /**
     * The FLOW and SOURCE entries interleave here (FLOW_CHECK, SOURCE_CHECK, FLOW_EXPORT,
     * SOURCE_EXPORT), so the list is not strictly sorted. Nothing in this file depends on
     * alphabetical order.
     */
    DATA_REPORT_CUSTOMER_FLOW_CHECK("data_report_customer_flow_check"),
    DATA_REPORT_CUSTOMER_SOURCE_CHECK("data_report_customer_source_check"),
    DATA_REPORT_CUSTOMER_FLOW_EXPORT("data_report_customer_flow_export"),
    DATA_REPORT_CUSTOMER_SOURCE_EXPORT("data_report_customer_source_export"),
    DATA_REPORT_FOLLOW_DAILY_CHECK("data_report_follow_daily_check"),
    DATA_REPORT_FOLLOW_DAILY_EXPORT("data_report_follow_daily_export"),
    DATA_REPORT_INDEX_CHECK("data_report_index_check"),
    DATA_REPORT_INSPECT_DAILY_CHECK("data_report_inspect_daily_check"),
    DATA_REPORT_INSPECT_DAILY_EXPORT("data_report_inspect_daily_export"),
    DATA_REPORT_INSPECT_STATISTICS_CHECK("data_report_inspect_statistics_check"),
    DATA_REPORT_INSPECT_STATISTICS_EXPORT("data_report_inspect_statistics_export"),
    DATA_REPORT_INSPECT_TRANSFORM_CHECK("data_report_inspect_transform_check"),
    DATA_REPORT_INSPECT_TRANSFORM_EXPORT("data_report_inspect_transform_export"),
    DATA_REPORT_MODULE("data_report_module"),
    DATA_REPORT_PROPERTY_DAILY_CHECK("data_report_property_daily_check"),
    DATA_REPORT_PROPERTY_DAILY_EXPORT("data_report_property_daily_export"),
    DATA_REPORT_TEL_DAILY_CHECK("data_report_tel_daily_check"),
    DATA_REPORT_TEL_DAILY_EXPORT("data_report_tel_daily_export"),
    DATA_REPORT_TRANSFER_PERFORMANCE_CHECK("data_report_transfer_performance_check"),
    DATA_REPORT_TRANSFER_PERFORMANCE_EXPORT("data_report_transfer_performance_export"),

    /**
     * 首页数看 模块
     */
    INDEX_PAGE_DATA_MODULE("index_page_data_module"),

    /**
     * 首页新版本界面
     */
    INDEX_PAGE_VERSION_VIEW("index_page_version_view"),

    /**
     * 智慧门店模块
     */
    INTELLIGENT_SHOP_MODULE("intelligent_shop_module"),
    /**
     * Declaration order sets each constant's ordinal and the order of values(). Inserting or
     * moving an entry above this point, as the INDEX_ and INTELLIGENT_ entries sit just before,
     * shifts the ordinal of every later constant. That matters to any code that stores or compares
     * ordinals instead of keyName.
     */
    JIAOYI_ADD_TRANSACTION("jiaoyi_add_transaction"),
    JIAOYI_AFTER_SERVICE_LIST("jiaoyi_after_service_list"),
    JIAOYI_AFTER_SERVICE_UPDATE("jiaoyi_after_service_update"),
    JIAOYI_APPLY_FOR_COMMISSION_EDIT("jiaoyi_apply_for_commission_edit"),
    JIAOYI_APPLY_FOR_COMMISSION_LIST_QUERY("jiaoyi_apply_for_commission_list_query"),
    JIAOYI_APPLY_FOR_COMMISSION_RECALL("jiaoyi_apply_for_commission_recall"),
    JIAOYI_BONUS_LIST_QUERY("jiaoyi_bonus_list_query"),
    JIAOYI_CAPITAL_LIST_QUERY("jiaoyi_capital_list_query"),
    JIAOYI_CONFIRM_PAYMENT("jiaoyi_confirm_payment"),
    JIAOYI_DISTRIBUTION_DETAIL_LIST("jiaoyi_distribution_detail_list"),
    JIAOYI_EXCEL_EXPORT("jiaoyi_excel_export"),
    JIAOYI_GET_ACHIEVEMENT_LIST("jiaoyi_get_achievement_list"),
    JIAOYI_MAINTAIN_PAYMENT("jiaoyi_maintain_payment"),
    JIAOYI_TRANSACTION_LIST_QUERY("jiaoyi_transaction_list_query"),
    JIAOYI_TRANSACTION_MODULE("jiaoyi_transaction_module"),
    JIAOYI_TRANSACTION_NUMBER_SEE_SCOPE("jiaoyi_transaction_number_see_scope"),
    JIAOYI_UPDATE_TRANSACTION("jiaoyi_update_transaction"),
    /**
     * The MOB_ keys start with "mob_". A prefix test on "mob_" matches these six keys and no other
     * key in this enum.
     */
    MOB_ASSISTANT_BIND_NUM("mob_assistant_bind_num"),
    MOB_ASSISTANT_LOGIN("mob_assistant_login"),
    MOB_ASSISTANT_MODULE("mob_assistant_module"),
    MOB_ASSISTANT_RISK_CONTROL("mob_assistant_risk_control"),
    MOB_FANG_VIEW_INFO("mob_fang_view_info"),
    MOB_FANG_VIEW_TEL("mob_fang_view_tel"),
    /**
     * NOTICE_ADD_MODIFY_RECALL_CANCEL_COPY_NOTIFICATION folds several actions into one key.
     * Holding it grants or denies them together, since no separate keys exist here for each of
     * those actions.
     */
    NOTICE_ADD_MODIFY_RECALL_CANCEL_COPY_NOTIFICATION("notice_add_modify_recall_cancel_copy_notification"),
    NOTICE_HOME_IMAGE_MANAGE("notice_home_image_manage"),
    NOTICE_HOME_IMAGE_VIEW("notice_home_image_view"),
    NOTICE_NOTIFICATION_MODULE("notice_notification_module"),
    NOTICE_NOTIFICATION_VIEW("notice_notification_view"),
    /**
     * The OA_ATTENDANCE_ block runs up to OA_ATTENDANCE_VIEW_SCHEDULING. Its entries share the
     * "oa_attendance_" key prefix, while later OA_ entries use "oa_department_", "oa_employee_",
     * "oa_position_" and similar prefixes. A test on "oa_" therefore spans all of these, and only
     * a test on "oa_attendance_" isolates this block.
     */
    OA_ATTENDANCE_BALANCE_SUMMARY_VIEW("oa_attendance_balance_summary_view"),
    OA_ATTENDANCE_BATCH_MODI_BALANCE("oa_attendance_batch_modi_balance"),
    OA_ATTENDANCE_CLOCK_SWITCH("oa_attendance_clock_switch"),
    OA_ATTENDANCE_EMP_BALANCE_VIEW("oa_attendance_emp_balance_view"),
    OA_ATTENDANCE_EXPORT_CLOCK_SUMMARY("oa_attendance_export_clock_summary"),
    OA_ATTENDANCE_HOLIDAY_SETTING("oa_attendance_holiday_setting"),
    OA_ATTENDANCE_MODI_BALANCE("oa_attendance_modi_balance"),
    OA_ATTENDANCE_MODULE("oa_attendance_module"),
    OA_ATTENDANCE_OVERTIME_SETTING("oa_attendance_overtime_setting"),
    OA_ATTENDANCE_PATCH_SETTING("oa_attendance_patch_setting"),
    OA_ATTENDANCE_SCHEDULING_SWITCH("oa_attendance_scheduling_switch"),
    OA_ATTENDANCE_SET_SCHEDULING("oa_attendance_set_scheduling"),
    OA_ATTENDANCE_VIEW_CLOCK_SUMMARY("oa_attendance_view_clock_summary"),
    OA_ATTENDANCE_VIEW_SCHEDULING("oa_attendance_view_scheduling"),
    /**
     * Entries such as OA_EMPLOYEE_SET_PERMISSION and OA_POSITION_SET_PERMISSION differ only in
     * their middle segment. Matching keys must compare the whole string, not just the trailing
     * words.
     */
    OA_DEPARTMENT_MANAGEMENT("oa_department_management"),
    OA_DEPARTMENT_VIEW_SCATTERGRAM("oa_department_view_scattergram"),
    OA_EMPLOYEE_ACCOUNT_MANAGEMENT("oa_employee_account_management"),
    OA_EMPLOYEE_EXPORT("oa_employee_export"),
    OA_EMPLOYEE_MANAGEMENT("oa_employee_management"),
    OA_EMPLOYEE_SET_PERMISSION("oa_employee_set_permission"),
    OA_EMPLOYEE_VIEW_CONTACT("oa_employee_view_contact"),
    OA_MARKETING_BINDING("oa_marketing_binding"),
    OA_ORGANIZATION_MODULE("oa_organization_module"),
    OA_ORGANIZATION_VIEW("oa_organization_view"),
    OA_POSITION_MANAGEMENT("oa_position_management"),
    OA_POSITION_SET_PERMISSION("oa_position_set_permission"),
    OA_PROCESS_MODULE("oa_process_module"),
    OA_SET_PROCESS("oa_set_process"),
    OA_VIEW_ALL_PROCESS_LIST("oa_view_all_process_list"),
    /**
     * ORG_ is a separate prefix from OA_. "org_transfer_business_owner" does not start with "oa_",
     * so a prefix test for "oa_" does not include this entry.
     */
    ORG_TRANSFER_BUSINESS_OWNER("org_transfer_business_owner"),
    /**
     * The PRO_ATTRIBUTE_, PRO_BASE_ and PRO_MANAGE_ keys run several words together after the
     * group prefix. For example, PRO_ATTRIBUTE_ACTIVATEPROPERTY becomes
     * "pro_attribute_activateproperty". Underscores appear only where the name has them, so
     * lowercasing the name still reproduces the key exactly.
     */
    PRO_ATTRIBUTE_ACTIVATEPROPERTY("pro_attribute_activateproperty"),
    PRO_ATTRIBUTE_ADDPROFOLLOW("pro_attribute_addprofollow"),
    PRO_ATTRIBUTE_CALLUP("pro_attribute_callup"),
    PRO_ATTRIBUTE_MARKPHONEINVALID("pro_attribute_markphoneinvalid"),
    /**
     * PRO_ATTRIBUTE_PHONENOVIEW here and PRO_BASE_PHONENOVIEW below end in the same word but have
     * different keys ("pro_attribute_phonenoview" versus "pro_base_phonenoview"). They are
     * separate permissions, and one does not imply the other.
     */
    PRO_ATTRIBUTE_PHONENOVIEW("pro_attribute_phonenoview"),
    PRO_ATTRIBUTE_PROPERTYRANGE("pro_attribute_propertyrange"),
    PRO_ATTRIBUTE_UPDATEKEY("pro_attribute_updatekey"),
    PRO_ATTRIBUTE_UPDATEPRICE("pro_attribute_updateprice"),
    PRO_ATTRIBUTE_UPDATEPROLEVEL("pro_attribute_updateprolevel"),
    PRO_ATTRIBUTE_UPDATEPROPROPERTY("pro_attribute_updateproproperty"),
    PRO_ATTRIBUTE_UPDATEPRORELATED("pro_attribute_updateprorelated"),
    PRO_ATTRIBUTE_UPDATETOINVALIDPHONE("pro_attribute_updatetoinvalidphone"),
    PRO_ATTRIBUTE_UPDATETORENTEDSOLDSTATUS("pro_attribute_updatetorentedsoldstatus"),
    PRO_ATTRIBUTE_VIEWBUILDINGUNITROOM("pro_attribute_viewbuildingunitroom"),
    /**
     * PRO_BASE_ has add/update pairs for keys, photos and affixes (ADDKEY/UPDATEKEY,
     * ADDPHOTO/UPDATEPHOTO, ADDAFFIX/UPDATEAFFIX). The matching REMOVE entries (REMOVEKEY,
     * REMOVEPHOTO, REMOVEAFFIX) sit under PRO_MANAGE_ instead, so they carry a different key
     * prefix.
     */
    PRO_BASE_ADDAFFIX("pro_base_addaffix"),
    PRO_BASE_ADDENTRUST("pro_base_addentrust"),
    PRO_BASE_ADDKEY("pro_base_addkey"),
    PRO_BASE_ADDPHOTO("pro_base_addphoto"),
    PRO_BASE_ADDPROPERTY("pro_base_addproperty"),
    PRO_BASE_ADDSURVEY("pro_base_addsurvey"),
    PRO_BASE_DOWNLOADPHOTO("pro_base_downloadphoto"),
    PRO_BASE_GETAFFIX("pro_base_getaffix"),
    PRO_BASE_OPERATIONTAG("pro_base_operationtag"),
    PRO_BASE_PHONENOVIEW("pro_base_phonenoview"),
    PRO_BASE_RENEWBREAKENTRUST("pro_base_renewbreakentrust"),
    PRO_BASE_STATUSVIEW("pro_base_statusview"),
    PRO_BASE_TRADESUCCESSFUL("pro_base_tradesuccessful"),
    PRO_BASE_UPDATEAFFIX("pro_base_updateaffix"),
    PRO_BASE_UPDATEKEY("pro_base_updatekey"),
    PRO_BASE_UPDATEPHOTO("pro_base_updatephoto"),
    PRO_BASE_UPDATEPRIVATESTATUS("pro_base_updateprivatestatus"),
    PRO_BASE_UPDATEPROMAXLEVEL("pro_base_updatepromaxlevel"),
    PRO_BASE_UPDATEPUBLICSTATUS("pro_base_updatepublicstatus"),
    PRO_BASE_USAGEVIEW("pro_base_usageview"),
    PRO_BASE_VIEWSURVEY("pro_base_viewsurvey"),
    /**
     * PRO_MANAGE_UPDATESTAKEHOLDER and PRO_MANAGE_BATCHUPDATESTAKEHOLDER are distinct keys. The
     * batch form is not a prefix or suffix match of the single form, so neither is found by
     * searching for the other.
     */
    PRO_MANAGE_BATCHUPDATESTAKEHOLDER("pro_manage_batchupdatestakeholder"),
    PRO_MANAGE_CANCELENTRUST("pro_manage_cancelentrust"),
    PRO_MANAGE_CANCELHIDDENBUILDING("pro_manage_cancelhiddenbuilding"),
    PRO_MANAGE_DOWNLOADNOWATERPHOTO("pro_manage_downloadnowaterphoto"),
    PRO_MANAGE_FORBIDTOCONTACTSET("pro_manage_forbidtocontactset"),
    PRO_MANAGE_MANAGEHIDDENBUILDING("pro_manage_managehiddenbuilding"),
    PRO_MANAGE_NOPHONECALLLIMIT("pro_manage_nophonecalllimit"),
    PRO_MANAGE_REMOVEAFFIX("pro_manage_removeaffix"),
    PRO_MANAGE_REMOVECONTACT("pro_manage_removecontact"),
    PRO_MANAGE_REMOVEKEY("pro_manage_removekey"),
    PRO_MANAGE_REMOVEPHOTO("pro_manage_removephoto"),
    PRO_MANAGE_REMOVEPROPERTY("pro_manage_removeproperty"),
    PRO_MANAGE_STAKEHOLDERSCOPE("pro_manage_stakeholderscope"),
    PRO_MANAGE_UPDATEAREABUILDING("pro_manage_updateareabuilding"),
    PRO_MANAGE_UPDATECLOSESTATUS("pro_manage_updateclosestatus"),
    PRO_MANAGE_UPDATECONTACT("pro_manage_updatecontact"),
    PRO_MANAGE_UPDATEISELLRENT("pro_manage_updateisellrent"),
    PRO_MANAGE_UPDATEPROTECTEDPROPERTY("pro_manage_updateprotectedproperty"),
    PRO_MANAGE_UPDATESPECIALSTATUS("pro_manage_updatespecialstatus"),
    PRO_MANAGE_UPDATESTAKEHOLDER("pro_manage_updatestakeholder"),
    PRO_MANAGE_VIEWPROTECTEDPRO("pro_manage_viewprotectedpro"),
    /**
     * PRO_NEWHOUSE_ includes both MY_REPORT_ and REPORT_ variants, e.g.
     * "pro_newhouse_my_report_view" and "pro_newhouse_report_view". A substring test for
     * "report_view" would match both, so lookups should compare the full key.
     */
    PRO_NEWHOUSE_DEL_ESTATE("pro_newhouse_del_estate"),
    PRO_NEWHOUSE_ESTATE_MANAGE_MODULE("pro_newhouse_estate_manage_module"),
    PRO_NEWHOUSE_HOT("pro_newhouse_hot"),
    PRO_NEWHOUSE_LIST("pro_newhouse_list"),
    PRO_NEWHOUSE_MANAGE_LIST("pro_newhouse_manage_list"),
    PRO_NEWHOUSE_MODULE("pro_newhouse_module"),
    PRO_NEWHOUSE_MY_REPORT_ADD_PRI("pro_newhouse_my_report_add_pri"),
    PRO_NEWHOUSE_MY_REPORT_OP_PRI("pro_newhouse_my_report_op_pri"),
    PRO_NEWHOUSE_MY_REPORT_VIEW("pro_newhouse_my_report_view"),
    PRO_NEWHOUSE_REPORT_ADD_PRI("pro_newhouse_report_add_pri"),
    PRO_NEWHOUSE_REPORT_VIEW("pro_newhouse_report_view"),
    PRO_NEWHOUSE_SHELF("pro_newhouse_shelf"),
    PRO_NEWHOUSE_UPDATE("pro_newhouse_update"),
    /**
     * PRO_ and PROP_ are different prefixes. "prop_estate_module" does not start with "pro_",
     * because the fourth characters are 'p' and '_'. However, a test on "pro" without the
     * underscore matches pro_, prop_ and property_ keys alike.
     */
    PRO_PROPERTY_MODULE("pro_property_module"),
    /**
     * PROP_ESTATE_DELETE_ESTATE and PROP_ESTATE_DELETE_ESTATE_INCLUDE_PROPERTY are separate keys.
     * The first key is a prefix of the second, so a startsWith test on "prop_estate_delete_estate"
     * would accept both.
     */
    PROP_ESTATE_DELETE_AFFIX("prop_estate_delete_affix"),
    PROP_ESTATE_DELETE_BUILDING("prop_estate_delete_building"),
    PROP_ESTATE_DELETE_ESTATE("prop_estate_delete_estate"),
    PROP_ESTATE_DELETE_ESTATE_INCLUDE_PROPERTY("prop_estate_delete_estate_include_property"),
    PROP_ESTATE_DELETE_FLOOR("prop_estate_delete_floor"),
    PROP_ESTATE_DELETE_PHOTO("prop_estate_delete_photo"),
    PROP_ESTATE_DELETE_ROOMNUM("prop_estate_delete_roomnum"),
    PROP_ESTATE_DELETE_SCHOOL("prop_estate_delete_school"),
    PROP_ESTATE_DELETE_UNIT("prop_estate_delete_unit"),
    PROP_ESTATE_MANAGEMENT_AFFIX("prop_estate_management_affix"),
    PROP_ESTATE_MANAGEMENT_PHOTO("prop_estate_management_photo"),
    PROP_ESTATE_MERGE_ESTATE("prop_estate_merge_estate"),
    PROP_ESTATE_MODULE("prop_estate_module"),
    PROP_ESTATE_MOVE_BUILDING_OR_UNIT("prop_estate_move_building_or_unit"),
    PROP_ESTATE_RELATE_STANDARD_ESTATE("prop_estate_relate_standard_estate"),
    PROP_ESTATE_UPDATE_DISTRICT_AREA("prop_estate_update_district_area"),
    PROP_ESTATE_VIEW_ESTATE("prop_estate_view_estate"),
    /**
     * The PROP_VILLAGE_ entries pair upload and download for photos and affixes, plus cover-photo,
     * introduction and view keys. All seven share the "prop_village_" key prefix.
     */
    PROP_VILLAGE_DOWNLOAD_AFFIX("prop_village_download_affix"),
    PROP_VILLAGE_DOWNLOAD_PHOTO("prop_village_download_photo"),
    PROP_VILLAGE_EDIT_INTRODUCE("prop_village_edit_introduce"),
    PROP_VILLAGE_SET_COVER_PHOTO("prop_village_set_cover_photo"),
    PROP_VILLAGE_UPLOAD_AFFIX("prop_village_upload_affix"),
    PROP_VILLAGE_UPLOAD_PHOTO("prop_village_upload_photo"),
    PROP_VILLAGE_VIEW_VILLAGE("prop_village_view_village"),
    /**
     * PROPERTY_ keys begin with "property_". They are not caught by a "pro_" or "prop_" prefix
     * test, since neither of those strings is a prefix of "property_".
     */
    PROPERTY_FOLLOW_HIDE_OR_OPEN("property_follow_hide_or_open"),
    PROPERTY_FOLLOW_VIEW_HIDE("property_follow_view_hide"),
    PROPERTY_VIDEO_DELETE("property_video_delete"),
    PROPERTY_VIDEO_DOWNLOAD("property_video_download"),
    PROPERTY_VIDEO_PLAY("property_video_play"),
    PROPERTY_VIDEO_UPLOAD("property_video_upload"),
    /**
     * The 58MARKETING entries keep the digits in both name and key. For example,
     * ROUTE_ADD_EDIT_58MARKETING_CALL_RECORD_MARK and ROUTE_ADD_EDIT_MARKETING_CALL_RECORD_MARK
     * differ only by those digits and are separate permissions.
     */
    ROUTE_58MARKETING_CALL_RECORD("route_58marketing_call_record"),
    ROUTE_58MARKETING_NUM_BINDING("route_58marketing_num_binding"),
    ROUTE_58MARKETING_STATISTICS("route_58marketing_statistics"),
    ROUTE_ADD_EDIT_58MARKETING_CALL_RECORD_MARK("route_add_edit_58marketing_call_record_mark"),
    ROUTE_ADD_EDIT_MARKETING_CALL_RECORD_MARK("route_add_edit_marketing_call_record_mark"),
    ROUTE_DATA_ANALYSIS_MODULE("route_data_analysis_module"),
    ROUTE_DOWNLOAD_58MARKETING_CALL_RECORD("route_download_58marketing_call_record"),
    ROUTE_DOWNLOAD_MARKETING_CALL_RECORD("route_download_marketing_call_record"),
    ROUTE_DOWNLOAD_RECORDING("route_download_recording"),
    ROUTE_FOLLOW_LISTENCALLRECORDOFCUSTOMERFOLLOW("route_follow_listencallrecordofcustomerfollow"),
    ROUTE_FOLLOW_LISTENCALLRECORDOFPROPERTYFOLLOW("route_follow_listencallrecordofpropertyfollow"),
    ROUTE_FOLLOW_VIEWCUSTOMERINSPECT("route_follow_viewcustomerinspect"),
    ROUTE_FOLLOW_VIEWPROPERTYINSPECT("route_follow_viewpropertyinspect"),
    ROUTE_INSPECT_VIEWINSPECT("route_inspect_viewinspect"),
    ROUTE_ITINERARY_MODULE("route_itinerary_module"),
    ROUTE_LISTEN_58MARKETING_CALL_RECORD("route_listen_58marketing_call_record"),
    ROUTE_LISTEN_MARKETING_CALL_RECORD("route_listen_marketing_call_record"),
    ROUTE_LISTEN_RECORDING("route_listen_recording"),
    ROUTE_MARKETING_CALL_RECORD("route_marketing_call_record"),
    ROUTE_REMOVE_58MARKETING_CALL_RECORD("route_remove_58marketing_call_record"),
    ROUTE_REMOVE_MARKETING_CALL_RECORD("route_remove_marketing_call_record"),
    ROUTE_REMOVE_RECORD("route_remove_record"),
    /**
     * ROUTE_VIEW_58MARKETING_CALL_CLEAR_PHONE, ROUTE_VIEW_CLEAR_PHONE and
     * ROUTE_VIEW_MARKETING_CALL_CLEAR_PHONE all end in "clear_phone". Each is its own key, so
     * holding one does not grant the others.
     */
    ROUTE_VIEW_58MARKETING_CALL_CLEAR_PHONE("route_view_58marketing_call_clear_phone"),
    ROUTE_VIEW_58MARKETING_CALL_RECORD("route_view_58marketing_call_record"),
    ROUTE_VIEW_58MARKETING_DEPARTMENT_STATISTICS("route_view_58marketing_department_statistics"),
    ROUTE_VIEW_58MARKETING_EMPLOYEE_STATISTICS("route_view_58marketing_employee_statistics"),
    ROUTE_VIEW_58MARKETING_NUM_BINDING("route_view_58marketing_num_binding"),
    ROUTE_VIEW_58MARKETING_PLATFORM_STATISTICS("route_view_58marketing_platform_statistics"),
    ROUTE_VIEW_CALL_HISTORY_LIST("route_view_call_history_list"),
    ROUTE_VIEW_CLEAR_PHONE("route_view_clear_phone"),
    ROUTE_VIEW_DATA_ANALYSIS("route_view_data_analysis"),
    ROUTE_VIEW_MARKETING_CALL_CLEAR_PHONE("route_view_marketing_call_clear_phone"),
    ROUTE_VIEW_MARKETING_CALL_RECORD("route_view_marketing_call_record"),
    /**
     * SHOP_VIDEO_ has the same four actions as PROPERTY_VIDEO_ above (DELETE, DOWNLOAD, PLAY,
     * UPLOAD). The keys differ only in the leading word, "shop_" versus "property_".
     */
    SHOP_VIDEO_DELETE("shop_video_delete"),
    SHOP_VIDEO_DOWNLOAD("shop_video_download"),
    SHOP_VIDEO_PLAY("shop_video_play"),
    SHOP_VIDEO_UPLOAD("shop_video_upload"),
    SHOP_VR_DELETE_PHOTO("shop_vr_delete_photo"),
    SHOP_VR_DOWNLOAD_PHOTO("shop_vr_download_photo"),
    SHOP_VR_EDIT_PHOTO("shop_vr_edit_photo"),
    SHOP_VR_UPLOAD_PHOTO("shop_vr_upload_photo"),
    /**
     * Every SMARTSTORE_ADCSCREEN_BASE_... key starts with "smartstore_adcscreen_base". That
     * includes the bare SMARTSTORE_ADCSCREEN_BASE key, so a startsWith test on it accepts the
     * whole base block. The same holds for SMARTSTORE_ADCSCREEN_MANAGER and its sub-entries.
     */
    SMARTSTORE_ADCSCREEN_BASE("smartstore_adcscreen_base"),
    SMARTSTORE_ADCSCREEN_BASE_BINDCODE_VIEW_ALL("smartstore_adcscreen_base_bindcode_view_all"),
    SMARTSTORE_ADCSCREEN_BASE_BINDCODE_VIEW_SINGLE("smartstore_adcscreen_base_bindcode_view_single"),
    SMARTSTORE_ADCSCREEN_BASE_EQUIPMENT_VIEW_ALL("smartstore_adcscreen_base_equipment_view_all"),
    SMARTSTORE_ADCSCREEN_BASE_EQUIPMENT_VIEW_SINGLE("smartstore_adcscreen_base_equipment_view_single"),
    SMARTSTORE_ADCSCREEN_BASE_FODDER_ADD("smartstore_adcscreen_base_fodder_add"),
    SMARTSTORE_ADCSCREEN_BASE_FODDER_VIEW("smartstore_adcscreen_base_fodder_view"),
    SMARTSTORE_ADCSCREEN_BASE_PLAYCONTENT_PROPERTY_ADD("smartstore_adcscreen_base_playcontent_property_add"),
    SMARTSTORE_ADCSCREEN_BASE_PLAYCONTENT_PROPERTY_VIEW("smartstore_adcscreen_base_playcontent_property_view"),
    SMARTSTORE_ADCSCREEN_BASE_PLAYDEPLOY_SORT_ALL("smartstore_adcscreen_base_playdeploy_sort_all"),
    SMARTSTORE_ADCSCREEN_BASE_PLAYDEPLOY_SORT_SINGLE("smartstore_adcscreen_base_playdeploy_sort_single"),
    SMARTSTORE_ADCSCREEN_MANAGER("smartstore_adcscreen_manager"),
    SMARTSTORE_ADCSCREEN_MANAGER_FODDER_DELETE("smartstore_adcscreen_manager_fodder_delete"),
    SMARTSTORE_ADCSCREEN_MANAGER_PLAYCONTENT_PROPERTY_DELETE("smartstore_adcscreen_manager_playcontent_property_delete"),
    SMARTSTORE_ADCSCREEN_MANAGER_UNBIND("smartstore_adcscreen_manager_unbind"),
    SMARTSTORE_ADCSCREEN_MODULE("smartstore_adcscreen_module"),
    /**
     * SYS_ADD_UPDATE_BATCH_STOP_START_RULE covers several rule actions under one key, while
     * removal has its own key, SYS_BATCH_REMOVE_RULE. The two are checked independently.
     */
    SYS_ADD_UPDATE_BATCH_STOP_START_RULE("sys_add_update_batch_stop_start_rule"),
    SYS_AUTHORIZATION_MODULE("sys_authorization_module"),
    SYS_BATCH_REMOVE_RULE("sys_batch_remove_rule"),
    SYS_BUSINESS_UTIL_MODULE("sys_business_util_module"),
    SYS_HUXING_DIAGRAM_DESIGN("sys_huxing_diagram_design"),
    SYS_IMPORT_PROPERTY_MATERIAL("sys_import_property_material"),
    SYS_MOBILE_EMPOWER("sys_mobile_empower"),
    SYS_OPERATION_LOG_VIEW("sys_operation_log_view"),
    SYS_PROPERTY_MATERIAL_CALL("sys_property_material_call"),
    SYS_PROPERTY_MATERIAL_PLAY_CALL_RECORD("sys_property_material_play_call_record"),
    SYS_REMOVE_PROPERTY_MATERIAL("sys_remove_property_material"),
    SYS_SET_AUTHORIZATION("sys_set_authorization"),
    SYS_SET_BUSINESS_NUMBER("sys_set_business_number"),
    SYS_SET_MARKETING_NUMBER("sys_set_marketing_number"),
    SYS_SET_STORE_PHONE("sys_set_store_phone"),
    SYS_SET_SYSTEM("sys_set_system"),
    SYS_SYSTEM_UTIL_MODULE("sys_system_util_module"),
    SYS_VIEW_AUTHORIZATION_LIST("sys_view_authorization_list"),
    SYS_VIEW_PROPERTY_MATERIAL_LIST("sys_view_property_material_list"),
    SYS_VIEW_PROPERTY_MATERIAL_PHONE("sys_view_property_material_phone"),
    /**
     * This is the last entry before the tail whose key is its name lowercased. The three
     * VIEW_..._NOFORCE_ADD_FOLLOW entries that follow run their first three words together:
     * VIEW_PROPERTY_CONTACT_NOFORCE_ADD_FOLLOW holds "viewpropertycontact_noforce_add_follow". For
     * those entries, name.lowercase() does not give keyName. The KE_ entries after them again
     * follow the plain rule.
     */
    SYS_VIEW_PROPERTY_MATERIAL_REGULARIZATION("sys_view_property_material_regularization"),
    /**
     * 补建跟踪权限-房源（免强制跟踪）
     */
    VIEW_PROPERTY_CONTACT_NOFORCE_ADD_FOLLOW("viewpropertycontact_noforce_add_follow"),
    /**
     * 补建跟踪权限-房源地址（免强制跟踪）
     */
    VIEW_PROPERTY_ADDRESS_NOFORCE_ADD_FOLLOW("viewpropertyaddress_noforce_add_follow"),
    /**
     * 补建跟踪权限-客源（免强制跟踪）
     */
    VIEW_CUSTOMER_CONTACT_NOFORCE_ADD_FOLLOW("viewcustomercontact_noforce_add_follow"),
    /**
     * 通话记录列表
     */
    KE_VIEW_MARKETING_CALL_RECORD("ke_view_marketing_call_record"),
    /**
     * 营销通话录音权限
     */
    KE_MARKETING_LISTEN_RECORD("ke_marketing_listen_record"),
    /**
     * 营销通话号码查看权限
     */
    KE_MARKETING_VIEW_PHONE_NUMBER("ke_marketing_view_phone_number"),

}
