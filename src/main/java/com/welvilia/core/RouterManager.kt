/*
 * Central table of navigation identifiers, grouped into one nested object per business area. It
 * holds string paths that name pages, integer request and result codes, and a few string keys and
 * action names. Callers read these constants instead of retyping literals, so each path or code is
 * defined in one place. Nothing here holds state or runs logic. Every member is fixed either at
 * compile time (const val) or when its object is initialised (@JvmField val). Each path begins
 * with a segment naming its area, such as "/user/", "/customer/" or "/msg/".
 */
package com.welvilia.core

object RouterManager {
    /**
     * 用户模块
     */
    object UserRouter {

        /**
         * 登录
         */
        const val ROUTER_LOGIN_ACTIVITY = "/user/login"

        /**
         * 验证码登录
         */
        const val ROUTER_CODE_INPUT = "/user/code_input"

        /**
         * 关于我们
         */
        const val ROUTER_ABOUT_ACTIVITY = "/user/about"

        /**
         * 设置
         */
        const val ROUTER_SETTING_ACTIVITY = "/user/setting"

        /**
         * 新的个人中心
         */
        const val ROUTER_NEW_USER_CENTER = "/user/new_user_center"

        /**
         * 上传微信二维码
         */
        const val ROUTER_UPLOAD_QRCODE = "/user/upload_wx_qrcode"

        /**
         * 设备管理界面
         */
        const val DEVICE_MANAGE_ACTIVITY = "/user/device_manage"

        /**
         * 展示微信二维码
         */
        const val ROUTER_SHOW_QRCODE = "/user/wx_qrcode"
    }

    /**
     * 客源模块
     */
    object CustomerRouter {

        /**
         * 客源主页
         */
        const val CUSTOMER_MAIN_LIST_FRAGMENT = "/customer/main/list"

        /**
         * 客源详情
         */
        const val ROUTER_CUSTOMER_DETAIL_ACTIVITY = "/customer/detail"

        /**
         * 重复公客
         */
        const val DUPLICATE_PUBLIC_CUSTOMER = "/customer/duplicate_public_customer"

        /**
         * 客源详情更多
         */
        const val CUSTOMER_MORE_DETAIL = "/customer/more_detail"

        /**
         * 其他更多
         */
        const val CUSTOMER_MORE_OTHER = "/customer/more_other"

        /**
         * 客源详情列表
         */
        const val CUSTOMER_DETAIL_LIST = "/customer/detail_list"

        /**
         * 客户新增第一步
         */
        const val CUSTOMER_ADD_FIRST_STEP = "/customer/add_first_step"

        /**
         * 客户新增第二步
         */
        const val CUSTOMER_ADD_SECOND_STEP = "/customer/add_second_step"

        /**
         * 客户变更级别
         */
        const val CUSTOMER_CHANGE_LEVEL = "/customer/change_level"
        /**
         * 客户新增
         */
        const val CUSTOMER_ADD = "/customer/add"

        /**
         * 客户变更状态
         */
        const val CUSTOMER_CHANGE_STATUS = "/customer/change_status"

        /**
         * 用户画像
         */
        const val CUSTOMER_USER_PORTRAIT = "/customer/user_portrait"

        /**
         * 客户进入搜索小区
         */
        const val CUSTOMER_SEARCH_ESTATES = "/customer/search_estates"

        /**
         * 客户重复列表单页面
         */
        const val CUSTOMER_REPEATED_LIST = "/customer/repeated_list"

        /**
         * 客户流转历史单页面
         */
        const val TRANSACTION_HISTORY_ACTIVITY = "/customer/transaction_history"

        /**
         * 客户流转单元重试
         */
        const val CUSTOMER_RETRY_TRANSACTION = "/customer/retry_transaction"

        /**
         * 客户变更转化属性
         */
        const val CUSTOMER_CONVERSION_ATTR = "/customer/conversion_attr"

        /**
         * 新增客户
         */
        const val REQUEST_CODE_ADD = 231

