/*
 * Lets a collector of domain connection lists take raw upstream values, turning each local
 * connection list into domain form before passing it downstream.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnection as LocalRemoteAppConnection
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppConnection

class ObserveAllConnectionsMapCollector<T>(
    private val downstream: FlowCollector<List<RemoteAppConnection>>,
) : FlowCollector<T> {
    /**
     * The value is cast to a list of local connections and each element goes through asDomain, so
     * an empty list is passed on as an empty list.
     */
    override suspend fun emit(value: T) = downstream.emit((value as List<LocalRemoteAppConnection>).map { it.asDomain() })
}
