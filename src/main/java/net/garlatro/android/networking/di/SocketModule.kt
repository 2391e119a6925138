/*
 * Provides the socket client factory and three separate PrimalApiClient singletons, told apart by
 * the cache, upload and wallet qualifiers. All three are built the same way, with a no-argument
 * constructor, and differ only in instance and qualifier.
 */
package net.garlatro.android.networking.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.core.networking.sockets.NostrSocketClientFactory

@Module
object SocketModule {
    @Provides
    @Singleton
    fun providesNostrSocketClientFactory(): NostrSocketClientFactory =
        NostrSocketClientFactory()

    /**
     * Without these qualifiers, the three providers would be duplicate bindings of one type and
     * the graph would not build.
     */
    @Provides
    @Singleton
    @PrimalCacheApiClient
    fun providesPrimalApiClient(): PrimalApiClient = PrimalApiClient()

    @Provides
    @Singleton
    @PrimalUploadApiClient
    fun providesPrimalUploadClient(): PrimalApiClient = PrimalApiClient()

    @Provides
    @Singleton
    @PrimalWalletApiClient
    fun providesPrimalWalletClient(): PrimalApiClient = PrimalApiClient()
}
