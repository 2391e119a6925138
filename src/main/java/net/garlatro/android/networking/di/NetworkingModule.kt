/*
 * Builds the shared unauthenticated OkHttp client from every contributed interceptor, then a
 * Retrofit instance on top of that client.
 */
package net.garlatro.android.networking.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object NetworkingModule {
    /**
     * Contributes no elements; it makes sure the interceptor set exists, even if empty, when no
     * other module adds to it.
     */
    @Provides
    @Singleton
    @ElementsIntoSet
    fun emptyInterceptorsSet(): Set<@JvmSuppressWildcards Interceptor> = emptySet()

    /**
     * Each interceptor in the set is added to the builder before build, so an empty set gives a
     * plain client.
     */
    @Provides
    @Singleton
    fun unauthenticatedOkHttpClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    /**
     * Retrofit requires a base URL; endpoints given as absolute URLs do not use it.
     */
    @Provides
    @Singleton
    fun unauthenticatedRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().client(okHttpClient).baseUrl("http://localhost/").build()
}
