package vallazo

/**
 * Encodes SuccessAction as a 4-byte variant tag followed by that variant's data. read, write and
 * allocationSize must agree on tags and order.
 */
public object FfiConverterTypeSuccessAction: FfiConverterRustBuffer<SuccessAction> {
    override fun read(buf: ByteBuffer): SuccessAction {
        // Tags are 1-based in declaration order: 1 Aes, 2 Message, 3 Url. Any other tag throws
        // instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> SuccessAction.Aes(
                FfiConverterTypeAesSuccessActionData.read(buf),
                )
            2 -> SuccessAction.Message(
                FfiConverterTypeMessageSuccessActionData.read(buf),
                )
            3 -> SuccessAction.Url(
                FfiConverterTypeUrlSuccessActionData.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: an Aes value needs 4 bytes for the tag plus whatever its data converter reports.
     */
    override fun allocationSize(value: SuccessAction) = when(value) {
        is SuccessAction.Aes -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAesSuccessActionData.allocationSize(value.`data`)
            )
        }
        is SuccessAction.Message -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeMessageSuccessActionData.allocationSize(value.`data`)
            )
        }
        is SuccessAction.Url -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeUrlSuccessActionData.allocationSize(value.`data`)
            )
        }
    }

    override fun write(value: SuccessAction, buf: ByteBuffer) {
        when(value) {
            is SuccessAction.Aes -> {
                // This must be the tag that read maps back to Aes.
                buf.putInt(1)
                FfiConverterTypeAesSuccessActionData.write(value.`data`, buf)
                Unit
            }
            is SuccessAction.Message -> {
                buf.putInt(2)
                FfiConverterTypeMessageSuccessActionData.write(value.`data`, buf)
                Unit
            }
            is SuccessAction.Url -> {
                buf.putInt(3)
                FfiConverterTypeUrlSuccessActionData.write(value.`data`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
