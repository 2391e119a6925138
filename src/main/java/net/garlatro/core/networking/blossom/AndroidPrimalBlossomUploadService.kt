/*
 * Declares a type built from a ContentResolver, a Nostr event signature handler and a Blossom
 * server list provider. It has no @Inject constructor, so it needs an explicit provider or direct
 * construction.
 */
package net.garlatro.core.networking.blossom

import android.content.ContentResolver
import net.garlatro.android.networking.upload.AndroidBlossomServerListProvider
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler

class AndroidPrimalBlossomUploadService(
    contentResolver: ContentResolver,
    signatureHandler: NostrEventSignatureHandler,
    blossomServerListProvider: AndroidBlossomServerListProvider,
)
