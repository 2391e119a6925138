/*
 * Dagger builds this repository from a DispatcherProvider, the PremiumApi, the caching import
 * repository and a UserAccountsStore, not the ActiveAccountStore that the premium ViewModels take.
 */
package net.garlatro.android.premium.repository

import javax.inject.Inject
import net.garlatro.android.premium.api.PremiumApi
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.global.CachingImportRepository

class PremiumRepository @Inject constructor(
    dispatchers: DispatcherProvider,
    premiumApi: PremiumApi,
    accountsStore: UserAccountsStore,
    cachingImportRepository: CachingImportRepository,
)
