package com.welvilia.business.inspect.bean

import com.welvilia.business.customer.bean.InspectBean
import java.io.Serializable

//获取当前接口返回实例模型
data class ReservationDetailBean(
    // 同行人列表
    val accompanyAppDTOList: MutableList<AccompanyAppDTO>?,
    // 预约认领人所在部门名称
    val appointmentDeptName: String?,
    val appointmentDeptUuid: String?,
    // 预约单编号
    val appointmentNo: String?,
    // 预约认领者姓名
    val appointmentOwnerName: String?,
    val appointmentOwnerUuid: String?,
    // 带看的房源列表
    val appointmentPropertyDetailAppDTOList: List<AppointmentPropertyDetailAppDTO>?,
    // 预约单预约时间
    val appointmentStartTime: Long?,
    // 带看状态
    val appointmentStatus: String?,
    val appointmentTypeCode: String?,
    val appointmentUuid: String?,
    val cancelReason: String?,
    // 取消类型
    val cancelTypeCode: String?,
    val createdTime: Long?,
    // 客户的uuid
    val customerUuid: String?,
    // 客户姓名
    val customerName: String?,
    //带看列表
    val inspectAppDTOList: List<InspectBean>?
) : Serializable
