package com.welvilia.common

import androidx.lifecycle.MutableLiveData

/**
 * Each flag starts as false, so a new observer receives false at once, before any refresh is
 * posted.
 */
object GlobalEvents {
    //消息页面刷新
    val mainMessageBoxRefresh = MutableLiveData<Boolean>().apply { value = false }

    val houseContactsObs = MutableLiveData<Boolean>().apply { value = false }
    //消息待办刷新
    val refreshUndoList = MutableLiveData<Boolean>().apply { value = false }
    //消息未读条数刷新
    val refreshUntoCount = MutableLiveData<Boolean>().apply { value = false }

    //userInfo改变刷新
    val userInfoChange = MutableLiveData<Boolean>().apply { value = false }

    val followStatusChanged = MutableLiveData<FollowChangeInfo>()

    // a house was added to or removed from the favourites
    val favoriteChange = MutableLiveData<Boolean>()

    var count: Long = 60
}
