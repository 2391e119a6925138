package net.garlatro.android.pcoc

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.garlatro.android.user.accounts.UserAccountsStore_Factory
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore_Factory
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.user.credentials.CredentialsStore_Factory
import net.garlatro.android.user.di.UserModule
import net.garlatro.android.core.di.CoreModule
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.CredentialType
import net.garlatro.domain.nostr.cryptography.utils.CryptoUtils
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp
import net.garlatro.domain.nostr.cryptography.utils.toHex
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A signed-in private-key account in the app's own stores, and PCOC objects for tests. */
object PcocTestAccount {
    /**
     * Stored as the credential beside the npub derived from privateKey, so both must describe the
     * same key.
     */
    const val NSEC = "nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5"
    val privateKey: ByteArray = fromHex("67d3c9d11118bf9c15eb5a18290db7239a217fd28552cd2de8a8a0332cdef733")
    val publicKey: ByteArray = CryptoUtils.publicKeyCreate(privateKey)
    val hex: String = publicKey.toHex()

    val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Real dispatchers: IO work runs off the main looper, which is why tests poll with awaitMain.
     */
    val dispatchers = CoreModule.provideDispatcherProvider()

    /** The account signed in, with its nsec stored; returns the active-account and credentials stores. */
    fun signIn(): Pair<ActiveAccountStore, CredentialsStore> = runBlocking {
        // The active account is this key's hex; updateData suspends, which is why signIn runs
        // inside runBlocking.
        val active = UserModule.provideActiveAccountDataStore(context).also { it.updateData { hex } }
        val credentials = UserModule.provideCredentialsDataStore(context).also {
            it.updateData { setOf(Credential(nsec = NSEC, npub = hexToNpubHrp(hex), type = CredentialType.PrivateKey)) }
        }
        val accounts = UserAccountsStore_Factory.newInstance(dispatchers, UserModule.provideUserAccountsDataStore(context))
        ActiveAccountStore_Factory.newInstance(accounts, dispatchers, active) to CredentialsStore_Factory.newInstance(credentials)
    }

    /** A PCOC object: a CBOR map with a `name` text and the 32-byte `public_key`, behind the self-describe tag. */
    fun pcocObject(publicKey: ByteArray): ByteArray =
        fromHex("d9d9f7a2646e616d65636f6e656a7075626c69635f6b65795820") + publicKey

    /** Runs the main looper until [done] holds (IO work runs on its own threads). */
    fun awaitMain(done: () -> Boolean) {
        // 500 rounds of idling plus a 10 ms sleep give roughly five seconds before failing.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    /**
     * Two hex digits per byte; an odd trailing digit is dropped, a non-hex digit throws, and "ff"
     * becomes -1 through toByte.
     */
    fun fromHex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
