package vallazo

/**
 * Outspend goes on the wire as a 4-byte variant tag (1 = Unspent, 2 = Spent), then that variant's
 * fields. read, write and allocationSize must agree on both the tags and the field order.
 */
object FfiConverterTypeOutspend: FfiConverterRustBuffer<Outspend> {
    override fun read(buf: ByteBuffer): Outspend {
        return when(buf.getInt()) {
            1 -> Outspend.Unspent
            // Fields are read as txid, vin, status, the same order write emits them.
            2 -> Outspend.Spent(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterTypeTxStatus.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Unspent has no fields, so it costs only the 4-byte tag.
     */
    override fun allocationSize(value: Outspend) = when(value) {
        is Outspend.Unspent -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is Outspend.Spent -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.txid)
                + FfiConverterUInt.allocationSize(value.vin)
                + FfiConverterTypeTxStatus.allocationSize(value.status)
                )
        }
    }

    override fun write(value: Outspend, buf: ByteBuffer) {
        when(value) {
            is Outspend.Unspent -> {
                buf.putInt(1)
                Unit
            }
            is Outspend.Spent -> {
                buf.putInt(2)
                FfiConverterString.write(value.txid, buf)
                FfiConverterUInt.write(value.vin, buf)
                FfiConverterTypeTxStatus.write(value.status, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
