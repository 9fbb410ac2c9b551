package com.welvilia.user.login

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.oa.dp.UserDP

/**
 * Lazy initialisers of BaseLoginViewModel that have no function object of their own: the data
 * provider, and the texts the screens fill in (countdown, phone number, title and subtitle).
 */
internal fun createUserDP(): UserDP = UserDP

internal fun createVerificationCodeTextLiveData(): MutableLiveData<String> = MutableLiveData("重新发送")

internal fun createPhoneNumberLiveData(): MutableLiveData<String> = MutableLiveData()

internal fun createTitleLiveData(): MutableLiveData<String> = MutableLiveData()

internal fun createSubTitleLiveData(): MutableLiveData<String> = MutableLiveData()
