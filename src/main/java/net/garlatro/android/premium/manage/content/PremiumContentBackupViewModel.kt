/*
 * Dagger builds this ViewModel from the active account store, the premium broadcast repository,
 * the NostrNotary and the PrimalApiClient bound under @PrimalCacheApiClient. That qualifier picks
 * the cache binding from among the PrimalApiClient bindings, which include the one under
 * @PrimalWalletApiClient.
 */
package net.garlatro.android.premium.manage.content

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.premium.PremiumBroadcastRepository

class PremiumContentBackupViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    premiumBroadcastRepository: PremiumBroadcastRepository,
    @PrimalCacheApiClient primalCachingApiClient: PrimalApiClient,
    nostrNotary: NostrNotary,
) : ViewModel()
