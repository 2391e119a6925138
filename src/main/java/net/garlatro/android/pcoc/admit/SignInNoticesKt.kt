@file:JvmName("SignInNoticesKt")

package net.garlatro.android.pcoc.admit

/**
 * Napier tag for the sign-in log lines.
 */
const val SIGN_IN_LOG_TAG = "SignIn"
