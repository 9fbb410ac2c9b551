package com.welvilia.user.login

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.oa.bean.CompanyInfo
import com.welvilia.core.firebase.Analytic
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 统计用户信息: reports the size class (scale) of the company the user logged in to, with the
 * company uuid, to analytics. A failure only goes to the log; the login goes on either way.
 */
class StatisticsUserInfoObserver(
        private val context: Context,
        private val companyUuid: String
) : Observer<CompanyInfo> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: CompanyInfo) {
        val bundle = Bundle()
        bundle.putString("companyUuid", companyUuid)
        bundle.putInt("scale", t.scale ?: 0)
        Analytic.getInstance(context).firebaseAnalytics.logEvent("statistics_user_info", bundle)
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e)
    }

    override fun onComplete() {
    }
}
