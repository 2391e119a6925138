/*
 * Wraps a flow of stored session rows as a flow of domain sessions. Nothing is mapped until
 * collect runs, and then each upstream emission is converted one at a time by
 * ObserveLocalSessionMapCollector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.domain.account.model.AppSession

class ObserveLocalSessionMappedFlow(

    val upstream: Flow<AppSessionData?>,

) : Flow<AppSession?> {

    override suspend fun collect(collector: FlowCollector<AppSession?>) {
        // Each collect call builds its own mapping collector, so separate collectors share no
        // state.
        upstream.collect(ObserveLocalSessionMapCollector(collector))
    }
}
