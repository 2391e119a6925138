/*
 * Adapts a flow of lists of nullable local app session event records into a flow of domain
 * SessionEvent lists by collecting the source through a wrapping collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData
import net.garlatro.domain.account.model.SessionEvent

internal class LocalAppPendingSessionEventsFlow(private val flow: Flow<List<LocalAppSessionEventData?>>) :
    Flow<List<SessionEvent>> {
    override suspend fun collect(collector: FlowCollector<List<SessionEvent>>) {
        // Each collect call collects the wrapped flow again, and the downstream collector receives
        // only what the wrapping collector emits to it.
        flow.collect(ObserveEventsPendingUserActionForLocalAppCollector<List<LocalAppSessionEventData?>>(collector))
    }
}
