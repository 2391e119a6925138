/*
 * Tests PCOC delivery by NIP-04 direct message. A message is encrypted the way a sending client
 * would, wrapped in a kind-4 event tagged for the account, and handed to the claim built over the
 * running app's inbox. Claims move the inbox through four states: a problem shown over the menu, a
 * pending offer with a notification, a dismissal through the notification action, and approval
 * into the enrolled store, which then shows as the saved mark after a restart. A second test calls
 * the decrypt function directly with wrong keys and broken forms.
 */
package net.garlatro.android.pcoc.dm

import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import net.garlatro.android.MainActivity
import net.garlatro.android.launcherIntent
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.PcocTestAccount.context
import net.garlatro.android.pcoc.PcocTestAccount.hex
import net.garlatro.android.pcoc.PcocTestAccount.pcocObject
import net.garlatro.android.pcoc.di.PcocModule
import net.garlatro.android.startActivity
import net.garlatro.android.user.credentials.CredentialsStore_Factory
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.CredentialType
import net.garlatro.domain.nostr.NostrEvent
import net.garlatro.domain.nostr.cryptography.utils.CryptoUtils
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp
import net.garlatro.domain.nostr.cryptography.utils.toHex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PcocDmTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A fixed private key made of bytes 1 to 32, used only for sending; its public key is the
     * events' author.
     */
    private val sender = ByteArray(32) { (it + 1).toByte() }
    private val senderHex = CryptoUtils.publicKeyCreate(sender).toHex()

    /** NIP-04 as a sending client writes it: AES-CBC under the x of the ECDH point, `<b64>?iv=<b64>`. */
    private fun nip04(plaintext: ByteArray, to: ByteArray, from: ByteArray = sender): String {
        // Prefixing 2 turns the x-only recipient key into a compressed point. Multiplying it by
        // the sender's secret gives the shared point, and its x coordinate (bytes 1 to 32, after
        // the prefix byte) becomes the AES key.
        val point = fr.acinq.secp256k1.Secp256k1.pubKeyTweakMul(byteArrayOf(2) + to, from)
        // A fixed IV of bytes 0 to 15 keeps the ciphertext repeatable.
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(point.copyOfRange(1, 33), "AES"), IvParameterSpec(iv))
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(cipher.doFinal(plaintext)) + "?iv=" + encoder.encodeToString(iv)
    }

    /**
     * The single p tag names the recipient; kind defaults to 4, the NIP-04 direct message kind.
     */
    private fun event(id: String, to: String, content: String, kind: Int = 4) = NostrEvent(
        id = id, pubKey = senderHex, kind = kind, content = content,
        tags = listOf(JsonArray(listOf(JsonPrimitive("p"), JsonPrimitive(to)))),
    )

    @Test
    fun aPcocSentByDirectMessageIsOfferedOverTheMenuAndApprovedIntoTheStore() {
        // The active account, where the app's own stores read it, before the app starts.
        val files = File(context.filesDir, "datastore").apply { mkdirs() }
        // These files are written before the activity starts because the app reads the active
        // account from them at start.
        File(files, "active_account.txt").writeText(hex)
        File(files, "user_accounts.json").writeText("""[{"pubkey":"$hex"}]""")
        val controller = startActivity(launcherIntent(context))
        // The inbox is taken from the activity, so the claim and the screen share one instance.
        val inbox = (controller.get() as MainActivity).pcocDmInbox
        // The account's key for decrypting (the graph's own credentials file is held by its DataStore).
        val key = object : DataStore<Set<Credential>> {
            override val data = flowOf(setOf(Credential(PcocTestAccount.NSEC, hexToNpubHrp(hex), CredentialType.PrivateKey)))
            override suspend fun updateData(transform: suspend (Set<Credential>) -> Set<Credential>) = error("read only")
        }
        val claim = PcocAttachmentClaimImpl_Factory.newInstance(inbox, CredentialsStore_Factory.newInstance(key))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val pcoc = pcocObject(PcocTestAccount.publicKey)

        // A message for another account, or of another kind, is not taken.
        assertFalse(claim.claim(hex, event("1", "ab".repeat(32), nip04(pcoc, PcocTestAccount.publicKey))))
        assertFalse(claim.claim(hex, event("2", hex, nip04(pcoc, PcocTestAccount.publicKey), kind = 1)))
        // A CBOR map that is not a PCOC is reported over the menu instead of offered.
        assertFalse(claim.claim(hex, event("3", hex, nip04(byteArrayOf(0xa1.toByte(), 0x61, 0x61, 1), PcocTestAccount.publicKey))))
        // The problem dialog appears over the menu; closing it clears the problem and leaves
        // nothing pending.
        compose.onNodeWithText("Failed to parse the PCOC .cbor DM.").assertExists()
        compose.onNodeWithText("Close").performClick()
        assertNull(inbox.problem.value)
        assertNull(inbox.pending.value)

        // A PCOC carrying this account's key is accepted: its bytes are held as pending and one
        // notification is posted.
        assertTrue(claim.claim(hex, event("4", hex, nip04(pcoc, PcocTestAccount.publicKey))))
        assertArrayEquals(pcoc, inbox.pending.value!!.bytes)
        assertEquals(1, notifications.allNotifications.size)

        // "Not now" on the notification reaches the graph's inbox through the receiver; the next message offers again.
        notifications.allNotifications.single().actions[1].actionIntent.send()
        // Idling the main looper lets the receiver run before the inbox is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(inbox.pending.value)
        assertEquals(0, notifications.allNotifications.size)
        // After a dismissal, a new message is offered again rather than blocked.
        assertTrue(claim.claim(hex, event("5", hex, nip04(pcoc, PcocTestAccount.publicKey))))

        compose.onNodeWithText("Add the received PCOC?").assertExists()
        // Approve writes the pending bytes to the enrolled store under the account's key with the
        // file name pcoc.cbor, then clears the offer and its notification.
        compose.onNodeWithText("Approve").performClick()
        compose.waitForIdle()
        val store = PcocModule.enrolledPcocStore(context)
        assertArrayEquals(pcoc, store.read(hex))
        assertEquals("pcoc.cbor", store.note(hex)?.fileName)
        assertNull(inbox.pending.value)
        assertEquals(0, notifications.allNotifications.size)

        // Back on the menu (its mark is read at each start), the account's PCOC is marked saved.
        controller.pause().stop().restart().start().resume()
        // The saved mark is read at start, so it appears only after the lifecycle passes ON_START
        // again.
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("PCOC saved").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("PCOC").assertIsDisplayed()
    }

    @Test
    fun nip04DecryptsOnlyWithTheRecipientsKeyAndItsOwnForm() {
        // The content is encrypted to the account from the fixed sender, so decrypting it needs
        // the account's private key and the sender's public key.
        val content = nip04("hello".toByteArray(), PcocTestAccount.publicKey)
        val senderPub = CryptoUtils.publicKeyCreate(sender)
        assertEquals("hello", nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content)?.decodeToString())
        // Another private key yields a different shared secret, and decryption returns null.
        assertNull(nip04DecryptToBytes(ByteArray(32) { 9 }, senderPub, content))
        // Content without the iv part is not in the NIP-04 form, so nothing is read.
        assertNull(nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content.substringBefore("?iv=")))
        // Prefixing AAAA makes the IV 19 bytes instead of 16, and that too returns null.
        assertNull(nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content.replace("?iv=", "?iv=AAAA")))
    }
}
