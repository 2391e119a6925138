package net.garlatro.android.pcoc.admit

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persists whether the sign-in welcome is skipped.
 */
@Singleton
class SignInWelcomeStore @Inject constructor(@ApplicationContext context: Context) {
    /**
     * One file holds only this flag.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to false, so the welcome shows until a skip is saved.
     */
    fun skipWelcome(): Boolean = prefs.getBoolean(KEY_SKIP_WELCOME, false)

    fun setSkipWelcome(skip: Boolean) {
        // commit, not apply: the flag is on disk before this returns.
        prefs.edit(commit = true) { putBoolean(KEY_SKIP_WELCOME, skip) }
    }

    private companion object {
        const val PREFS_NAME = "pcoc_sign_in_welcome"
        const val KEY_SKIP_WELCOME = "skip_welcome"
    }
}
