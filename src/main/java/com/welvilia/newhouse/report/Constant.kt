/*
 * Shared intent keys, list and role type values, and numeric selection codes for the report
 * screens.
 */
package com.welvilia.newhouse.report

const val LIST_TYPE_KEY = "listType"
const val PROJECT = "project"
const val MANAGER = "mgr"
const val ROLE_TYPE_KEY = "roleType"
const val SELECT_STAKEHOLDER: Int = 201
const val SELECT_REPORT_ESTATE: Int = 202
const val SELECT_REPORT_CUSTOMER: Int = 203
