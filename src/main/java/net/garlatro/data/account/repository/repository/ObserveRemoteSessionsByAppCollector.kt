/*
 * Converts each session list emitted upstream into a new list of domain sessions, one element at a
 * time, and passes that list downstream.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveRemoteSessionsByAppCollector(private val downstream: FlowCollector<List<RemoteAppSession>>) : FlowCollector<List<net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession>> {
    override suspend fun emit(value: List<net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession>) {
        // map keeps element order and count, so an empty list is emitted as an empty list.
        downstream.emit(value.map { it.asDomain() })
    }
}
