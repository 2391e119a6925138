/*
 * Converts a Bitcoin address record to and from a byte buffer by handing each field to its own
 * converter; read, allocationSize and write all walk the same three fields in the same order.
 */
package vallazo

object FfiConverterTypeBitcoinAddressDetails: FfiConverterRustBuffer<BitcoinAddressDetails> {
    override fun read(buf: ByteBuffer): BitcoinAddressDetails {
        // Reads positionally, so this order must match both the constructor parameters and write.
        return BitcoinAddressDetails(
            FfiConverterString.read(buf),
            FfiConverterTypeBitcoinNetwork.read(buf),
            FfiConverterTypePaymentRequestSource.read(buf),
        )
    }

    override fun allocationSize(value: BitcoinAddressDetails) = (
            FfiConverterString.allocationSize(value.address) +
            FfiConverterTypeBitcoinNetwork.allocationSize(value.network) +
            FfiConverterTypePaymentRequestSource.allocationSize(value.source)
    )

    override fun write(value: BitcoinAddressDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.address, buf)
        FfiConverterTypeBitcoinNetwork.write(value.network, buf)
        FfiConverterTypePaymentRequestSource.write(value.source, buf)
    }
}
