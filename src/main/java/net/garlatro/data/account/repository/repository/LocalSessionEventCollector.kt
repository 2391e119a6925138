/*
 * Forwards each nullable local app session event record to a downstream collector as a domain
 * SessionEvent, converted with asDomain.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.SessionEvent

internal class LocalSessionEventCollector<T>(
    private val collector: FlowCollector<SessionEvent?>,
) : FlowCollector<LocalAppSessionEventData?> {
    override suspend fun emit(value: LocalAppSessionEventData?) {
        // A null record is emitted downstream as null rather than skipped.
        collector.emit(value?.asDomain())
    }
}
