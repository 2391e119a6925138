/*
 * Converts the two-case TransferSignature type to bytes as a 4-byte case tag followed by the
 * wrapped signed payload, which that payload's own converter encodes. read dispatches on the tag,
 * write emits the matching tag, and allocationSize adds four bytes for the tag to the payload
 * size.
 */
package vallazo

public object FfiConverterTypeTransferSignature: FfiConverterRustBuffer<TransferSignature> {
    override fun read(buf: ByteBuffer): TransferSignature {
        // Tag 1 means Transfer and 2 means Token. Any other value throws, since the bytes that
        // follow could not be interpreted.
        return when(buf.getInt()) {
            1 -> TransferSignature.Transfer(
                FfiConverterTypeExternalPreparedTransfer.read(buf),
                )
            2 -> TransferSignature.Token(
                FfiConverterTypeExternalPreparedTokenTransaction.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: TransferSignature) = when(value) {
        is TransferSignature.Transfer -> (
            4UL
            + FfiConverterTypeExternalPreparedTransfer.allocationSize(value.`signed`)
        )
        is TransferSignature.Token -> (
            4UL
            + FfiConverterTypeExternalPreparedTokenTransaction.allocationSize(value.`signed`)
        )
    }

    override fun write(value: TransferSignature, buf: ByteBuffer) {
        when(value) {
            is TransferSignature.Transfer -> {
                // Each branch ends in Unit so that both arms share one type for the exhaustive
                // when.
                buf.putInt(1)
                FfiConverterTypeExternalPreparedTransfer.write(value.`signed`, buf)
                Unit
            }
            is TransferSignature.Token -> {
                buf.putInt(2)
                FfiConverterTypeExternalPreparedTokenTransaction.write(value.`signed`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
