/*
 * Injected with dispatchers, the relay socket manager, the notary and the caching import
 * repository, which the socket manager also receives; it declares no members.
 */
package net.garlatro.android.nostr.publish

import javax.inject.Inject
import net.garlatro.android.networking.relays.RelaysSocketManager
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.global.CachingImportRepository

class NostrPublisher @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    relaysSocketManager: RelaysSocketManager,
    nostrNotary: NostrNotary,
    cachingImportRepository: CachingImportRepository,
)
