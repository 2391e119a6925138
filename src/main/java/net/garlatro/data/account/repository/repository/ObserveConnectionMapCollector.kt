/*
 * Lets a collector of one optional domain connection take raw upstream values, converting a local
 * connection to domain form and passing a null on as null.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppConnection as LocalRemoteAppConnection
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppConnection

class ObserveConnectionMapCollector<T>(
    private val downstream: FlowCollector<RemoteAppConnection?>,
) : FlowCollector<T> {
    /**
     * The nullable cast accepts null, and the safe call then skips asDomain, so downstream
     * receives null.
     */
    override suspend fun emit(value: T) = downstream.emit((value as LocalRemoteAppConnection?)?.asDomain())
}
