/*
 * Converts SetLnurlMetadataItem to and from a byte buffer as four fields in a fixed sequence: a
 * required string (paymentHash), then three optional strings. read, write and allocationSize must
 * list the fields in the same order, or each value is decoded into the wrong field.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSetLnurlMetadataItem: FfiConverterRustBuffer<SetLnurlMetadataItem> {
    override fun read(buf: ByteBuffer): SetLnurlMetadataItem {
        // The arguments are positional, so this order must match both the constructor's parameter
        // order and the order in which write emits the fields.
        return SetLnurlMetadataItem(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SetLnurlMetadataItem) = (
            FfiConverterString.allocationSize(value.paymentHash) +
            FfiConverterOptionalString.allocationSize(value.senderComment) +
            FfiConverterOptionalString.allocationSize(value.nostrZapRequest) +
            FfiConverterOptionalString.allocationSize(value.nostrZapReceipt)
    )

    override fun write(value: SetLnurlMetadataItem, buf: ByteBuffer) {
        FfiConverterString.write(value.paymentHash, buf)
        FfiConverterOptionalString.write(value.senderComment, buf)
        FfiConverterOptionalString.write(value.nostrZapRequest, buf)
        FfiConverterOptionalString.write(value.nostrZapReceipt, buf)
    }
}
