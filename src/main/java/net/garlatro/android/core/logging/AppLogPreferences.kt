/*
 * Built by Dagger from the application Context, which outlives any single Activity.
 */
package net.garlatro.android.core.logging

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppLogPreferences @Inject constructor(
    @ApplicationContext context: Context,
)
