/*
 * Reports a failed static deposit preparation to the stored foreign-future callback, pairing the
 * given call status with a newly allocated buffer value instead of a result.
 */
package vallazo

internal class `PrepareStaticDepositHandleError`(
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
