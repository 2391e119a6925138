package net.garlatro.android.migration

import androidx.datastore.core.DataStore
import javax.inject.Inject

class AppMigrationStore @Inject constructor(
    persistence: DataStore<String>,
)
