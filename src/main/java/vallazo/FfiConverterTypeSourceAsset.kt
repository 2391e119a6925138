package vallazo

public object FfiConverterTypeSourceAsset : FfiConverterRustBuffer<SourceAsset> {
    override fun read(buf: ByteBuffer): SourceAsset {
        // Tag 1 is Bitcoin and tag 2 is Token. Only Token is followed by a string payload.
        return when(buf.getInt()) {
            1 -> SourceAsset.Bitcoin
            2 -> SourceAsset.Token(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SourceAsset): ULong {
        // Bitcoin carries no fields, so it needs only the 4-byte tag.
        return when(value) {
            is SourceAsset.Bitcoin -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SourceAsset.Token -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`tokenIdentifier`)
            )
        }
    }

    /**
     * The tag numbers must match read. Bitcoin writes its tag and nothing else.
     */
    override fun write(value: SourceAsset, buf: ByteBuffer) {
        when(value) {
            is SourceAsset.Bitcoin -> {
                buf.putInt(1)
                Unit
            }
            is SourceAsset.Token -> {
                buf.putInt(2)
                FfiConverterString.write(value.`tokenIdentifier`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
