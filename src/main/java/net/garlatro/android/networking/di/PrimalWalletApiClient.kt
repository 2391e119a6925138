package net.garlatro.android.networking.di

import javax.inject.Qualifier

/** The client of the wallet server. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PrimalWalletApiClient
