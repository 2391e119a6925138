/*
 * Reports a failed lightning receive preparation to the stored foreign-future callback, pairing
 * the given call status with a newly allocated buffer value in place of a result.
 */
package vallazo

internal class `PrepareLightningReceiveHandleError`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : Function1<UniffiRustCallStatusStruct.ByValue, Unit> {
    override fun invoke(callStatus: UniffiRustCallStatusStruct.ByValue) {
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            RustBufferHelper.allocValue(),
            callStatus,
        ))
    }
}
