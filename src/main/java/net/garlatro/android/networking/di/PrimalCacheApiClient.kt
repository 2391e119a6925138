package net.garlatro.android.networking.di

import javax.inject.Qualifier

/** The client of the caching server (feeds, profiles, settings, media). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PrimalCacheApiClient
