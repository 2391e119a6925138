/*
 * Binds MediaManagementApi for Dagger. The single provider method builds MediaManagementApiImpl
 * from the cache-qualified PrimalApiClient and the NostrNotary, and @Singleton makes the component
 * hand the same instance to every consumer, such as MediaManagementRepository.
 */
package net.garlatro.android.premium.manage.media.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.premium.manage.media.api.MediaManagementApi
import net.garlatro.android.premium.manage.media.api.MediaManagementApiImpl
import net.garlatro.core.networking.primal.PrimalApiClient

@Module
object MediaModule {
    @Provides
    @Singleton
    fun provideMediaApi(
        @PrimalCacheApiClient primalCacheApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
    ): MediaManagementApi =
        MediaManagementApiImpl(primalCacheApiClient, nostrNotary)
}
