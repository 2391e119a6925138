/*
 * Encodes CpfpFundingKind as a 4-byte tag followed by the variant's payload. P2wpkh is 1 and P2tr
 * is 2, with no payload. Custom is 3, followed by its script pubkey hex string and then its signed
 * input weight as a ULong. read, allocationSize and write agree on these tags and on this field
 * order.
 */
package vallazo

/**
 * @suppress
 * */
object FfiConverterTypeCpfpFundingKind : FfiConverterRustBuffer<CpfpFundingKind>{
    override fun read(buf: ByteBuffer): CpfpFundingKind {
        return when(buf.getInt()) {
            1 -> CpfpFundingKind.P2wpkh
            2 -> CpfpFundingKind.P2tr
            // The string is read before the weight, matching the order in which write emits them.
            3 -> CpfpFundingKind.Custom(
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Custom's size is the 4-byte tag plus the string's encoded size plus the ULong's size. The
     * two unit variants need only the tag.
     */
    override fun allocationSize(value: CpfpFundingKind) = when(value) {
        is CpfpFundingKind.P2wpkh -> 4UL
        is CpfpFundingKind.P2tr -> 4UL
        is CpfpFundingKind.Custom -> (
                FfiConverterString.allocationSize(value.scriptPubkeyHex)
                + FfiConverterULong.allocationSize(value.signedInputWeight)
                + 4UL
        )
    }

    override fun write(value: CpfpFundingKind, buf: ByteBuffer) {
        when(value) {
            is CpfpFundingKind.P2wpkh -> {
                buf.putInt(1)
                Unit
            }
            is CpfpFundingKind.P2tr -> {
                buf.putInt(2)
                Unit
            }
            is CpfpFundingKind.Custom -> {
                // The tag comes first, so read can choose the Custom branch before it consumes the
                // two fields.
                buf.putInt(3)
                FfiConverterString.write(value.scriptPubkeyHex, buf)
                FfiConverterULong.write(value.signedInputWeight, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures exhaustivity */ }
    }
}
