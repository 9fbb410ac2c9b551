/*
 * Intent extra and preference keys used by the customer detail pager.
 */
package com.welvilia.customer.detail

const val CUSTOMER_UUID_LIST = "customer_uuid_list"

const val SHOW_CUSTOMER_SWITCH_PAGE_TIPS = "show_customer_switch_page_tips"
