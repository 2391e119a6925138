/*
 * Supplies one SettingsApi for the component, built on the PrimalApiClient bound under
 * @PrimalCacheApiClient; without that qualifier Dagger would need an unqualified client binding.
 */
package net.garlatro.android.settings.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.data.remote.api.settings.SettingsApi

@Module
object SettingsApiModule {
    @Provides
    @Singleton
    fun provideSettingsApi(@PrimalCacheApiClient primalApiClient: PrimalApiClient): SettingsApi =
        SettingsApi(primalApiClient)
}