        /**
         * 编辑客源详情
         */
        const val REQUEST_CODE_EDIT_CUSTOMER_DETAIL = 221

        /**
         * 编辑客源需求
         */
        const val REQUEST_CODE_EDIT_CUSTOMER_DEMAND = 222

        /**
         * 转为公客
         */
        const val REQUEST_CODE_CONVERT_TO_PUBLIC = 223

        /**
         * 转为私客
         */
        const val REQUEST_CODE_CONVERT_TO_PRIVATE = 224

        /**
         * 变更客户级别
         */
        const val REQUEST_CODE_CHANGE_LEVEL = 225

        /**
         * 变更干系人
         */
        const val REQUEST_CODE_CHANGE_STAKEHOLDER = 227

        /**
         * 变更客户状态
         */
        const val REQUEST_CODE_CHANGE_STATUS = 226

        /**
         * 客户流转重试
         */
        const val REQUEST_CODE_RETRY_TRANSACTION = 226

        /**
         * 编辑私客选择地址
         */
        const val REQUEST_CODE_SELECT_DISTRICT = 228

        /**
         * 跳转选择小区
         */
        const val REQUEST_CODE_SEARCH_ESTATES = 229

        /**
         * 跳转选择学校
         */
        const val REQUEST_CODE_SEARCH_SCHOOL = 230

        /**
         * 客户重复列表
         */
        const val REQUEST_CODE_REPEATED_LIST = 232

        /**
         * 添加跟进
         */
        const val REQUEST_CODE_ADD_FOLLOW = 108
    }

    /**
     * 房源模块
     */
    object UsedHouseRouter {
        /**
         * 房源主页
         */
        const val ROUTER_MAIN_LIST_FRAGMENT = "/usedhouse/list/UsedHouseMainFragment"

        /**
         * 房源详情列表
         */
        const val HOUSE_DETAIL_LIST = "/usedhouse/house_list"

        /**
         * 变更状态
         */
        @JvmField
        val CHANGE_STATUS = "/usedhouse/change_status"

        /**
         * 全景
         */
        @JvmField
        val VR_PREVIEW = "/usedhouse/vr_preview"

        /**
         * 附件列表
         */
        @JvmField
        val ANNEX_LIST = "/usedhouse/annex_list"

        /**
         * 附件编辑
         */
        @JvmField
        val ANNEX_EDIT = "/usedhouse/annex_edit"

        /**
         * 新增无效
         */
        @JvmField
        val INVALID_ADD = "/usedhouse/invalid_add"

        /**
         * 房源改价
         */
        @JvmField
        val EDIT_PRICE = "/usedhouse/edit_price"

        /**
         * 视频播放
         */
        @JvmField
        val VIDEO_PLAYER = "/usedhouse/video_player"

        /**
         * VR detail
         */
        @JvmField
        val VR_DETAIL = "/usedhouse/vr_detail"

        /**
         * VR DETAIL WebView
         */
        @JvmField
        val VR_PREVIEW_WB = "/usedhouse/vr_preview_web"

        /**
         * VR WIFI
         */
        @JvmField
        val VR_CONNECT_WIFI = "/usedhouse/vr_connect_wifi"

        /**
         * 相册编辑
         */
        @JvmField
        val ALBUM_EDIT = "/usedhouse/album_edit"

        /**
         * 更多详情
         */
        @JvmField
        val MORE_DETAIL = "/usedhouse/more_detail"

        /**
         * 房源-变更房源等级页面
         */
        @JvmField
        val HOUSE_EDIT_LEVEL_ACTIVITY = "/usedhouse/edit/level"

        /**
         * 修改房源属性
         */
        @JvmField
        val CHANGE_ATTRIBUTES = "/usedhouse/change_attributes"

        /**
         * 房源-我的调查列表 Activity
         */
        @JvmField
        val SURVEY_LIST = "/usedhouse/survey/list"

