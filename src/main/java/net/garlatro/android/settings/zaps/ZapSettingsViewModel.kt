/*
 * Declares a zap settings view model that Dagger builds with a dispatcher provider, the active
 * account store, the settings repository and the Nostr notary.
 */
package net.garlatro.android.settings.zaps

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.settings.repository.SettingsRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

class ZapSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    settingsRepository: SettingsRepository,
    nostrNotary: NostrNotary,
) : ViewModel()
