/*
 * Completes a pending foreign future with a decryptEcies failure, and binds its callback and data
 * so it can act as a Function1 error handler.
 */
package vallazo

internal class `decryptEciesHandleError`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
): Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    override fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) {
        // A buffer from RustBufferHelper.allocValue() fills the value slot, while callStatus
        // carries the error.
        this.`uniffiFutureCallback`.callback(
            this.`uniffiCallbackData`,
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                RustBufferHelper.allocValue(),
                `callStatus`,
            ),
        )
    }
}
