package net.garlatro.android.pcoc.enroll

import java.io.IOException

// Commits a chosen PCOC file into the enrolled store. It does no parsing and no crypto: the caller
// passes [objectBytes] that were already validated. This class only guards the account id and
// commits.
class EnrollPcoc(private val store: EnrolledPcocStore) {
    // Stores [objectBytes] as the enrolled material for [accountHex]. Refuses (returns
    // [EnrollOutcome.NotStored], stores nothing) if [accountHex] is not 64 hex characters. The
    // savedAtEpochMs timestamp is metadata only and is not involved in any cryptographic operation.
    //
    // [fileName] and [savedAtEpochMs] are persisted alongside the material as a display note only;
    // the name is scrubbed to a short plain-text label by [displayFileName].
    @Throws(IOException::class)
    fun enroll(
        objectBytes: ByteArray,
        accountHex: String,
        fileName: String?,
        savedAtEpochMs: Long,
    ): EnrollOutcome {
        // Checked here so a malformed id yields NotStored instead of the store's
        // IllegalArgumentException.
        if (!ACCOUNT_HEX.matches(accountHex)) return EnrollOutcome.NotStored
        // The name is scrubbed before it reaches the store, so the note never holds a raw provider
        // name.
        store.write(accountHex, objectBytes, displayFileName(fileName), savedAtEpochMs)
        // An IOException from the store propagates to the caller instead of mapping to NotStored.
        return EnrollOutcome.Stored
    }

    // Removes the account's enrolled material (and its display note). [EnrolledPcocStore.delete]
    // clears both, so a name cannot outlive its material.
    fun clear(accountHex: String) = store.delete(accountHex)
}
