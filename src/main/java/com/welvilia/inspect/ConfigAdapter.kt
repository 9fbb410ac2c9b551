package com.welvilia.inspect

import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.uicomponent.widget.FormViewAdapter

/**
 * Shows each inspect type option of the form by its configValue ("二手", "出租").
 */
class ConfigAdapter : FormViewAdapter {
    override fun convert(item: Any): String = (item as ConfigBean).configValue
}
