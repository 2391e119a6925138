/*
 * Dagger builds it from the application Context and a DispatcherProvider. It has no scope, so each
 * request gets a separate recorder.
 */
package net.garlatro.android.core.logging

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider

class AppLogRecorder @Inject constructor(
    @ApplicationContext context: Context,
    dispatcherProvider: DispatcherProvider,
)
