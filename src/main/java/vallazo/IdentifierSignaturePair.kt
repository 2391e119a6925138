/*
 * Holds an ExternalIdentifier with its ExternalFrostSignatureShare, using default data-class
 * equality.
 */
package vallazo

data class IdentifierSignaturePair (
    var `identifier`: ExternalIdentifier, 
    var `signature`: ExternalFrostSignatureShare, 
) {
    companion object
}
