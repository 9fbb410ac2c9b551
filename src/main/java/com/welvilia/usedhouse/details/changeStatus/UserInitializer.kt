/*
 * Lazy initializer that fetches the current user, throwing NullPointerException when none is
 * provided.
 */
package com.welvilia.usedhouse.details.changeStatus

import com.welvilia.Injector
import com.welvilia.business.oa.bean.UserBean

internal object UserInitializer : () -> UserBean {
    override fun invoke() = Injector.provideUser()!!
}
