/*
 * Exposes an untyped source flow as a Flow of SessionEvent lists by collecting the source through
 * ObserveCompletedEventsForLocalSessionCollector, which converts each emission.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.account.model.SessionEvent

class ObserveCompletedEventsForLocalSessionFlow(private val flow: Flow<*>) : Flow<List<SessionEvent>> {
    /**
     * Each collect call starts a separate collection of the source flow; nothing is shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<SessionEvent>>) {
        @Suppress("UNCHECKED_CAST")
        flow.collect(ObserveCompletedEventsForLocalSessionCollector(collector as FlowCollector<Any?>))
    }
}
