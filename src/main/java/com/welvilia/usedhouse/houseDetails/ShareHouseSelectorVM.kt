/*
 * Holds the view id of the share option picked in the bottom sheet.
 */
package com.welvilia.usedhouse.houseDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareHouseSelectorVM : ViewModel() {
    val clickId = MutableLiveData<Int>()
}
