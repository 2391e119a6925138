/*
 * Lets Dagger build a RemoteSignerServiceFactory from five graph bindings: the event signature and
 * encryption handlers, the NostrEncryptionService, and the connection and session repositories.
 */
package net.garlatro.android.core.di

import javax.inject.Inject
import net.garlatro.core.nips.encryption.service.NostrEncryptionService
import net.garlatro.domain.account.repository.ConnectionRepository
import net.garlatro.domain.account.repository.SessionRepository
import net.garlatro.domain.nostr.cryptography.NostrEncryptionHandler
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler

/**
 * The class has no scope annotation, so its own binding yields a new instance per request.
 */
class RemoteSignerServiceFactory @Inject constructor(
    eventSignatureHandler: NostrEventSignatureHandler,
    nostrEncryptionHandler: NostrEncryptionHandler,
    connectionRepository: ConnectionRepository,
    sessionRepository: SessionRepository,
    nostrEncryptionService: NostrEncryptionService,
)
