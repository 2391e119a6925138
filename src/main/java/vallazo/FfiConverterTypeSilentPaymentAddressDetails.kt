/*
 * Encodes SilentPaymentAddressDetails as the address string, then the network, then the source,
 * each through its own converter; allocationSize sums the three field sizes so a buffer can be
 * sized before write fills it.
 */
package vallazo

public object FfiConverterTypeSilentPaymentAddressDetails: FfiConverterRustBuffer<SilentPaymentAddressDetails> {
    override fun read(buf: ByteBuffer): SilentPaymentAddressDetails {
        // The arguments are positional and follow write's field order; reading in any other order
        // would misparse the bytes.
        return SilentPaymentAddressDetails(
            FfiConverterString.read(buf),
            FfiConverterTypeBitcoinNetwork.read(buf),
            FfiConverterTypePaymentRequestSource.read(buf),
        )
    }

    override fun allocationSize(value: SilentPaymentAddressDetails): ULong = (
        FfiConverterString.allocationSize(value.`address`)
        + FfiConverterTypeBitcoinNetwork.allocationSize(value.`network`)
        + FfiConverterTypePaymentRequestSource.allocationSize(value.`source`)
    )

    override fun write(value: SilentPaymentAddressDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeBitcoinNetwork.write(value.`network`, buf)
        FfiConverterTypePaymentRequestSource.write(value.`source`, buf)
    }
}
