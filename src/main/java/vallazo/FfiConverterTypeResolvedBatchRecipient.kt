/*
 * Turns a ResolvedBatchRecipient into bytes and back one field at a time: destination, then
 * amount, then the optional tokenIdentifier, each through its own converter.
 */
package vallazo

object FfiConverterTypeResolvedBatchRecipient: FfiConverterRustBuffer<ResolvedBatchRecipient> {
    /**
     * Fields are read in the same order that write puts them in; reading them in another order
     * would start each later field at the wrong offset.
     */
    override fun read(buf: ByteBuffer): ResolvedBatchRecipient {
        return ResolvedBatchRecipient(
            destination = FfiConverterTypeBatchDestination.read(buf),
            amount = FfiConverterTypeu128.read(buf),
            tokenIdentifier = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Adds up the sizes of the three parts so a buffer can be sized before write runs.
     */
    override fun allocationSize(value: ResolvedBatchRecipient) = (
            FfiConverterTypeBatchDestination.allocationSize(value.destination) +
            FfiConverterTypeu128.allocationSize(value.amount) +
            FfiConverterOptionalString.allocationSize(value.tokenIdentifier)
    )

    override fun write(value: ResolvedBatchRecipient, buf: ByteBuffer) {
        FfiConverterTypeBatchDestination.write(value.destination, buf)
        FfiConverterTypeu128.write(value.amount, buf)
        FfiConverterOptionalString.write(value.tokenIdentifier, buf)
    }
}
