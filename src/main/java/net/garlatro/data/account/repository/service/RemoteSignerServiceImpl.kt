/*
 * Connects a remote signer to its relays and request sources as soon as it is constructed,
 * launching five flows in the given scope. Ongoing sessions rebuild a relay-to-session index,
 * record when each session was first seen, and connect to the union of their relays. Requests from
 * the relay manager and stored pending events both end in processMethod. Parse failures and relay
 * connection errors become responses passed to sendResponseOrAddToFailedQueue. The session
 * collector writes the relay index, and the connectivity handler reads it to know which relays to
 * reconnect.
 */
package net.garlatro.data.account.repository.service

import dev.jordond.connectivity.Connectivity
import io.github.aakira.napier.Napier
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.garlatro.data.account.repository.manager.NostrRelayManager
import net.garlatro.data.account.repository.repository.internal.InternalRemoteSessionEventRepository
import net.garlatro.data.account.repository.repository.internal.InternalRemoteSessionRepository
import net.garlatro.data.account.signer.remote.mappers.mapAsRemoteSignerMethodException
import net.garlatro.data.account.signer.remote.mappers.mapAsRemoteSignerMethodResponse
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethod
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethodException
import net.garlatro.domain.account.model.RemoteAppSession
import net.garlatro.domain.nostr.NostrEvent

internal class RemoteSignerServiceImpl internal constructor(
    // Relay URL -> ids of the sessions that use it.
    private val relaySessionMap: AtomicReference<Map<String, List<String>>> = AtomicReference(emptyMap()),
    private val sessionActivityMap: AtomicReference<MutableMap<String, Instant>> = AtomicReference(mutableMapOf()),
    private val scope: CoroutineScope,
    private val connectivity: Connectivity,
    private val nostrRelayManager: NostrRelayManager,
    private val signerKeyPair: SignerKeyPair,
    private val internalSessionRepository: InternalRemoteSessionRepository,
    private val internalSessionEventRepository: InternalRemoteSessionEventRepository,
) : RemoteSignerService {

    private val ongoingSessionsCollector = object : FlowCollector<List<RemoteAppSession>> {
        override suspend fun emit(value: List<RemoteAppSession>) {
            // The index is rebuilt and replaced whole on each emission, so relays used only by
            // sessions that are no longer ongoing drop out. For example, A on [r1, r2] and B on
            // [r2] give {r1: [A], r2: [A, B]}.
            relaySessionMap.set(
                value
                    .flatMap { session ->
                        session.relays.map { it to session.sessionId }
                    }.groupBy(
                        keySelector = { it.first },
                        valueTransform = { it.second },
                    ),
            )

            value.forEach {
                // getOrPut keeps an existing time, so a session that is already recorded keeps its
                // first-seen time.
                sessionActivityMap.get().getOrPut(it.sessionId) {
                    Clock.System.now()
                }
            }

            // toSet merges relays shared by several sessions; the example above yields {r1, r2}.
            // An empty session list passes an empty set.
            val activeRelays = value.flatMap { it.relays }.toSet()
            nostrRelayManager.connectToRelays(activeRelays)
        }
    }

    private val methodsCollector = object : FlowCollector<RemoteSignerMethod> {
        override suspend fun emit(value: RemoteSignerMethod) {
            Napier.d(tag = "Signer") { "Observing methods: $value" }

            processMethod(value)
        }
    }

    private val remoteSignedEventCollector = object : FlowCollector<List<NostrEvent>> {

        override suspend fun emit(value: List<NostrEvent>) {
            // An empty batch returns before the delete call below, so the repository is not called
            // for it.
            if (value.isEmpty()) return

            value.forEach {
                // A failed parse still produces a response: the error is mapped together with the
                // offending event, then into a response.
                remoteSignerMethodParser.parseNostrEvent(it, signerKeyPair)
                    .fold(
                        onSuccess = { method ->
                            processMethod(method)
                        },
                        onFailure = { error ->
                            error.mapAsRemoteSignerMethodException(it)
                                .mapAsRemoteSignerMethodResponse()
                                .also { response ->
                                    sendResponseOrAddToFailedQueue(response = response)
                                }
                        },
                    )
            }

            // Deletion runs after the whole loop, so every id in the batch is removed whether its
            // parse succeeded or failed. If processing throws, the call is not reached and the
            // events stay pending.
            internalSessionEventRepository.deleteRemoteAppPendingNostrEvents(eventIds = value.map { it.id })
        }
    }

    private val errorsCollector = object : FlowCollector<RemoteSignerMethodException> {
        override suspend fun emit(value: RemoteSignerMethodException) {
            sendResponseOrAddToFailedQueue(
                response = value.mapAsRemoteSignerMethodResponse(),
            )
        }
    }

    init {
        connectivity.statusUpdates
            .onEach { status ->
                if (status is Connectivity.Status.Connected) {
                    // Reads the index written by the session collector. Before any sessions arrive
                    // the map is empty, so a reconnect is skipped.
                    relaySessionMap.get().keys.let { relays ->
                        if (relays.isNotEmpty()) {
                            Napier.d(tag = "Signer") { "Internet restored, reconnecting to relays: $relays" }
                            nostrRelayManager.reconnectToRelays(relays)
                        }
                    }
                }
            }.launchIn(scope)

        nostrRelayManager.connectionErrors
            .onEach { errorsCollector.emit(it) }
            .launchIn(scope)

        // Listens only for requests addressed to this signer's public key.
        nostrRelayManager.listenForRemoteSignerRequests(pubKey = signerKeyPair.pubKey)
            .onEach { methodsCollector.emit(it) }
            .launchIn(scope)

        internalSessionEventRepository.observeRemoteAppPendingNostrEvents()
            .onEach { remoteSignedEventCollector.emit(it) }
            .launchIn(scope)

        internalSessionRepository.observeOngoingSessions()
            .onEach { ongoingSessionsCollector.emit(it) }
            .launchIn(scope)
    }
}
