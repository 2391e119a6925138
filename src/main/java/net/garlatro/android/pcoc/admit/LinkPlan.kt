/*
 * Pairs a follow-up with an optional key report, null by default.
 */
package net.garlatro.android.pcoc.admit

data class LinkPlan(
    val followUp: LinkFollowUp,
    val keys: ObjectKeyReport? = null,
)
