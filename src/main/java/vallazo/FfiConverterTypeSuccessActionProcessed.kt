package vallazo

/**
 * Uses the same tag layout as SuccessAction, but the Aes variant carries an
 * AesSuccessActionDataResult in its result field instead of the AES data.
 */
public object FfiConverterTypeSuccessActionProcessed: FfiConverterRustBuffer<SuccessActionProcessed> {
    override fun read(buf: ByteBuffer): SuccessActionProcessed {
        // Tags are 1 Aes, 2 Message, 3 Url. Unknown tags throw, so both sides must use the same
        // numbering.
        return when(buf.getInt()) {
            1 -> SuccessActionProcessed.Aes(
                FfiConverterTypeAesSuccessActionDataResult.read(buf),
                )
            2 -> SuccessActionProcessed.Message(
                FfiConverterTypeMessageSuccessActionData.read(buf),
                )
            3 -> SuccessActionProcessed.Url(
                FfiConverterTypeUrlSuccessActionData.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes for the tag plus the payload of the chosen variant.
     */
    override fun allocationSize(value: SuccessActionProcessed) = when(value) {
        is SuccessActionProcessed.Aes -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAesSuccessActionDataResult.allocationSize(value.`result`)
            )
        }
        is SuccessActionProcessed.Message -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMessageSuccessActionData.allocationSize(value.`data`)
            )
        }
        is SuccessActionProcessed.Url -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUrlSuccessActionData.allocationSize(value.`data`)
            )
        }
    }

    override fun write(value: SuccessActionProcessed, buf: ByteBuffer) {
        when(value) {
            is SuccessActionProcessed.Aes -> {
                // Aes writes its result, so read must decode an AesSuccessActionDataResult for tag
                // 1.
                buf.putInt(1)
                FfiConverterTypeAesSuccessActionDataResult.write(value.`result`, buf)
                Unit
            }
            is SuccessActionProcessed.Message -> {
                buf.putInt(2)
                FfiConverterTypeMessageSuccessActionData.write(value.`data`, buf)
                Unit
            }
            is SuccessActionProcessed.Url -> {
                buf.putInt(3)
                FfiConverterTypeUrlSuccessActionData.write(value.`data`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
