/*
 * A subclass of BaseDP that adds no members of its own.
 */
package com.welvilia.business.dp.login

import com.welvilia.core.base.BaseDP

class LoginDP : BaseDP() {
}
