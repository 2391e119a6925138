/*
 * Next-step outcomes for a read link: Submit plus four other cases.
 */
package net.garlatro.android.pcoc.admit

enum class LinkFollowUp {
    Submit,
    WrongLogin,
    KeyMismatch,
    ObjectKeyUnreadable,
    NoObject,
}
