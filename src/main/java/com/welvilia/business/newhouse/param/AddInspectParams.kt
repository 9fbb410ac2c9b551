/*
 * Carries the data for submitting a visit inspection report: visit time, remark, photo and
 * other-proof attachment lists and accompanying staff, tied to a prepared record by preparedUuid.
 */
package com.welvilia.business.newhouse.param

import com.welvilia.business.inspect.params.EmpUuidBean
import com.welvilia.business.newhouse.bean.InspectAttachment

data class AddInspectParams (
        var dealUserRole: String = "project",  // 固定参数：通讯录角色：project - 项目 xzyy - 新房运营
        var inspectAttachmentAppDTOS: List<InspectAttachment>?, // 到访凭证-实地图片
        var inspectRemark: String?, // 到访心得
        var inspectTime: Long,
        var inspectUuid:String?=null, //修改报告时必填此参数
        var otherAttachmentAppDTOS: List<InspectAttachment>?, // 到访凭证-其他凭证
        var preparedUuid: String,
        var addAccompanyAppDTOList: List<EmpUuidBean>? = null
)
