package net.garlatro.android.pcoc.admit

import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.user.domain.Credential
import net.garlatro.android.user.domain.CredentialType

/**
 * The private key of the stored credential for [userIdHex], or null when there is none.
 */
fun producerPrivateKey(credentialsStore: CredentialsStore, userIdHex: String): ByteArray? {
    // Only the current snapshot of stored credentials is read; a credential added later is not
    // seen by this call.
    val credential = selectProducerCredential(credentialsStore.credentials.value, userIdHex)
    return credential?.let { it.admissionPrivateKeyOrNull() }
}

/**
 * Pick the credential whose [Credential.type] is [CredentialType.PrivateKey] and whose
 * [Credential.npub] decodes to the same account as [userIdHex].
 *
 * Returns null when [userIdHex] is not a valid account or no credential matches; an external
 * signer is never selected.
 */
fun selectProducerCredential(credentials: Iterable<Credential>, userIdHex: String): Credential? {
    val accountHex = canonicalAccountHex(userIdHex) ?: return null
    // The first matching private-key credential wins when several decode to the same account.
    return credentials.firstOrNull { credential ->
        credential.type == CredentialType.PrivateKey &&
            canonicalAccountHex(credential.npub) == accountHex
    }
}
