/*
 * Seeds the three DataStores from UserModule directly, then builds the account, active-account and
 * credential stores over them through their generated factories. Order matters: the accounts list
 * must hold the matching account before activeUserAccount can resolve the active key, and the
 * credential lookup goes by the npub form of that hex key. Finally the nsec is decoded to raw key
 * bytes. The test also checks that bech32 decoding refuses a wrong prefix or a broken checksum.
 */
package net.garlatro.android.user

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.user.accounts.UserAccountsStore_Factory
import net.garlatro.android.user.accounts.active.ActiveAccountStore_Factory
import net.garlatro.android.user.credentials.CredentialsStore_Factory
import net.garlatro.android.user.di.UserModule
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.CredentialType
import net.garlatro.android.user.domain.UserAccount
import net.garlatro.domain.nostr.cryptography.utils.bechToBytesOrThrow
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp
import net.garlatro.domain.nostr.cryptography.utils.toHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStoresTest {

    /**
     * The test relies on hexToNpubHrp(hex) equalling npub, since that is how the private-key
     * credential is found below.
     */
    private val hex = "3bf0c63fcb93463407af97a5e5ee64fa883d107ef9e558472c4eb9aaaefa459d"
    private val npub = "npub180cvv07tjdrrgpa0j7j7tmnyl2yr6yr7l8j4s3evf6u64th6gkwsyjh6w6"
    private val nsec = "nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5"

    @Test
    fun activeAccountAndItsKeyAreReadBackFromTheStores(): Unit = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dispatchers = CoreModule.provideDispatcherProvider()
        val activeData = UserModule.provideActiveAccountDataStore(context)
        val accountsData = UserModule.provideUserAccountsDataStore(context)
        val credentialsData = UserModule.provideCredentialsDataStore(context)
        // A second account plus an external-signer credential with no nsec, so each lookup must
        // match by key rather than take the only entry.
        val other = UserAccount(pubkey = "ab".repeat(32), authorDisplayName = "Other")
        accountsData.updateData { listOf(other, UserAccount(pubkey = hex, authorDisplayName = "Alice")) }
        credentialsData.updateData {
            setOf(Credential(nsec = null, npub = hexToNpubHrp(other.pubkey), type = CredentialType.ExternalSigner),
                Credential(nsec = nsec, npub = npub, type = CredentialType.PrivateKey))
        }

        val accounts = UserAccountsStore_Factory.newInstance(dispatchers, accountsData)
        val active = ActiveAccountStore_Factory.newInstance(accounts, dispatchers, activeData)
        // Before any write no account is active.
        assertEquals("", active.activeUserAccount().pubkey)
        // Writing the hex key makes that account active; the store resolves it against the
        // accounts list to find the display name.
        activeData.updateData { hex }
        assertEquals("Alice", active.activeUserAccount().authorDisplayName)

        val credentials = CredentialsStore_Factory.newInstance(credentialsData)
        // Finds the credential by the npub of the active id, then decodes its nsec under the
        // "nsec" prefix into raw key bytes.
        val key = credentials.findOrThrow(hexToNpubHrp(active.activeUserId())).nsec!!.bechToBytesOrThrow("nsec")
        assertEquals("67dea2ed018072d675f5415ecfaed7d2597555e202d85b3d65ea4e58d2d92ffa", key.toHex())
        // An npub with no stored credential throws NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { credentials.findOrThrow(hexToNpubHrp("cd".repeat(32))) }
        // A bech32 string under another prefix, or with a broken checksum, is refused.
        assertThrows(IllegalArgumentException::class.java) { npub.bechToBytesOrThrow("nsec") }
        // The last characters of a bech32 string are its checksum, so replacing the final
        // character with q breaks verification.
        assertThrows(IllegalArgumentException::class.java) { nsec.dropLast(1).plus("q").bechToBytesOrThrow("nsec") }
    }
}
