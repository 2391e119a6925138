/*
 * Receives stored session rows, turns each non-null row into a domain AppSession with asDomain and
 * passes it to the wrapped collector, while a null row passes on as null.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.AppSession

class ObserveLocalSessionMapCollector(

    val downstream: FlowCollector<AppSession?>,

) : FlowCollector<AppSessionData?> {

    override suspend fun emit(value: AppSessionData?) {
        val localData = value
        // asDomain is only called on a non-null row, so a null value reaches downstream unchanged.
        downstream.emit(if (localData != null) localData.asDomain() else null)
    }
}
