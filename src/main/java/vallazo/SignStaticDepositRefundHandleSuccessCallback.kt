/*
 * Completes the refund-signing future by lowering the FROST signature into a RustBuffer, pairing
 * it with a new call status, and invoking the completion callback with the handle.
 */
package vallazo

internal class SignStaticDepositRefundHandleSuccessCallback(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : Function1<ExternalFrostSignature, Unit> {
    override fun invoke(`returnValue`: ExternalFrostSignature,): Unit {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            (FfiConverterTypeExternalFrostSignature).lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Syncs the fields into native memory so the callback reads the values just set.
        uniffiResult.write()
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,uniffiResult)
    }
}
