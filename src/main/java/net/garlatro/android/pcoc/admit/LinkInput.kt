/*
 * Link input outcome: a ready link, a rejection with a scan problem and reason, or ignore.
 */
package net.garlatro.android.pcoc.admit

sealed interface LinkInput {
    data class Ready(val link: SignInLink) : LinkInput

    data class Rejected(val problem: RequestAdmissionContract.ScanProblem, val why: String) : LinkInput

    data object Ignore : LinkInput
}
