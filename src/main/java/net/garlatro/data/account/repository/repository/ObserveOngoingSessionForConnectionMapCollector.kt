/*
 * Does the same null-preserving mapping as the local session collector, but for remote session
 * rows. The stored type is imported as RemoteAppSessionData so that it stays apart from the domain
 * RemoteAppSession, which has the same name.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession as RemoteAppSessionData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveOngoingSessionForConnectionMapCollector(

    val downstream: FlowCollector<RemoteAppSession?>,

) : FlowCollector<RemoteAppSessionData?> {

    override suspend fun emit(value: RemoteAppSessionData?) {
        val localData = value
        // asDomain runs only on a non-null row, and a null value is emitted as null.
        downstream.emit(if (localData != null) localData.asDomain() else null)
    }
}
