/*
 * Report roles, each carrying the lowercase string value it stands for.
 */
package com.welvilia.newhouse

enum class ReportRole(val value: String) {
    MGR("mgr"), PROJECT("project")
}
