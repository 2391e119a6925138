/*
 * Pins the JSON wire form of signer responses and permissions under commonJson. It covers which
 * fields a success response encodes, how an error response decodes, and which permission types
 * decoding accepts.
 */
package net.garlatro.data.account.signer

import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import net.garlatro.core.utils.serialization.commonJson
import net.garlatro.data.account.signer.local.model.Permission
import net.garlatro.data.account.signer.local.model.SignerMethod
import net.garlatro.data.account.signer.remote.model.RemoteSignerMethodResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SignerWireFormatTest {
    @Test
    fun responsesAndPermissionsUseTheSignerWireNames() {
        val success: RemoteSignerMethodResponse = RemoteSignerMethodResponse.Success("r1", "client", "ack")
        // The client key is not written to the JSON; only the id and the result are.
        assertEquals("""{"id":"r1","result":"ack"}""", commonJson.encodeToString(success))
        val error = commonJson.decodeFromString<RemoteSignerMethodResponse>("""{"id":"r2","result":null,"error":"denied"}""")
        // Decoding cannot fill the client key, so assignClientPubKey supplies it. Only then does
        // the result equal an Error built directly.
        assertEquals(RemoteSignerMethodResponse.Error("r2", "client", "denied"), error.assignClientPubKey("client"))

        val permission = commonJson.decodeFromString<Permission>("""{"type":"sign_event","kind":1}""")
        assertEquals(Permission(SignerMethod.SIGN_EVENT, 1), permission)
        // A type outside the known signer methods fails decoding instead of yielding a permission.
        assertThrows(SerializationException::class.java) { commonJson.decodeFromString<Permission>("""{"type":"steal_keys"}""") }
    }
}
