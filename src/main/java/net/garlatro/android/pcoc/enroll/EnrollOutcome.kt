package net.garlatro.android.pcoc.enroll

// The result of committing a chosen PCOC file.
sealed class EnrollOutcome {
    /**
     * Returned only after the store write completed without throwing.
     */
    data object Stored : EnrollOutcome()

    // The account id was not 64 hex characters, so nothing was stored.
    data object NotStored : EnrollOutcome()
}
