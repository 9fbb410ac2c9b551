/*
 * Holds the state and actions of the code and company-choice screen, plus two data-binding
 * adapters. getUserCompanies sends phoneNumber and authCode, then either logs in at once for a
 * single company or fills companys and selected. showCompanys shows that list in a wheel, and its
 * index callback, companySelection, writes the chosen company back into selected. The goHome click
 * hands selected and userTempToken to login, and setCodeToLayout shows the code one character per
 * box.
 */
package com.welvilia.user.login

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.welvilia.business.oa.bean.UserCompany
import com.welvilia.business.oa.bean.UserCompanyBean
import com.welvilia.business.oa.parms.AccountTypeEnum
import com.welvilia.business.oa.parms.UserCompanyParams
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.user.R

import org.jetbrains.anko.alert
import org.jetbrains.anko.yesButton

class CodeViewModel : BaseLoginViewModel() {
    val viewClick = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                // Both resend and back cast the view's context to CodeInputActivity, so these ids
                // only work in views hosted by that activity.
                R.id.resend -> getVerifyCode((v.context as CodeInputActivity).intent.getBooleanExtra(BIND_NEW_PHONE, false))
                R.id.back -> (v.context as CodeInputActivity).finish()
                // The chosen company's migrationStatus is saved under user_company; an empty phone
                // number means WECHAT login, any other means MOBILE.
                R.id.goHome -> ifNotNull(selected.value, userTempToken) { user, token ->
                    SPUtils.getInstance().put("user_company", user.migrationStatus)
                    if (phoneNumber.value.isNullOrEmpty()) {
                        loginByPhone(v.context, user, token, AccountTypeEnum.WECHAT)
                    } else {
                        loginByPhone(v.context, user, token, AccountTypeEnum.MOBILE)
                    }
                }
            }
        }
    }

    /**
     * Set from the intent by the activity, and replaced by the tempToken of a company lookup
     * response.
     */
    var userTempToken: String? = null

    /**
     * Starts as an empty list rather than null, so the wheel binding gets a list before any lookup
     * finishes.
     */
    val companys by lazy {
        MutableLiveData<List<UserCompany>>().apply {
            value = listOf()
        }
    }

    val selected by lazy {
        MutableLiveData<UserCompany>()
    }

    /**
     * Position indexes into companys, so a position past the end throws; if companys holds null,
     * selected becomes null.
     */
    val companySelection = { position: Int ->
        selected.value = companys.value?.get(position)
    }

    /**
     * Both phoneNumber and authCode must be set, or the !! calls throw. Login is disabled while
     * the request runs, and every callback re-enables it before the step is checked.
     */
    fun getUserCompanies(context: Context) {
        isEnableLogin.value = false
        userDP.getUserCompanies(UserCompanyParams(phoneNumber.value!!, authCode.value!!), object : EventAdapter<UserCompanyBean>() {
            override fun onCallBack(eventBean: EventBean<UserCompanyBean>) {
                isEnableLogin.value = true
                when (eventBean.step) {
                    EventStep.ERROR -> {
                        // The alert is shown only on a live Activity; with no error object the
                        // message reads "null".
                        if (context is Activity && !context.isFinishing) {
                            context.alert {
                                title = "提示"
                                message = eventBean.error?.message.toString()
                                yesButton { }
                            }.show()
                        }
                    }
                    EventStep.COMPLETE -> {
                        eventBean.data?.let { bean ->
                            userTempToken = bean.tempToken
                            bean.companyUserDTOS.let {
                                // A single company logs in at once. Otherwise the list is shown
                                // with the first entry, if any, preselected.
                                if (it.size == 1) {
                                    SPUtils.getInstance().put("user_company", it[0].migrationStatus)
                                    loginByPhone(context, it[0], bean.tempToken, AccountTypeEnum.MOBILE)
                                } else {
                                    companys.value = it
                                    selected.value = it.firstOrNull()
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }


}

/**
 * Each child must be a TextView. For the code "123" with six children, boxes 0 to 2 show 1, 2 and
 * 3, and boxes 3 to 5 are cleared; a null or empty code clears them all.
 */
@BindingAdapter("vercode")
fun setCodeToLayout(layout: LinearLayout, verCode: String?) {
    for (i in 0 until layout.childCount) {
        if (verCode.isNullOrEmpty()) {
            (layout.getChildAt(i) as TextView).text = ""
        } else {
            if (verCode.length > i) {
                (layout.getChildAt(i) as TextView).text = verCode[i].toString()
            } else {
                (layout.getChildAt(i) as TextView).text = ""
            }
        }
    }
}

/**
 * Each binding replaces the adapter and the listener, and the wheel does not wrap. Items show
 * companyName, and the wheel's index goes unchanged to itemSelection, so it must match the order
 * of companys.
 */
@BindingAdapter("companys", "itemSelection")
fun showCompanys(wheelView: WheelView, companys: List<UserCompany>, itemSelection: (Int) -> Unit) {
    wheelView.setCyclic(false)
    wheelView.setDividerType(WheelView.DividerType.WRAP)
    wheelView.adapter = SimpleWheelAdapter(companys.map { it.companyName })
    wheelView.setOnItemSelectedListener(object : OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            itemSelection(index)
        }
    })
}
