/*
 * Serializes Symbol? as a presence byte plus, when it is non-null, the bytes written by
 * FfiConverterTypeSymbol; read mirrors this by consuming that byte first.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSymbol: FfiConverterRustBuffer<Symbol?> {
    override fun read(buf: ByteBuffer): Symbol? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSymbol.read(buf)
    }

    override fun allocationSize(value: Symbol?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSymbol.allocationSize(value)
        }
    }

    override fun write(value: Symbol?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag 1 is written before the payload so read sees it first.
            buf.put(1)
            FfiConverterTypeSymbol.write(value, buf)
        }
    }
}
