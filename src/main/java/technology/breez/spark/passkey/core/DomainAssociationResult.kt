package technology.breez.spark.passkey.core

/**
 * Result of checking whether a related domain is associated with the relying party.
 */
sealed class DomainAssociationResult {
    /** The related domain is associated. */
    object Associated : DomainAssociationResult()

    /** The related domain is not associated; [source] and [reason] describe why. */
    data class NotAssociated(val source: String, val reason: String) : DomainAssociationResult()

    /** The check was skipped for [reason]. */
    data class Skipped(val reason: String) : DomainAssociationResult()
}
