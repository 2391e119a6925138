/*
 * Adds one HTTP logging interceptor to the interceptor set that NetworkingModule installs on its
 * OkHttp client.
 */
package net.garlatro.android.networking.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
object DebugNetworkingModule {
    /**
     * It is built with the default level, NONE, so it passes traffic through unlogged until a
     * level is set.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideLoggingInterceptor(): Interceptor = HttpLoggingInterceptor()
}
