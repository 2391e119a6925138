/*
 * Exposes a flow of nullable local session event records as a flow of nullable domain
 * SessionEvents, converting each value as it arrives.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData
import net.garlatro.domain.account.model.SessionEvent

internal class LocalSessionEventFlow(private val flow: Flow<LocalAppSessionEventData?>) : Flow<SessionEvent?> {
    override suspend fun collect(collector: FlowCollector<SessionEvent?>) {
        // Each collect call collects the upstream flow again; null values stay null.
        flow.collect(LocalSessionEventCollector<LocalAppSessionEventData?>(collector))
    }
}
