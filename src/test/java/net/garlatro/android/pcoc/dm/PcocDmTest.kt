package net.garlatro.android.pcoc.dm

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.annotation.Config
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.PcocTestAccount.context
import net.garlatro.android.pcoc.PcocTestAccount.hex
import net.garlatro.android.pcoc.PcocTestAccount.pcocObject
import net.garlatro.android.pcoc.enroll.EnrollPcoc
import net.garlatro.android.pcoc.enroll.FileEnrolledPcocStore
import net.garlatro.domain.nostr.NostrEvent
import net.garlatro.domain.nostr.cryptography.utils.CryptoUtils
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

/** The app as Hilt would give it to the receiver: a component that injects the inbox. */
class InboxApp : Application(), GeneratedComponentManager<Any> {
    lateinit var inbox: PcocDmInbox

    override fun generatedComponent(): Any = object : PcocDmReceiver_GeneratedInjector {
        override fun injectPcocDmReceiver(receiver: PcocDmReceiver) = PcocDmReceiver_MembersInjector.injectInbox(receiver, inbox)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = InboxApp::class)
class PcocDmTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val sender = ByteArray(32) { (it + 1).toByte() }
    private val senderHex = CryptoUtils.publicKeyCreate(sender).toHex()

    /** NIP-04 as a sending client writes it: AES-CBC under the x of the ECDH point, `<b64>?iv=<b64>`. */
    private fun nip04(plaintext: ByteArray, to: ByteArray, from: ByteArray = sender): String {
        val point = fr.acinq.secp256k1.Secp256k1.pubKeyTweakMul(byteArrayOf(2) + to, from)
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(point.copyOfRange(1, 33), "AES"), IvParameterSpec(iv))
        val encoder = Base64.getEncoder()
        return encoder.encodeToString(cipher.doFinal(plaintext)) + "?iv=" + encoder.encodeToString(iv)
    }

    private fun event(id: String, to: String, content: String, kind: Int = 4) = NostrEvent(
        id = id, pubKey = senderHex, kind = kind, content = content,
        tags = listOf(JsonArray(listOf(JsonPrimitive("p"), JsonPrimitive(to)))),
    )

    @Test
    fun aPcocSentByDirectMessageIsOfferedAndApprovedIntoTheStore() {
        val (_, credentials) = PcocTestAccount.signIn()
        val store = FileEnrolledPcocStore(File(context.filesDir, "pcoc-enrolled-objects"))
        val inbox = PcocDmInbox(EnrollPcoc(store), AndroidPcocDmNotifier_Factory.newInstance(context))
        (context as InboxApp).inbox = inbox
        val claim = PcocAttachmentClaimImpl_Factory.newInstance(inbox, credentials)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val pcoc = pcocObject(PcocTestAccount.publicKey)

        // A message for another account, or of another kind, is not taken.
        assertFalse(claim.claim(hex, event("1", "ab".repeat(32), nip04(pcoc, PcocTestAccount.publicKey))))
        assertFalse(claim.claim(hex, event("2", hex, nip04(pcoc, PcocTestAccount.publicKey), kind = 1)))
        // A CBOR map that is not a PCOC is reported instead of offered.
        assertFalse(claim.claim(hex, event("3", hex, nip04(byteArrayOf(0xa1.toByte(), 0x61, 0x61, 1), PcocTestAccount.publicKey))))
        assertEquals("Failed to parse the PCOC .cbor DM.", inbox.problem.value)
        assertNull(inbox.pending.value)

        assertTrue(claim.claim(hex, event("4", hex, nip04(pcoc, PcocTestAccount.publicKey))))
        assertArrayEquals(pcoc, inbox.pending.value!!.bytes)
        assertEquals(1, notifications.allNotifications.size)

        // "Not now" on the notification reaches the inbox through the receiver; the next message offers again.
        notifications.allNotifications.single().actions[1].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(inbox.pending.value)
        assertEquals(0, notifications.allNotifications.size)
        assertTrue(claim.claim(hex, event("5", hex, nip04(pcoc, PcocTestAccount.publicKey))))

        compose.setContent { PcocDmPrompt(inbox) }
        compose.onNodeWithText("Add the received PCOC?").assertExists()
        compose.onNodeWithText("Approve").performClick()
        compose.waitForIdle()
        assertArrayEquals(pcoc, store.read(hex))
        assertEquals("pcoc.cbor", store.note(hex)?.fileName)
        assertNull(inbox.pending.value)
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun nip04DecryptsOnlyWithTheRecipientsKeyAndItsOwnForm() {
        val content = nip04("hello".toByteArray(), PcocTestAccount.publicKey)
        val senderPub = CryptoUtils.publicKeyCreate(sender)
        assertEquals("hello", nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content)?.decodeToString())
        assertNull(nip04DecryptToBytes(ByteArray(32) { 9 }, senderPub, content))
        assertNull(nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content.substringBefore("?iv=")))
        assertNull(nip04DecryptToBytes(PcocTestAccount.privateKey, senderPub, content.replace("?iv=", "?iv=AAAA")))
    }
}
