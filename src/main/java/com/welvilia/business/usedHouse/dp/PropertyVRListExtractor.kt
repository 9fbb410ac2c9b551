/*
 * Unwraps a BaseListData response to its plain list of PropertyVRBean, so downstream stages
 * receive only the list.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.business.usedHouse.bean.PropertyVRBean
import com.welvilia.core.bean.BaseListData

import io.reactivex.functions.Function

object PropertyVRListExtractor : Function<BaseListData<PropertyVRBean>, List<PropertyVRBean>> {

    override fun apply(t: BaseListData<PropertyVRBean>): List<PropertyVRBean> = t.list

}
