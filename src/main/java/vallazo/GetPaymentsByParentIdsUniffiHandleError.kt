/*
 * Reports a failed parent-id lookup by invoking the stored callback with its data handle, an empty
 * result buffer and the given call status, so the waiting future completes.
 */
package vallazo

internal class `GetPaymentsByParentIdsUniffiHandleError`(val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, val `uniffiCallbackData`: Long) : Function1<UniffiRustCallStatusStruct.ByValue, kotlin.Unit> {
    override operator fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) {
        `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(
                
            ),
            `callStatus`,
        )
        )
    }
}
