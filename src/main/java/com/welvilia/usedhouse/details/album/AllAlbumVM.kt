/*
 * Keeps album screen state as LiveData: menu mode starts at "details", the title has no initial
 * value, and the menu starts visible.
 */
package com.welvilia.usedhouse.details.album

import androidx.lifecycle.MutableLiveData
import com.welvilia.core.base.BaseViewModel

class AllAlbumVM : BaseViewModel() {

    val menuMode by lazy { MutableLiveData<String>().apply { value = "details" } }

    val titleName by lazy { MutableLiveData<String>() }

    val showMenu by lazy { MutableLiveData<Boolean>().apply { value = true } }

    override fun initData() {

    }
}
