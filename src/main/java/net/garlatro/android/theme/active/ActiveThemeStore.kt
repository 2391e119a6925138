/*
 * Declares a theme store that Dagger builds with a dispatcher provider and the DataStore<String>
 * bound under the ActiveThemeDataStore qualifier.
 */
package net.garlatro.android.theme.active

import androidx.datastore.core.DataStore
import javax.inject.Inject
import net.garlatro.android.theme.active.di.ActiveThemeDataStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

class ActiveThemeStore @Inject constructor(
    dispatchers: DispatcherProvider,
    @ActiveThemeDataStore persistence: DataStore<String>,
)
