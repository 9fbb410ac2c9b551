package com.welvilia.business.inspect.bean

import java.io.Serializable

/**
 *
 * 查询带看人请求参数
 * */
data class AccompanyAppDTO(
      val accompanyUuid: String?                        // 带看人uuid
    , val deptUuid: String?                             // 带看人部门uuid
    , val empUuid: String?                              // 带看人用户uuid
    , val deptName: String?                             // 带看人部门名称
    , val name: String?                                 // 带看人用户名称
    ): Serializable
