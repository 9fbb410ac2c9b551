/*
 * Gson type token for decoding JSON arrays into BaseUsedHouseBean lists.
 */
package com.welvilia.usedhouse.search

import com.google.gson.reflect.TypeToken
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

class UsedHouseBeanListType: TypeToken<List<BaseUsedHouseBean>>() {
}
