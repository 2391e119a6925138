/*
 * Holds a public key byte array, a nonce commitment and a signature, with equals and hashCode
 * comparing the key by its bytes and the other two fields through their own equals and hashCode.
 */
package vallazo

public data class ExternalStartedStaticDepositRefund (
    public var `signingPublicKey`: kotlin.ByteArray, 
    public var `nonceCommitment`: ExternalFrostCommitments, 
    public var `userSignature`: EcdsaSignatureBytes, 
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class, and a null other fails here because its class is null.
        if (javaClass != other?.javaClass) return false

        other as ExternalStartedStaticDepositRefund

        if (!`signingPublicKey`.contentEquals(other.`signingPublicKey`)) return false
        if (`nonceCommitment` != other.`nonceCommitment`) return false
        if (`userSignature` != other.`userSignature`) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode gives two keys with the same bytes the same hash, which keeps hashCode
        // consistent with the content check in equals.
        var result = `signingPublicKey`.contentHashCode()
        result = 31 * result + `nonceCommitment`.hashCode()
        result = 31 * result + `userSignature`.hashCode()
        return result
    }

    public companion object
}
