/*
 * Provides an injectable type whose constructor takes the wallet repository, the Nostr encryption
 * service and the NWC repository; it declares no members.
 */
package net.garlatro.android.wallet.di

import javax.inject.Inject
import net.garlatro.core.nips.encryption.service.NostrEncryptionService
import net.garlatro.domain.connections.nostr.NwcRepository
import net.garlatro.domain.wallet.WalletRepository

class NwcServiceFactory @Inject constructor(
    walletRepository: WalletRepository,
    nostrEncryptionService: NostrEncryptionService,
    nwcRepository: NwcRepository,
)
