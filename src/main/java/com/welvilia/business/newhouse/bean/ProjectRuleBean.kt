/*
 * Bundles a project's commission, report and visit rule lists; none has a default, so all three
 * must be supplied and are non-null.
 */
package com.welvilia.business.newhouse.bean

data class ProjectRuleBean(val commission: List<CommissionRuleBean>,
                           val report: List<ReportRuleBean>,
                           val visit: List<VisitRuleBean>)
