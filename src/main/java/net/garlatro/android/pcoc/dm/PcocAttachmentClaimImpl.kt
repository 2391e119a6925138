package net.garlatro.android.pcoc.dm

import fr.acinq.secp256k1.Hex
import javax.inject.Inject
import javax.inject.Singleton
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.data.repository.messages.PcocAttachmentClaim
import net.garlatro.domain.nostr.NostrEvent
import net.garlatro.domain.nostr.cryptography.utils.bechToBytesOrThrow
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp
import net.garlatro.domain.nostr.findFirstProfileId

/**
 * The Android reception of a direct message, behind the interface the data layer calls.
 *
 * This decrypts the event with the signed-in account's key and hands the payload to
 * [PcocDmInbox], which raises a confirmation rather than enrolling on its own.
 */
@Singleton
public class PcocAttachmentClaimImpl @Inject constructor(
    private val inbox: PcocDmInbox,
    private val credentialsStore: CredentialsStore,
) : PcocAttachmentClaim {

    /**
     * Always returns the inbox's answer; a decryption failure only means no plaintext is passed.
     */
    override fun claim(userId: String, event: NostrEvent): Boolean {
        // Decryption only matters for a NIP-04 DM to us. Everything else still goes through
        // [PcocDmInbox.consider], but it carries no plaintext — another party's message is not
        // decrypted with our key.
        val plaintext = try {
            plaintextFor(userId, event)
        } catch (_: IllegalArgumentException) {
            // Thrown for bad bech32 or hex in the key material; treated like any undecryptable
            // message.
            null
        } catch (_: RuntimeException) {
            // A malformed key or payload leaves the message readable and is not an attachment.
            null
        }
        return inbox.consider(
            accountHex = userId,
            eventId = event.id,
            kind = event.kind,
            recipientHex = findFirstProfileId(event.tags),
            plaintext = plaintext,
        )
    }

    private fun plaintextFor(userId: String, event: NostrEvent): ByteArray? {
        // Non-DM kinds are not decrypted at all, so no key is read for them.
        if (event.kind != PCOC_DM_KIND) return null
        // Only a message addressed to the signed-in account can be opened with its key.
        val recipient = findFirstProfileId(event.tags) ?: return null
        // Case-insensitive because hex keys may arrive in either case.
        if (!recipient.equals(userId, ignoreCase = true)) return null
        // Throws if no credentials exist for this account; an account without an nsec yields no
        // plaintext rather than an error.
        val nsec = credentialsStore.findOrThrow(hexToNpubHrp(userId)).nsec ?: return null
        val privateKey = nsec.bechToBytesOrThrow("nsec")
        val senderPublicKey = Hex.decode(event.pubKey)
        return nip04DecryptToBytes(privateKey, senderPublicKey, event.content)
    }
}
