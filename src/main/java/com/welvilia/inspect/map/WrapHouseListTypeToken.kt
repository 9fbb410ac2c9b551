/*
 * Gives Gson the full generic type of a WrapHouseToInspect list.
 */
package com.welvilia.inspect.map

import com.google.gson.reflect.TypeToken
import com.welvilia.business.inspect.bean.WrapHouseToInspect

class WrapHouseListTypeToken : TypeToken<List<WrapHouseToInspect>>()
