/*
 * Converts each emitted list of stored remote session rows into a list of domain RemoteAppSession
 * values and passes it on to the wrapped collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession as RemoteAppSessionData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveOngoingSessionsMapCollector(

    val downstream: FlowCollector<List<RemoteAppSession>>,

) : FlowCollector<List<RemoteAppSessionData>> {

    override suspend fun emit(value: List<RemoteAppSessionData>) {
        // map keeps order and size, so three rows give three domain sessions, and an empty list is
        // still emitted as an empty list.
        val mapped = value.map { it.asDomain() }
        downstream.emit(mapped)
    }
}
