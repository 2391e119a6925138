/*
 * Fails the pending refund-signing future by sending the caller's handle and the error status to
 * the completion callback, with an empty RustBuffer standing where a result would go.
 */
package vallazo

internal class SignStaticDepositRefundHandleErrorCallback(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    override fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue,): Unit {
        `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(

            // Default values don't matter since the call failed
            RustBufferHelper.allocValue(),
            `callStatus`,
        ))
    }
}
