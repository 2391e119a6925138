/*
 * Encodes SparkHtlcOptions as its payment hash string followed by its expiry duration as an
 * unsigned long, and read consumes the two values in that same order.
 */
package vallazo

object FfiConverterTypeSparkHtlcOptions: FfiConverterRustBuffer<SparkHtlcOptions> {
    override fun read(buf: ByteBuffer): SparkHtlcOptions {
        return SparkHtlcOptions(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: SparkHtlcOptions) = (
            FfiConverterString.allocationSize(value.paymentHash) +
            FfiConverterULong.allocationSize(value.expiryDurationSecs)
    )

    /**
     * The field order here must match the order of read's constructor arguments.
     */
    override fun write(value: SparkHtlcOptions, buf: ByteBuffer) {
        FfiConverterString.write(value.paymentHash, buf)
        FfiConverterULong.write(value.expiryDurationSecs, buf)
    }
}
