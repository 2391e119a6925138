/*
 * Completes a failed invoice lookup by passing the stored callback its data handle, an empty
 * result buffer and the call status it was given.
 */
package vallazo

internal class `GetPaymentByInvoiceUniffiHandleError`(val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, val `uniffiCallbackData`: Long) : Function1<UniffiRustCallStatusStruct.ByValue, kotlin.Unit> {
    override operator fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) {
        `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(
                
            ),
            `callStatus`,
        )
        )
    }
}
