/*
 * Shared string constants: three customer-type codes and two snake-case identifiers.
 */
package com.welvilia.ownercontact

const val PUBLIC_CUSTOMER = "2"

const val TRADE_CUSTOMER = "3"

const val PRIVATE_CUSTOMER = "1"

const val EDIT_TYPE = "edit_type"

const val SHOW_PHONE = "show_phone"
