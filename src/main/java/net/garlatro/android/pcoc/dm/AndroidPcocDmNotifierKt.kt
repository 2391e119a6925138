/*
 * Declares the two broadcast action strings that the notifier's buttons send.
 */
@file:JvmName("AndroidPcocDmNotifierKt")

package net.garlatro.android.pcoc.dm

const val ACTION_APPROVE = "net.garlatro.android.pcoc.dm.APPROVE"

const val ACTION_DISMISS = "net.garlatro.android.pcoc.dm.DISMISS"