        /**
         * 房源-我的调查详情 Activity
         */
        @JvmField
        val SURVEY_DETAILS = "/usedhouse/survey/details"

        /**
         * 房源-我的调查新增后编辑详情 Activity
         */
        @JvmField
        val SURVEY_CORRECTING = "/usedhouse/survey/correction"

        /**
         * 房源-编辑标签 Activity
         */
        @JvmField
        val EDIT_HOUSE_TAG = "/usedhouse/edit_house_tag"

        /**
         * VR 拍摄提醒
         */
        const val VR_SHOOT_REMIND = "/usedhouse/vr_shoot_remind"

        /**
         * 拍摄 VR
         */
        const val VR_SHOOT = "/usedhouse/vr_shoot"

        /**
         * 全景管理
         */
        const val PANORAMIC_MANAGE = "/usedhouse/panoramic_manage"

        /**
         * 预览全部照片详情
         */
        const val PHOTO_DETAIL = "/usedhouse/photo_detail"

        /**
         * 简单模式-照片预览
         */
        const val SIMPLE_PHOTO_PREVIEW = "/usedhouse/simple_photo_preview"

        /**
         * 图片详情-图片列表
         */
        @Deprecated(message = "已废弃")
        const val PHOTO_PREVIEW = "/usedhouse/preview"

        /**
         * 置顶房源
         */
        const val SET_TOP = "/usedhouse/set_top"

        /**
         * 分享房源
         */
        const val SHARE_HOUSE = "/usedhouse/share/house"

        /* 附件 */
        const val ADD_AFFIX = "/usedhouse/add_affix"
        /**
         * This is the detail page paired with ADD_AFFIX under the shared attachment heading. Both
         * keep the "/usedhouse/" prefix that every path in this object starts with, so a new page
         * in this group should begin the same way.
         */
        const val AFFIX_DETAIL = "/usedhouse/affix_detail"
        /**
         * Unlike the flat affix paths just above, this path has three segments, like the survey
         * paths earlier in the object. The value is used exactly as written, so the trailing
         * "/list" segment is part of the identifier and cannot be dropped when building or
         * comparing paths.
         */
        const val APPROVAL_LIST = "/usedhouse/approval/list"

        /**
         * 搜索页（二手房、租房、组合）
         */
        const val SEARCH_USED_HOUSE = "/usedhouse/search_used_house"

        /**
         * 附近房源
         */
        const val HOUSE_NEARBY = "/usedhouse/nearby"

        /**
         * 房源详情
         */
        const val HOUSE_DETAIL = "/usedhouse/detail"

        /**
         * 相册
         */
        const val HOUSE_ALBUM = "/usedhouse/album"

        /**
         * 录入房源上传
         */
        const val ROUTER_UPLOAD_ACTIVITY = "/usedhouse/upload"

        /**
         * 搜索房源(旧)
         */
        @Deprecated(message = "用SEARCH_USED_HOUSE")
        const val HOUSE_SEARCH = "/usedhouse/search"

        /**
         * 编辑房源页面
         */
        const val REQUEST_CODE_HOUSE_EDIT_INFO = 205

        /**
         * 变更房源等级返回参数
         */
        const val REQUEST_CODE_DETAIl_TO_EDIT_LEVEL = 121

        /**
         * 添加跟进
         */
        const val REQUEST_CODE_ADD_FOLLOW = 130

        /**
         * 通用选择
         */
        const val KEY_SEARCH_MODE = "searchMode"
        /**
         * KEY_SEARCH_MODE and KEY_SELECT_MODE share the heading above. With the keys that follow,
         * they are names for values passed between pages rather than paths, which is why they lack
         * a leading slash. Their spelling mixes camelCase such as "selectMode" with snake_case
         * such as "key_confirm_interface". Both the sending and the receiving side should
         * therefore use these constants rather than a form guessed from the neighbours.
         */
        const val KEY_SELECT_MODE = "selectMode"

