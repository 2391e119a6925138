/*
 * Encodes SparkHtlcDetails as payment hash, optional preimage, expiry time and status, in that
 * order. read rebuilds the object positionally from the same sequence that write produces.
 */
package vallazo

object FfiConverterTypeSparkHtlcDetails: FfiConverterRustBuffer<SparkHtlcDetails> {
    override fun read(buf: ByteBuffer): SparkHtlcDetails {
        return SparkHtlcDetails(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterTypeSparkHtlcStatus.read(buf),
        )
    }

    override fun allocationSize(value: SparkHtlcDetails) = (
            FfiConverterString.allocationSize(value.paymentHash) +
            FfiConverterOptionalString.allocationSize(value.preimage) +
            FfiConverterULong.allocationSize(value.expiryTime) +
            FfiConverterTypeSparkHtlcStatus.allocationSize(value.status)
    )

    override fun write(value: SparkHtlcDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.paymentHash, buf)
        // Unlike the payment hash, the preimage goes through the optional string converter, so
        // read must use FfiConverterOptionalString at this same second position.
        FfiConverterOptionalString.write(value.preimage, buf)
        FfiConverterULong.write(value.expiryTime, buf)
        FfiConverterTypeSparkHtlcStatus.write(value.status, buf)
    }
}
