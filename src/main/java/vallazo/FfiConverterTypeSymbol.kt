/*
 * Serializes a Symbol as four optional fields in a fixed order: two strings, a boolean, then an
 * unsigned int. Its size is the sum of the four field sizes.
 */
package vallazo

public object FfiConverterTypeSymbol: FfiConverterRustBuffer<Symbol> {
    override fun read(buf: ByteBuffer): Symbol {
        // The arguments are read in the same order that write emits them, so reordering either
        // side breaks decoding.
        return Symbol(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: Symbol) = (
            FfiConverterOptionalString.allocationSize(value.`grapheme`) +
            FfiConverterOptionalString.allocationSize(value.`template`) +
            FfiConverterOptionalBoolean.allocationSize(value.`rtl`) +
            FfiConverterOptionalUInt.allocationSize(value.`position`)
    )

    /**
     * The field order here must match the order in read.
     */
    override fun write(value: Symbol, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`grapheme`, buf)
        FfiConverterOptionalString.write(value.`template`, buf)
        FfiConverterOptionalBoolean.write(value.`rtl`, buf)
        FfiConverterOptionalUInt.write(value.`position`, buf)
    }
}
