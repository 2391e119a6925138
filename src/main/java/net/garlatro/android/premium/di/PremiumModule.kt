/*
 * Provides PremiumApi as a singleton by constructing PremiumApiImpl directly, with the wallet and
 * cache clients and the notary.
 */
package net.garlatro.android.premium.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.networking.di.PrimalWalletApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.premium.api.PremiumApi
import net.garlatro.android.premium.api.PremiumApiImpl
import net.garlatro.core.networking.primal.PrimalApiClient

@Module
object PremiumModule {
    /**
     * The arguments are positional: the wallet client goes first and the cache client second,
     * matching PremiumApiImpl's constructor. Both have the same type, so the compiler would not
     * catch the two being swapped.
     */
    @Provides
    @Singleton
    fun providePremiumApi(
        @PrimalWalletApiClient primalApiClient: PrimalApiClient,
        @PrimalCacheApiClient primalCacheApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): PremiumApi =
        PremiumApiImpl(primalApiClient, primalCacheApiClient, nostrNotary)
}
