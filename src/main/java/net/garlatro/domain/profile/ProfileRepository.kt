/*
 * A class built from a PrimalApiClient, the PrimalPublisher, a MediaCacher and a
 * Nip05VerificationService passed to its constructor.
 */
package net.garlatro.domain.profile

import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.publisher.PrimalPublisher

class ProfileRepository(
    primalApiClient: PrimalApiClient,
    primalPublisher: PrimalPublisher,
    mediaCacher: MediaCacher,
    nip05VerificationService: Nip05VerificationService,
)
