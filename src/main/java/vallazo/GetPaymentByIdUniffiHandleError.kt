/*
 * Reports a failed payment lookup to the waiting future by calling the stored callback with its
 * data handle, an empty result buffer and the given call status.
 */
package vallazo

internal class `GetPaymentByIdUniffiHandleError`(val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, val `uniffiCallbackData`: Long) : Function1<UniffiRustCallStatusStruct.ByValue, kotlin.Unit> {
    override operator fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) {
        `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(
                
            ),
            `callStatus`,
        )
        )
    }
}
