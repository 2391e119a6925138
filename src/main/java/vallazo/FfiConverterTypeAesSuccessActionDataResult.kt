/*
 * Encodes AesSuccessActionDataResult as a 4-byte Int tag followed by the chosen variant's fields.
 * Tag 1 is Decrypted, which carries the nested decrypted record through its own converter, and tag
 * 2 is ErrorStatus, which carries a reason string. read, write and allocationSize must use the
 * same tag numbers.
 */
package vallazo

public object FfiConverterTypeAesSuccessActionDataResult : FfiConverterRustBuffer<AesSuccessActionDataResult>{
    override fun read(buf: ByteBuffer): AesSuccessActionDataResult {
        // Any other tag, such as 0 or 3, throws after the 4 tag bytes have already been consumed.
        return when(buf.getInt()) {
            1 -> AesSuccessActionDataResult.Decrypted(
                FfiConverterTypeAesSuccessActionDataDecrypted.read(buf),
                )
            2 -> AesSuccessActionDataResult.ErrorStatus(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: ErrorStatus costs 4 tag bytes plus whatever the reason string needs, and Decrypted
     * costs 4 plus the nested record's size.
     */
    override fun allocationSize(value: AesSuccessActionDataResult): ULong {
        return when(value) {
            is AesSuccessActionDataResult.Decrypted -> (
                // Size of the Int value (4 bytes)
                4UL
                + FfiConverterTypeAesSuccessActionDataDecrypted.allocationSize(value.`data`)
            )
            is AesSuccessActionDataResult.ErrorStatus -> (
                // Size of the Int value (4 bytes)
                4UL
                + FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    override fun write(value: AesSuccessActionDataResult, buf: ByteBuffer) {
        when(value) {
            is AesSuccessActionDataResult.Decrypted -> {
                buf.putInt(1)
                FfiConverterTypeAesSuccessActionDataDecrypted.write(value.`data`, buf)
                Unit
            }
            is AesSuccessActionDataResult.ErrorStatus -> {
                buf.putInt(2)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }
    }

}
