/*
 * Dagger builds this ViewModel from the application Context, not an Activity's, and a
 * DispatcherProvider.
 */
package net.garlatro.android.settings.developer.datainspector

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider

class DataInspectorViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
