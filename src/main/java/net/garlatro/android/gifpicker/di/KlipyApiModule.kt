/*
 * Provides one KlipyApi per component, built with its no-argument constructor and shared within
 * that component.
 */
package net.garlatro.android.gifpicker.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.data.remote.api.klipy.KlipyApi

@Module
object KlipyApiModule {
    @Provides
    @Singleton
    fun provideKlipyApi(): KlipyApi = KlipyApi()
}
