/*
 * Maps each emitted list of AppSessionData with asDomain and sends the result to a downstream
 * collector typed Any?.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.repository.mappers.asDomain

class ObserveSessionsByAppCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<List<AppSessionData>> {
    override suspend fun emit(value: List<AppSessionData>) {
        // Order and count are kept, so an empty list emits an empty list.
        downstream.emit(value.map { it.asDomain() })
    }
}
