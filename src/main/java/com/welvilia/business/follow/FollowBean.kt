package com.welvilia.business.follow

/**
 * Equality and hashing cover every field, including the three vars. Changing
 * hideByPermissionStatus, recordList or followPurposeName after using an instance as a set element
 * or map key breaks lookups. duration defaults to zero seconds.
 */
data class FollowBean(
        val followUuid: String,//uuid
        val propertyUuid: String,//房源编号
        val followTypeCfgUuid: String,//跟进类型id
        val followType: String,//跟进类型
        val writeTypeCfgUuid: String,//书写类型id
        val writeType: String,//书写类型
        val followPurpose: String?,//跟进目的（服务于跟进类型）
        val deptUuid: String,//部门id
        val deptName: String,//部门名称
        val empUuid: String,//员工id
        val empName: String,//员工名称
        val contents: String?,//联系内容
        val followCreatedTime: Long,//跟进时间
        val callRecordUuid: String,//通话记录id
        val calledPhoneHide: String,//被叫手机隐号
        val calledUserName: String,//被叫姓名
        val duration: Long = 0,//时长 (秒)
        val recordUrl: String,//录音url
        val hideOrOpenPermission: Boolean?,//是否具有查看隐号和公号权限
        val viewHidePermission: Boolean?,//是否具有查看录音权限   ？
        var hideByPermissionStatus:Boolean?,//在【没有】查看权限情况下是否隐藏了码号
        var recordList: List<RecordInfoBean>?,//录音list
        var followPurposeName:String?,//跟进目的名称
        val contactName: String?//本条跟进联系人姓名
) {
    // the call duration as the follow row shows it, e.g. "1分05秒"
    val durationName: String
        get() = "${duration / 60}分${"%02d".format(duration % 60)}秒"
}
