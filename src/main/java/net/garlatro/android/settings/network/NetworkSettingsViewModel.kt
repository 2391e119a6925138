/*
 * Dagger builds this ViewModel from the active account store, the relay socket manager, the relay
 * and user repositories, the AppConfigHandler and a PrimalApiClient. The @PrimalCacheApiClient
 * qualifier selects the cache client from among the PrimalApiClient bindings.
 */
package net.garlatro.android.settings.network

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.networking.relays.RelaysSocketManager
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.RelayRepository
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.core.config.AppConfigHandler
import net.garlatro.core.networking.primal.PrimalApiClient

class NetworkSettingsViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    relaysSocketManager: RelaysSocketManager,
    @PrimalCacheApiClient primalApiClient: PrimalApiClient,
    relayRepository: RelayRepository,
    appConfigHandler: AppConfigHandler,
    userRepository: UserRepository,
) : ViewModel()