        /*该确认页的对应接口路由*/
        const val KEY_CONFIRM_INTERFACE = "key_confirm_interface"

        /*选中的item 属性集合 json*/
        const val KEY_SELECT_PROPERTYS = "selectPropertys"

        /*搜索参数 json*/
        const val KEY_SEARCH_EXTRAPARAMETERS = "key_search_extraParameters"

        /*最大选择数*/
        const val KEY_MAX_SELECT_COUNT = "maxSelectCount"

        /**
         * 变更房源属性 返回
         */
        const val REQUEST_CODE_DETAIL_TO_EDIT_ATTR = 122

        /**
         * 房源改价 返回
         */
        const val REQUEST_CODE_DETAIL_TO_EDIT_PRICE = 123

        /**
         * 跳转修改状态界面 返回
         */
        const val REQUEST_CODE_DETAIL_TO_EDIT_STATUS = 124

        /**
         * 房源钥匙 返回
         */
        const val REQUEST_CODE_DETAIL_TO_KEY = 125

        /**
         * 房源设置置顶 返回
         */
        const val REQUEST_CODE_SET_TOP = 126

        /**
         * 跳房源新增调查
         */
        const val REQUEST_CODE_DETAIL_TO_ADD_SURVEY = 131

        /**
         * 附件修改
         */
        const val REQUEST_CODE_ADD_ANNEX = 133
        /**
         * The attachment codes are 133 for add and 132 for update, numbered in reverse of their
         * declaration order. What matters is only that each code differs from the others handled
         * by the same page, since returned results are told apart by this number.
         */
        const val REQUEST_CODE_UPDATE_ANNEX = 132
        /**
         * No other UsedHouseRouter code uses 128. Within the 121 to 135 range this object uses
         * (205 being the one outlier), 127 and 129 are still free, so a new code can take one of
         * those without clashing here.
         */
        const val REQUEST_CODE_UPDATE_TAG = 128


        /**
         * 相册编辑跳转
         */
        const val REQUEST_CODE_ADD_ALBUM = 135
        /**
         * Add and edit album codes are 135 and 134, again in reverse order. Nothing in this object
         * binds a request code to a particular path; the two kinds of constant are only grouped by
         * area.
         */
        const val REQUEST_CODE_EDIT_ALBUM = 134


        //房源新增调查
        const val ADD_SURVEY = "/usedhouse/add/survey"

        /*关联房源*/
        const val ADD_RELATED_HOUSE = "/usedhouse/houseSearch/RelatedHouse"

        /*新增关联房源*/
        const val COLLECT_RELATED_HOUSE = "/usedhouse/houseSearch/AddRelatedHouse"

        /*房源列表*/
        const val HOUSE_MAIN_LIST_ACTIVITY = "/usedhouse/houselist/sellFragment"
        /**
         * Paths in this object take two forms: short snake_case names such as "/usedhouse/detail",
         * and segments written like class names such as "HouseListActivity" or
         * "UsedHouseMainFragment". Both are plain strings, so the exact spelling, including letter
         * case, is part of the value.
         */
        const val ROUTER_HOUSE_LIST_ACTIVITY = "/usedhouse/HouseListActivity"
    }

    /**
     * 考勤模块
     */
    object AttendanceRouter {

        /**
         * 考勤统计
         */
        const val ATTENDANCE_STATISTICS_ACTIVITY = "/attendance/statistics"

        /**
         * 打卡界面
         */
        const val ATTENDANCE_CLOCK_ACTIVITY = "/attendance/clock"

        /**
         * 打卡日历
         */
        const val CLOCK_CALENDAR_ACTIVITY = "/attendance/calendar"

        /**
         * 打卡地图
         */
        const val CLOCK_MAP_ACTIVITY = "/attendance/clockmap"

        /**
         * @deprecated 不用了
         */
        @Deprecated(message = "不用了")
        const val ATTENDANCE_MAP_FRAGMENT = "/attendance/map"

