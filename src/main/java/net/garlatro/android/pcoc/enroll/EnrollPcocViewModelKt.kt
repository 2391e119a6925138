/*
 * Maps each enrollment outcome to the matching short notice for the screen.
 */
@file:JvmName("EnrollPcocViewModelKt")

package net.garlatro.android.pcoc.enroll

/**
 * Exhaustive without else, so adding an outcome subtype forces a mapping here.
 */
internal fun EnrollOutcome.toNotice(): EnrollPcocContract.Notice = when (this) {
    EnrollOutcome.Stored -> EnrollPcocContract.Notice.Stored
    EnrollOutcome.NotStored -> EnrollPcocContract.Notice.NotStored
}
