/*
 * Converts each nullable data-layer session from upstream into the domain model before passing it
 * to the wrapped downstream collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveRemoteSessionCollector(private val downstream: FlowCollector<RemoteAppSession?>) : FlowCollector<net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession?> {
    override suspend fun emit(value: net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession?) {
        // A null value skips asDomain and is forwarded downstream as null.
        downstream.emit(value?.asDomain())
    }
}
