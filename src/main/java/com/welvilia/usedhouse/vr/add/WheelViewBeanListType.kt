/*
 * Captures the generic type List<WheelViewBean> so that Gson can deserialize a JSON array into
 * that list type.
 */
package com.welvilia.usedhouse.vr.add

import com.google.gson.reflect.TypeToken
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class WheelViewBeanListType : TypeToken<List<WheelViewBean>>()
