/*
 * Completes a pending foreign future with decryptEcies bytes, which are lowered into a Rust buffer
 * and paired with a status from UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class `decryptEciesHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
): Function1<ByteArray, Unit> {
    override fun invoke(`returnValue`: ByteArray) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterByteArray.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // The struct is written out before the callback so the receiving side reads the fields set
        // above.
        uniffiResult.write()
        this.`uniffiFutureCallback`.callback(
            this.`uniffiCallbackData`,
            uniffiResult,
        )
    }
}