        /**
         * 我的排班
         */
        const val MY_SCHEDULE_ACTIVITY = "/attendance/myschedule"

        /**
         * 异常申诉
         */
        const val COMMENT_FRAGMENT = "/attendance/comment"

        /**
         * 变更打卡地址
         */
        const val CHANGE_CLOCK_ACTIVITY = "/attendance/changeclock"
    }

    /**
     * ReactNative 模块
     */
    object ReactNative {

        /**
         * router Web页面
         */
        const val WEB_CTIVITY = "/reactnative/webView"

        /**
         * 播放音乐页面
         */
        const val PLAY_MUSIC = "/reactnative/play_music"

        /**
         * React Native 页面
         */
        const val REACT_NATIVE_ACTIVITY = "/reactnative/index/activity"

        /**
         * 添加跟进页面
         */
        const val ADD_FOLLOW = "/reactnative/addFollow"

        /**
         * 无效结果码
         */
        const val RESULT_INVALID_CODE = 401

        /**
         * 文件展示页面
         */
        const val FILE_DISPLAY_ACTIVITY = "/reactnative/FileDisplayActivity"

        /**
         * 预览图片
         */
        const val PREVIEW_IMAGE = "/reactnative/preview_image"

        /**
         * 预览视频
         */
        const val PREVIEW_VIDEO = "/reactnative/preview_video"

        /**
         * 预览未知类型
         */
        const val PREVIEW_UNKNOWN = "/reactnative/preview_unknown"

        /**
         * 预览分段附件
         */
        const val PREVIEW_SECTION_ANNEX = "/reactnative/section_annex"

        /**
         * 查看跟进内容
         */
        const val FOLLOW_CONTENT = "/reactnative/follow_content"

        /**
         * 跳转表单填写
         */
        const val FORM_INPUT_ACTIVITY = "/reactnative/form_input_activity"

        /**
         * 大图模式
         */
        const val LARGE_PHOTO_MODE = "/reactnative/large_photo_mode"


        /**
         * 用户隐私协议
         */
        const val USER_PRIVACY = "/reactnative/user_privacy"

        /* 业主联系人详情 */
        const val OWNER_CONTACT_DETAIL = "/reactnative/ownerContactDetail"

        /* 编辑业主联系人 */
        const val OWNER_EDIT_CONTACT = "/reactnative/ownerEditContact"

        /**
         * The path literal is spelled "stakeholded" while the constant says STAKE_HOLDER. The
         * literal is the value that counts, so code that opens or registers this page should
         * reference the constant rather than retype the string from the name.
         */
        const val STAKE_HOLDER_LIST = "/reactnative/stakeholded_list"

        /**
         * This is the edit page for the same group as STAKE_HOLDER_LIST and shares its spelling of
         * the path segment. Neither entry has a doc comment, unlike most members of this object.
         */
        const val EDIT_STAKE_HOLDER = "/reactnative/edit_stakeholded"
    }

    /**
     * OA模块
     */
    object OARouter {

        /**
         * OA拍照界面
         */
        const val CAMERA = "/oa/camera_activity"

        /**
         * OA拍照结果码
         */
        const val CAMERA_RESULT = 801

        /*
        * 请求拍照
        * */
        const val CAMERA_REQUEST_CODE = 800

        /*
        跳转设置
        * */
        const val TO_SETTING = 802


        /**
         * 拨号设置
         */
        const val DIAL_MODE_SETTING = "/oa/dial_setting"

    }


     /**
     * 消息模块
     */
    object MessageRouter {
        /**
         * 消息中心单页
         */
        const val MESSAGE_MAIN_PAGE = "/msg/main_page"

        /**
         * 私信页面
         */
        const val MESSAGE_PRIVATE_LETTER = "/msg/private_letter"

        /**
         * 公告消息动态三级页面
         */
        const val MESSAGE_ANNOUNCEMENT = "/msg/announcement"

        /**
         * 业务通知消息动态三级页面
         */
        const val MESSAGE_NOTIFICATION = "/msg/notification"

