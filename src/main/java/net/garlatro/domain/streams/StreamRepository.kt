/*
 * A class built from a PrimalApiClient, the PrimalPublisher, a Nip05VerificationService and a
 * MediaCacher; UpdateStaleStreamDataUseCase takes one.
 */
package net.garlatro.domain.streams

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.profile.Nip05VerificationService
import net.garlatro.domain.publisher.PrimalPublisher

class StreamRepository(
    primalApiClient: PrimalApiClient,
    primalPublisher: PrimalPublisher,
    nip05VerificationService: Nip05VerificationService,
    mediaCacher: MediaCacher,
)
