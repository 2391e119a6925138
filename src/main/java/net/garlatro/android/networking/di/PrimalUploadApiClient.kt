package net.garlatro.android.networking.di

import javax.inject.Qualifier

/** The client of the upload server. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PrimalUploadApiClient
