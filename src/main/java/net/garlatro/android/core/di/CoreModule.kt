/*
 * A Hilt module installed in the singleton component that supplies the coroutine dispatcher
 * provider and the app's ContentResolver.
 */
package net.garlatro.android.core.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.garlatro.core.utils.coroutines.DefaultDispatcherProvider
import net.garlatro.core.utils.coroutines.DispatcherProvider

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    /**
     * Scoped, so every class that injects DispatcherProvider shares one DefaultDispatcherProvider.
     */
    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

    /**
     * Unscoped, so each request reads contentResolver from the application context again.
     */
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver = context.contentResolver
}
