package vallazo

/**
 * Schnorr signature for a signed Spark invoice.
 */
data class ExternalSignedSparkInvoice (
    var signature: SchnorrSignatureBytes
) {
    /**
     * The companion object serves as a target for extension functions.
     */
    companion object
}
