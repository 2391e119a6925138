/*
 * Serializes SparkAddressDetails as address, identity public key, network and source, in that
 * order, each through its own converter; allocationSize sums the same four sizes.
 */
package vallazo

public object FfiConverterTypeSparkAddressDetails: FfiConverterRustBuffer<SparkAddressDetails> {
    override fun read(buf: ByteBuffer): SparkAddressDetails {
        // The two strings are told apart only by position, so this order must match write or
        // address and key get swapped.
        return SparkAddressDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeBitcoinNetwork.read(buf),
            FfiConverterTypePaymentRequestSource.read(buf),
        )
    }

    override fun allocationSize(value: SparkAddressDetails): ULong = (
        FfiConverterString.allocationSize(value.`address`)
        + FfiConverterString.allocationSize(value.`identityPublicKey`)
        + FfiConverterTypeBitcoinNetwork.allocationSize(value.`network`)
        + FfiConverterTypePaymentRequestSource.allocationSize(value.`source`)
    )

    override fun write(value: SparkAddressDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`identityPublicKey`, buf)
        FfiConverterTypeBitcoinNetwork.write(value.`network`, buf)
        FfiConverterTypePaymentRequestSource.write(value.`source`, buf)
    }
}
