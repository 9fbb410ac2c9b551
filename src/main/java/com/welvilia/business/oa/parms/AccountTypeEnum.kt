/*
 * Lists the account kinds, each carrying a string equal to its name.
 */
package com.welvilia.business.oa.parms

enum class AccountTypeEnum(val value: String) {
    MOBILE("MOBILE"), WECHAT("WECHAT")
}
