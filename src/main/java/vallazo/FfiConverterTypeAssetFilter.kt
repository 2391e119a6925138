/*
 * Encodes AssetFilter as a 4-byte Int tag: 1 for Bitcoin, which has no payload, and 2 for Token,
 * which is followed by an optional token identifier string.
 */
package vallazo

public object FfiConverterTypeAssetFilter : FfiConverterRustBuffer<AssetFilter>{
    override fun read(buf: ByteBuffer): AssetFilter {
        return when(buf.getInt()) {
            // Bitcoin is a single shared instance, so no bytes beyond the tag are read for it.
            1 -> AssetFilter.Bitcoin
            2 -> AssetFilter.Token(
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AssetFilter): ULong {
        return when(value) {
            is AssetFilter.Bitcoin -> (
                // Size of the Int value (4 bytes)
                4UL
            )
            is AssetFilter.Token -> (
                // Size of the Int value (4 bytes)
                4UL
                + FfiConverterOptionalString.allocationSize(value.`tokenIdentifier`)
            )
        }
    }

    override fun write(value: AssetFilter, buf: ByteBuffer) {
        when(value) {
            is AssetFilter.Bitcoin -> {
                buf.putInt(1)
                Unit
            }
            is AssetFilter.Token -> {
                buf.putInt(2)
                // A null identifier still goes through the optional converter, so every Token
                // carries that field after its tag.
                FfiConverterOptionalString.write(value.`tokenIdentifier`, buf)
                Unit
            }
        }
    }

}
