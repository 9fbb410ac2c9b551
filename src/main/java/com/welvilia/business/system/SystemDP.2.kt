package com.welvilia.business.system

import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.uicomponent.widget.tagLayout.TagBean

/**
 * Keeps list order; each config's value and uuid go into TagBean.
 */
fun List<SimpleConfigBean>.mapToTagBean() = map { TagBean(it.configValue, it.sysConfigUuid) }

const val KEY_MICROSHOP_MOBILE_HOME = "MICROSHOP_MOBILE_GUESTLIST"
// 入库接待申请单系统参数
const val KEY_HOUSINGACQ_MOBILE_HOME = "HOUSINGACQ_MOBILE_HOME"
