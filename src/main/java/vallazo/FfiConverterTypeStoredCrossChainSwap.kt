/*
 * Converts a StoredCrossChainSwap to and from a byte buffer field by field, using the string,
 * boolean and unsigned-long converters. read, allocationSize and write visit provider, id,
 * isTerminal, updatedAt, data and secrets in the same order, and that order alone fixes the
 * layout.
 */
package vallazo

public object FfiConverterTypeStoredCrossChainSwap: FfiConverterRustBuffer<StoredCrossChainSwap> {
    override fun read(buf: ByteBuffer): StoredCrossChainSwap {
        // Four of the six fields are strings, so a misordered read would still decode without
        // error but put values into the wrong fields.
        return StoredCrossChainSwap(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: StoredCrossChainSwap) = (
            FfiConverterString.allocationSize(value.`provider`) +
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterBoolean.allocationSize(value.`isTerminal`) +
            FfiConverterULong.allocationSize(value.`updatedAt`) +
            FfiConverterString.allocationSize(value.`data`) +
            FfiConverterString.allocationSize(value.`secrets`)
    )

    override fun write(value: StoredCrossChainSwap, buf: ByteBuffer) {
        FfiConverterString.write(value.`provider`, buf)
        FfiConverterString.write(value.`id`, buf)
        FfiConverterBoolean.write(value.`isTerminal`, buf)
        FfiConverterULong.write(value.`updatedAt`, buf)
        FfiConverterString.write(value.`data`, buf)
        FfiConverterString.write(value.`secrets`, buf)
    }
}
