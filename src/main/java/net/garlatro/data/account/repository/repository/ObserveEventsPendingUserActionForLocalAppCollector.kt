/*
 * Converts each emitted list of LocalAppSessionEventData rows to domain SessionEvent values and
 * forwards the result to the wrapped collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.local.LocalAppSessionEventData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.SessionEvent

class ObserveEventsPendingUserActionForLocalAppCollector<T>(private val collector: FlowCollector<List<SessionEvent>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Rows whose asDomain returns null are dropped, and an empty list is forwarded as empty; a
        // value that is not a List throws ClassCastException.
        collector.emit((value as List<LocalAppSessionEventData>).mapNotNull { it.asDomain() })
    }
}