        /**
         * 公告消息单条内容三级页面
         */
        const val MESSAGE_ANNOUNCEMENT_DETAIL = "/msg/announcement_detail"

        /**
         * 业务通知消息单条内容三级页面
         */
        const val MESSAGE_NOTIFICATION_DETAIL = "/msg/business_notification_detail"

        /**
         * 待办事项三级页面
         */
        const val MESSAGE_TODO = "/msg/todolist"

        /**
         * 消息页面设置单页面
         */
        const val MESSAGE_SETTING = "/msg/setting"

        /**
         * 通知设置单页面
         */
        const val MSG_SETTING = "/msg/msg_setting"

        /**
         * 免打扰设置单页面
         */
        const val MESSAGE_DO_NOT_DISTURB = "/msg/do_not_disturb"

        /**
         * 业务通知组件单页
         */
        const val MESSAGE_DETAIL = "/msg/detail"

        /**
         * 账号冻结页面详情
         */
        const val FREEZE_ACCOUNT = "/msg/freeze_account"

        /**
         * 子消息列表页
         */
        const val SUB_MESSAGE_LIST = "/msg/sub_message_list"
    }

    object InspectRouter {

        /**
         * 看房详情
         */
        const val INSPECT_DETAIL = "/inspect/detail"

        /**
         * 看房地图
         */
        @JvmField
        val INSPECT_MAP_ACTIVITY = "/inspect/map"

        /**
         * 编辑
         */
        const val INSPECT_EDIT_ACTIVITY = "/inspect/edit"

        /**
         * 未完成看房
         */
        const val INSPECT_NO_COMPLETE = "/inspect/noComplete"

        /**
         * 新建预约看房
         */
        const val INSPECT_RESERVATION = "/inspect/reservation"

        /**
         * 预约看房列表
         */
        const val INSPECT_RESERVATION_LIST = "/inspect/reservation_list"

        /**
         * 预约看房详情
         */
        const val INSPECT_RESERVATION_DETAIL = "/inspect/reservation_detail"

        /**
         * 编辑预约
         */
        const val EDIT_RESERVATION = 402

        /**
         * 取消预约
         */
        const val CANCEL_RESERVATION = 403

        /**
         * 选择职员
         */
        const val SELECT_STAFF = 401

        /**
         * 关联看房
         */
        const val RELATE_INSPECT = 404

        /**
         * 取消预约
         */
        const val RESERVATION_CANCEL = "/inspect/reservation_cancel"

        /**
         * 看房轨迹
         */
        const val INSPECT_LOCUS_DETAIL = "/inspect/locus"

        /**
         * 刷新看房的广播
         */
        const val REFRESH_AFTER_INSPECT = "com.welvilia.refresh_after_inspect"
    }

    /**
     * Every member is a const path beginning "/newhouse/", and there are no request codes here.
     * INSPECT_DETAIL repeats a name used in InspectRouter but with a different path, so the
     * enclosing object must be part of the reference. NewHouse.INSPECT_DETAIL gives
     * "/newhouse/inspect_detail", while InspectRouter.INSPECT_DETAIL gives "/inspect/detail".
     */
    object NewHouse {
        /*跳转-选择报备客户*/
        const val NEWHOUSE_SELECT_CUSTOM = "/newhouse/select_custom"

        /*主列表 的 添加报备 or 看房*/
        const val NEW_HOUSE_ADD_REPORT = "/newhouse/add_report"
        /**
         * This is the second entry under the shared report-or-inspect heading. It is separate from
         * CHOOSE_REPORT_ACTIVITY further down, whose comment describes choosing between the two.
         */
        const val NEW_HOUSE_ADD_INSPECT = "/newhouse/add_inspect"

        /*跳转-选择单个新房*/
        const val NEWHOUSE_SELECT_ONE = "/newhouse/select_newhouse"

