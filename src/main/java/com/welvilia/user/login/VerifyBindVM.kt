/*
 * Backs a phone-binding verification screen by holding its extra state and routing its clicks. One
 * click listener switches on the view id: the SMS-code view opens the code input route with the
 * phone, temporary token, company UUID and bind_new_phone set to true, while other ids clear the
 * phone or close the screen.
 */
package com.welvilia.user.login

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.user.R

class VerifyBindVM : BaseLoginViewModel() {

    val type: MutableLiveData<Int> by lazy {  MutableLiveData<Int>().apply { value = 0 }}
    /**
     * Both this and companyUUID start empty and are sent as extras when the SMS-code view is
     * tapped.
     */
    val tempToken: MutableLiveData<String> by lazy {  MutableLiveData<String>().apply { value =""}}
    val companyUUID: MutableLiveData<String> by lazy {  MutableLiveData<String>().apply { value =""}}

    var verifyBindClick = View.OnClickListener {
        when (it.id) {
            R.id.tv_verifybind_smscode -> ARouter.getInstance()
                    .build("/user/code_input")
                    .withString("user_phone",phoneNumber.value)
                    .withString("user_tempToken",tempToken.value)
                    .withString("companyUUID",companyUUID.value)
                    .withBoolean("bind_new_phone",true)
                    .navigation()
            R.id.delete -> clearPhone()
            // The back view must live inside a VerifyBindActivity, because its context is cast to
            // that type before finishing.
            R.id.back -> (it.context as VerifyBindActivity).finish()
        }
    }

    override fun initData() {

    }


}
