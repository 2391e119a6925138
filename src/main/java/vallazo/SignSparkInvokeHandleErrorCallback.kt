/*
 * Reports a failed foreign call to the waiting future by pairing an empty RustBuffer with the
 * given error status and passing both, with the handle, to the completion callback.
 */
package vallazo

internal class SignSparkInvokeHandleErrorCallback(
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