        /*跳转-预备单 */
        const val NEWHOUSE_PREPARE_LIST = "/newhouse/prepare_list"
        /**
         * This constant lacks the NEWHOUSE_ prefix of its neighbour yet still sits under
         * "/newhouse/". Constant names in this object are not a reliable guide to the path, so
         * check the literal when adding or matching entries.
         */
        const val SELECT_PREPARE_ORDER = "/newhouse/select_prepare_order"

        /*新房-搜索*/
        const val NEW_HOUSE_SEARCH = "/newhouse/search"

        /*新房-动态*/
        const val NEW_HOUSE_DYNAMIC = "/newhouse/dynamic"

        /*新房-列表*/
        const val NEW_HOUSE_LIST = "/newhouse/list"

        /*新房-项目成员*/
        const val NEW_HOUSE_MEMBER = "/newhouse/project/member"


        /*新房-项目户型*/
        const val NEW_HOUSE_TYPE_LIST = "/newhouse/type_list"

        /*新房-户型详情*/
        const val NEW_HOUSE_TYPE_DETAIL = "/newhouse/type_detail"

       /*新房-户型图片预览*/
        const val NEW_HOUSE_PREVIEW = "/newhouse/type_preview"

        /*新房-详情*/
        const val NEW_HOUSE_DETAIL = "/newhouse/detail"

        /*新房-详情-相册*/
        const val NEW_HOUSE_ALBUM = "/newhouse/album"

        /*新房-详情-全部相册*/
        const val NEW_HOUSE_ALL = "/newhouse/all_album"

        /*新房-详情-项目详情*/
        const val NEW_HOUSE_MORE = "/newhouse/more_info"

        /*新房-全部附件预览*/
        const val PREVIEW_ALL_ANNEX = "/newhouse/all_annex"

        /*新房-详情-附近楼盘*/
        const val NEW_HOUSE_NEARBY = "/newhouse/nearby"

        /*新房-分享*/
        const val NEW_HOUSE_SHARE = "/newhouse/share"

        /*新房-报告详情*/
        const val REPORT_DETAIL = "/newhouse/report_detail"

        /*新房-看房详情*/
        const val INSPECT_DETAIL = "/newhouse/inspect_detail"

        /**
         * 选择报备or看房
         */
        const val CHOOSE_REPORT_ACTIVITY = "/newhouse/choose_report_activity"
    }

    /**
     * Holds three const paths under "/home/". Two of them, "homeContainer" and "addContent", use
     * camelCase segments, unlike the snake_case common in the other objects. A path here therefore
     * cannot be derived from the naming style used elsewhere.
     */
    object HomeRouter {
        /**
         * 首页主页
         */
        const val ROUTER_HOME_PAGE_FRAGMENT = "/home/homepage"

        /**
         * 首页底部导航栏
         */
        const val ROUTER_HOME_CONTAINER_ACTIVITY = "/home/homeContainer"

        /**
         * 业务添加框
         */
        const val ROUTER_ADD_CONTENT_FRAGMENT = "/home/addContent"
    }

    /*营销*/
    object Marketing {

        /* 设置电话类型*/
        const val REQUEST_CODE_SET_CODE_TYPE = 300

        /*选择显号主体*/
        const val REQUEST_CODE_SELECT_CALLER = 301

        /*添加客源*/
        const val REQUEST_CODE_ADD_CUSTOMER = 302

        /*营销*/
        const val REQUEST_CODE_MARKETING = 303

        /*电话记录关联 返回的*/
        const val REQUEST_CODE_ASSOCIATE = 304

        //营销电话记录列表
        const val CALL_RECORD_LIST = "/marketing/call_record"

        //营销电话记录 标记无效电话
        const val MARK_CALL_RECORD = "/marketing/mark_call_record"

        //营销电话记录详情
        const val CALL_RECORD_DETAIL = "/marketing/record_detail"

        //营销重复客源 列表
        const val REPEATED_CUSTOMER = "/marketing/repeated_customer"


    }
}
