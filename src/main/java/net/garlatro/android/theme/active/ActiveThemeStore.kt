package net.garlatro.android.theme.active

import androidx.datastore.core.DataStore
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider

class ActiveThemeStore @Inject constructor(
    dispatchers: DispatcherProvider,
    persistence: DataStore<String>,
)
