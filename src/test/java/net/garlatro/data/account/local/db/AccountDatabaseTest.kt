/*
 * Exercises the account Room database in memory. Sessions, permissions and a remote connection for
 * one client are read back through relation queries and flows, and session events are checked for
 * encrypted storage and unique ids. The connection row is inserted with raw SQL, using values
 * already passed through EncryptableTypeConverters. That lets the test check that the DAO reads
 * those columns back and decrypts them. JUnit makes a new instance for each test, so each test
 * starts from its own empty database.
 */
package net.garlatro.data.account.local.db

import androidx.room3.Room
import androidx.room3.useWriterConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.garlatro.data.account.local.dao.apps.AppPermissionData
import net.garlatro.data.account.local.dao.apps.AppRequestState
import net.garlatro.data.account.local.dao.apps.AppSessionData
import net.garlatro.data.account.local.dao.apps.AppSessionType
import net.garlatro.data.account.local.dao.apps.PermissionAction
import net.garlatro.data.account.local.dao.apps.SignerMethodType
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.repository.repository.ObserveOngoingSessionsFlow
import net.garlatro.shared.data.local.encryption.asEncryptable
import net.garlatro.shared.data.local.serialization.EncryptableTypeConverters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AccountDatabase::class.java).build()

    @Test
    fun sessionsAndConnectionsComeBackWithTheirPermissions() = runBlocking {
        // Two sessions of one client with start times 1 and 2. Neither is given an end time, so
        // both count as ongoing until endAllOngoingSessions runs.
        db.appSessions().upsertAll(
            listOf(
                AppSessionData("old", AppSessionType.RemoteSession, "client", startedAt = 1),
                AppSessionData("new", AppSessionType.RemoteSession, "client", startedAt = 2),
            ),
        )
        db.appPermissions().upsertAll(
            listOf(
                AppPermissionData("sign_event:1", "client", PermissionAction.Approve),
                AppPermissionData("nip04_encrypt", "client", PermissionAction.Ask),
            ),
        )
        // Upserting the same permission name for the same client replaces Approve with Deny
        // instead of adding a row, so the client keeps two permissions.
        db.appPermissions().upsert(AppPermissionData("sign_event:1", "client", PermissionAction.Deny))
        db.useWriterConnection { transactor ->
            transactor.usePrepared("INSERT INTO RemoteAppConnectionData VALUES (?,?,?,?,?,NULL,NULL,NULL,?,1)") {
                it.bindText(1, "client")
                it.bindText(2, "signer")
                it.bindText(3, "user")
                // Relays and the secret are bound in the converters' stored text form, so reading
                // them back tests decryption.
                it.bindText(4, EncryptableTypeConverters.fromStringList(listOf("wss://relay.one").asEncryptable())!!)
                it.bindText(5, EncryptableTypeConverters.fromString("s3cret".asEncryptable())!!)
                it.bindText(6, TrustLevel.Medium.name)
                it.step()
            }
        }

        // Of the two ongoing sessions, the later start wins: startedAt 2 beats 1.
        val latest = db.remoteAppSessions().findOngoingSessionByApp("client")!!
        assertEquals("new", latest.data.sessionId)
        assertEquals(listOf("wss://relay.one"), latest.connection!!.relays.decrypted)
        assertEquals(TrustLevel.Medium, latest.connection!!.trustLevel)
        // The set shows Deny rather than Approve, confirming that the upsert replaced the row.
        assertEquals(
            setOf(PermissionAction.Deny, PermissionAction.Ask),
            latest.permissions.map { it.action }.toSet(),
        )

        // Both ongoing sessions for the signer come back, and each carries its connection's relays
        // decrypted.
        val ongoing = ObserveOngoingSessionsFlow(db.remoteAppSessions().observeOngoingSessionsBySigner("signer")).first()
        assertEquals(setOf("old", "new"), ongoing.map { it.sessionId }.toSet())
        assertEquals(listOf("wss://relay.one"), ongoing.first().relays)

        db.remoteAppConnections().updateTrustLevel("client", TrustLevel.Full)
        val connection = db.remoteAppConnections().observeConnection("client").first()!!
        // Only the trust level changes; the two permissions stay attached.
        assertEquals(TrustLevel.Full to 2, connection.data.trustLevel to connection.permissions.size)
        assertEquals(listOf("client"), db.remoteAppConnections().getConnectionsByUser("user").map { it.data.clientPubKey })
        assertNull(db.remoteAppConnections().getConnection("nobody"))

        // Ending every ongoing session at time 3 leaves none ongoing, while both stay listed for
        // the app.
        db.appSessions().endAllOngoingSessions(endedAt = 3)
        assertNull(db.remoteAppSessions().findOngoingSessionByApp("client"))
        assertEquals(2, db.remoteAppSessions().observeSessionsByApp("client").first().size)
    }

    @Test
    fun sessionEventsKeepPayloadsEncryptedAndRefuseADuplicateId() = runBlocking {
        // A pending event with no completion time or response yet; its kind and payload are
        // wrapped as encryptable values.
        val event = RemoteAppSessionEventData(
            eventId = "e1", sessionId = "s1", clientPubKey = "client", signerPubKey = "signer",
            requestState = AppRequestState.PendingUserAction, requestedAt = 10, completedAt = null,
            requestType = SignerMethodType.SignEvent, eventKind = 1.asEncryptable(),
            requestPayload = "{\"content\":\"hi\"}".asEncryptable(), responsePayload = null,
        )
        val events = db.remoteAppSessionEvents()
        events.insert(event)
        // A second insert with the same eventId fails, so insert never replaces an existing event.
        assertTrue(runCatching { events.insert(event) }.isFailure)
        assertEquals(listOf(event), events.observeEventsBySignerAndRequestState("signer", AppRequestState.PendingUserAction).first())

        // Moves the event to Approved, storing the response "sig" and completion time 20.
        events.updateSessionEventRequestState("e1", AppRequestState.Approved, "sig".asEncryptable(), 20)
        val done = events.getSessionEvent("e1")!!
        assertEquals("sig", done.responsePayload!!.decrypted)
        assertEquals(1, done.eventKind!!.decrypted)
        // Once completed, the event is listed among the completed events of session s1.
        assertEquals(listOf(done), events.observeCompletedEventsBySessionId("s1").first())

        // Reads the raw column without the converters, to check that the payload is not stored as
        // its plain JSON text.
        val stored = db.useWriterConnection { transactor ->
            transactor.usePrepared("SELECT requestPayload FROM RemoteAppSessionEventData") { it.step(); it.getText(0) }
        }
        assertNotEquals("{\"content\":\"hi\"}", stored)
        // A null value passes through the converter as null.
        assertNull(EncryptableTypeConverters.toString(null))
    }
}
