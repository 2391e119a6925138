/*
 * Gives Dagger one UserWellKnownApi for the component's lifetime, built with its no-argument
 * constructor.
 */
package net.garlatro.android.profile.api.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.data.remote.api.users.UserWellKnownApi

@Module
class ProfileWellKnownApiModule {
    @Provides
    @Singleton
    fun provideProfileWellKnownApi(): UserWellKnownApi = UserWellKnownApi()
}
