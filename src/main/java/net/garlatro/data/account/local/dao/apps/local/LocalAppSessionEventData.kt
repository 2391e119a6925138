/*
 * Room entity for one request made in a local app session, keyed by eventId and linked by id to
 * its session and app. Its state is an AppRequestState and completedAt is nullable. The event kind
 * and both payloads are Encryptable wrappers, and each may itself be null.
 */
package net.garlatro.data.account.local.dao.apps.local

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.data.account.local.dao.apps.SignerMethodType
import net.garlatro.shared.data.local.encryption.Encryptable

@Entity
data class LocalAppSessionEventData(
    @PrimaryKey
    val eventId: String,
    val sessionId: String,
    val appIdentifier: String,
    val requestState: AppRequestState,
    val requestedAt: Long,
    val completedAt: Long?,
    val requestType: SignerMethodType,
    val eventKind: Encryptable<Int?>?,
    val requestPayload: Encryptable<String?>?,
    val responsePayload: Encryptable<String?>?,
)
