/*
 * Checks, on an in-memory account database, how RespondToRemoteEventAction answers pending remote
 * signer requests through SessionEventRepositoryImpl. The test seeds one connection row, one
 * stored permission and two pending events. It then runs three answers in order: allow-always,
 * reject-always, and a plain reject for an id with no stored event. Finally it reads back the
 * client's permissions, the connection's trust level, and each event's state and response.
 */
package net.garlatro.data.account.repository.repository

import androidx.room3.Room
import androidx.room3.useWriterConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.data.account.local.dao.apps.PermissionAction
import net.garlatro.data.account.local.dao.apps.SignerMethodType
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.local.db.AccountDatabase
import net.garlatro.domain.account.model.UserChoice
import net.garlatro.shared.data.local.encryption.asEncryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RespondToRemoteEventActionTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * empty in-memory database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AccountDatabase::class.java).build()
    private val repository = SessionEventRepositoryImpl(db)

    /**
     * Inserts a pending sign-event request of the given kind for client "client" in session "s1".
     * The assertions show the always choices turning these kinds, 1 and 7, into the permission ids
     * sign_event:1 and sign_event:7.
     */
    private suspend fun event(id: String, kind: Int) = db.remoteAppSessionEvents().insert(
        RemoteAppSessionEventData(
            eventId = id, sessionId = "s1", clientPubKey = "client", signerPubKey = "signer",
            requestState = AppRequestState.PendingUserAction, requestedAt = 1, completedAt = null,
            requestType = SignerMethodType.SignEvent, eventKind = kind.asEncryptable(), requestPayload = null, responsePayload = null,
        ),
    )

    @Test
    fun alwaysChoicesAnswerTheEventAndRememberThePermission() = runBlocking {
        db.useWriterConnection { transactor ->
            transactor.usePrepared("INSERT INTO RemoteAppConnectionData VALUES ('client','signer','user',?,?,NULL,NULL,NULL,'Low',1)") {
                // Both bound values go through EncryptableTypeConverters, so the row holds them in
                // converted text form and not as plain strings.
                it.bindText(1, EncryptableTypeConverters.fromStringList(listOf("wss://relay.one").asEncryptable())!!)
                it.bindText(2, EncryptableTypeConverters.fromString("s3cret".asEncryptable())!!)
                it.step()
            }
        }
        // Stored as Approve, but the expected map after the three answers has it as Ask.
        db.appPermissions().upsert(AppPermissionData("nip04_encrypt", "client", PermissionAction.Approve))
        event("e1", kind = 1)
        event("e2", kind = 7)

        RespondToRemoteEventAction(repository, UserChoice.AlwaysAllow, "e1").invoke()
        RespondToRemoteEventAction(repository, UserChoice.AlwaysReject, "e2").invoke()
        // No event has this id, so the call must return without throwing and must not create a
        // row.
        RespondToRemoteEventAction(repository, UserChoice.Reject, "missing").invoke()

        val permissions = db.appPermissions().findPermissionsByAppIdentifier("client").associate { it.permissionId to it.action }
        assertEquals(
            mapOf("nip04_encrypt" to PermissionAction.Ask, "sign_event:1" to PermissionAction.Approve, "sign_event:7" to PermissionAction.Deny),
            permissions,
        )
        assertEquals(TrustLevel.Medium, db.remoteAppConnections().getConnection("client")!!.data.trustLevel)
        val allowed = db.remoteAppSessionEvents().getSessionEvent("e1")!!
        // An allowed request is left in PendingResponse with no response payload yet. A rejected
        // one gets a payload carrying the rejection message.
        assertEquals(AppRequestState.PendingResponse to null, allowed.requestState to allowed.responsePayload?.decrypted)
        val rejected = db.remoteAppSessionEvents().getSessionEvent("e2")!!
        assertTrue(rejected.responsePayload!!.decrypted!!.contains("User rejected this request."))
        assertNull(db.remoteAppSessionEvents().getSessionEvent("missing"))
    }
}
