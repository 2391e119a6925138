/*
 * Converts each list of remote app session event records into a list of domain SessionEvents
 * before passing it downstream.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.SessionEvent

internal class RemoteSignerPendingSessionEventsCollector<T>(
    private val collector: FlowCollector<List<SessionEvent>>,
) : FlowCollector<List<RemoteAppSessionEventData>> {
    /**
     * Each list in gives one list out, even when empty; three records with one unmappable emit two
     * events, in order.
     */
    override suspend fun emit(value: List<RemoteAppSessionEventData>) {
        // Events that cannot be mapped to the domain model are dropped
        collector.emit(value.mapNotNull { it.asDomain() })
    }
}
