/*
 * Serializes the two BuildTransferPackageOptions variants as a four-byte Int tag, 1 for
 * BitcoinAddress and 2 for Bolt11Invoice, followed by that variant's fields. read dispatches on
 * the tag, write puts it in the buffer, and allocationSize counts it, so adding a variant means
 * changing all three methods.
 */
package vallazo

public object FfiConverterTypeBuildTransferPackageOptions: FfiConverterRustBuffer<BuildTransferPackageOptions> {
    /**
     * Any tag other than 1 or 2 throws RuntimeException, because the bytes that follow can't be
     * interpreted.
     */
    override fun read(buf: ByteBuffer): BuildTransferPackageOptions = when(buf.getInt()) {
        1 -> BuildTransferPackageOptions.BitcoinAddress(
            FfiConverterTypeOnchainConfirmationSpeed.read(buf),
            )
        2 -> BuildTransferPackageOptions.Bolt11Invoice(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Bolt11Invoice needs 4 bytes for the tag, plus the Boolean's size, plus whatever
     * size the optional UInt converter reports.
     */
    override fun allocationSize(value: BuildTransferPackageOptions) = when(value) {
        is BuildTransferPackageOptions.BitcoinAddress -> (
            // Size of the Int indicating the variant
            4UL +
            FfiConverterTypeOnchainConfirmationSpeed.allocationSize(value.`confirmationSpeed`)
        )
        is BuildTransferPackageOptions.Bolt11Invoice -> (
            // Size of the Int indicating the variant
            4UL +
            FfiConverterBoolean.allocationSize(value.`preferSpark`) +
            FfiConverterOptionalUInt.allocationSize(value.`completionTimeoutSecs`)
        )
    }

    override fun write(value: BuildTransferPackageOptions, buf: ByteBuffer) {
        when(value) {
            is BuildTransferPackageOptions.BitcoinAddress -> {
                buf.putInt(1)
                FfiConverterTypeOnchainConfirmationSpeed.write(value.`confirmationSpeed`, buf)
                Unit
            }
            is BuildTransferPackageOptions.Bolt11Invoice -> {
                buf.putInt(2)
                // preferSpark must be written before completionTimeoutSecs to match the order read
                // uses.
                FfiConverterBoolean.write(value.`preferSpark`, buf)
                FfiConverterOptionalUInt.write(value.`completionTimeoutSecs`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
