/*
 * Completes the start-refund future by lowering the started-refund value into a RustBuffer,
 * pairing it with a newly allocated call status, and calling the completion callback with the
 * handle.
 */
package vallazo

internal class StartStaticDepositRefundHandleSuccessCallback(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : Function1<ExternalStartedStaticDepositRefund, Unit> {
    override fun invoke(`returnValue`: ExternalStartedStaticDepositRefund,): Unit {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            (FfiConverterTypeExternalStartedStaticDepositRefund).lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Copies the struct fields into native memory before the callback receives it.
        uniffiResult.write()
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,uniffiResult)
    }
}
