package com.welvilia.business.inspect.params

import com.welvilia.business.inspect.bean.InspectFile
import com.welvilia.business.inspect.bean.InspectHouse

/**
   * 笔记数据
   */
  data class UpdateInspectParams(
    /**
     * 笔记
     */
    val inspectRemark: String? = null,
    /**
     * 验真类型
     */
    val inspectTypeCode: String? = null,
    /**
     * UUID
     */
    val inspectUuid: String? = null,
    /**
     * 图片列表
     */
    val updateAttachmentAppDTOList: List<InspectFile>? = null,
    /**
     * 房源列表
     */
    val updateInspectPropertyAppDTOList: List<InspectHouse>? = null,
    /**
     * 陪同人列表
     */
    val updateAccompanyAppDTOList: List<EmpUuidBean>? = null
  )
