/*
 * Binds PlayerManager to AospPlayerManager as a singleton. Only the interface key is scoped, so
 * injecting AospPlayerManager directly builds another instance.
 */
package net.garlatro.android.core.player.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import net.garlatro.android.core.player.AospPlayerManager
import net.garlatro.android.core.service.PlayerManager

@Module
abstract class PlayerModule {
    @Binds
    @Singleton
    abstract fun bindPlayerManager(impl: AospPlayerManager): PlayerManager
}
