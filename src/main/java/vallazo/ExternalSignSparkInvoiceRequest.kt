package vallazo

/**
 * A Spark invoice hash the signer is asked to sign.
 */
data class ExternalSignSparkInvoiceRequest (
    var kind: ExternalSparkInvoiceKind, 
    var invoiceHash: ByteArray
) {
    // Arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so a subclass instance never equals an instance of this
        // class.
        if (javaClass != other?.javaClass) return false

        other as ExternalSignSparkInvoiceRequest

        if (kind != other.kind) return false
        // The default data class equality would compare the array by reference.
        if (!invoiceHash.contentEquals(other.invoiceHash)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        // The hash uses the array's content, so equal requests give equal hashes.
        result = 31 * result + invoiceHash.contentHashCode()
        return result
    }

    companion object
}
