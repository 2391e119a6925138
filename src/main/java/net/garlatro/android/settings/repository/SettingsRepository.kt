/*
 * Declares a settings repository that Dagger builds through its @Inject constructor from a
 * dispatcher provider, the settings API and the account store.
 */
package net.garlatro.android.settings.repository

import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.data.remote.api.settings.SettingsApi

class SettingsRepository @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    settingsApi: SettingsApi,
    accountsStore: UserAccountsStore,
)
