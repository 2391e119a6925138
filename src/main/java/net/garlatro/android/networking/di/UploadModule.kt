/*
 * Provides the blossom upload service as a singleton, built from the content resolver, the Nostr
 * event signature handler and the server list provider.
 */
package net.garlatro.android.networking.di

import android.content.ContentResolver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.upload.AndroidBlossomServerListProvider
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler

/**
 * This module is a class rather than an object, so Dagger needs an instance of it to call the
 * provider. It has a no-argument constructor, so Dagger can create that instance itself.
 */
@Module
class UploadModule {
    @Provides
    @Singleton
    fun providesAndroidPrimalBlossomUploadService(
        contentResolver: ContentResolver,
        signatureHandler: NostrEventSignatureHandler,
        blossomServerListProvider: AndroidBlossomServerListProvider,
    ): AndroidPrimalBlossomUploadService =
        AndroidPrimalBlossomUploadService(contentResolver, signatureHandler, blossomServerListProvider)
}
