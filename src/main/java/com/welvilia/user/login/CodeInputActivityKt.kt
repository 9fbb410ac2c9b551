/*
 * Intent extra keys read by the code input screen and its view model.
 */
package com.welvilia.user.login

const val TEMP_TOKEN = "user_tempToken"
const val COMPANY_UUID = "companyUUID"
const val USER_PHONE = "user_phone"
const val BIND_NEW_PHONE = "bind_new_phone"
