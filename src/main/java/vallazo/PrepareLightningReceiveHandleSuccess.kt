/*
 * Completes a successful lightning receive preparation by lowering the result into a buffer and
 * handing it, with a newly allocated call status, to the stored callback.
 */
package vallazo

internal class `PrepareLightningReceiveHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : Function1<ExternalPreparedLightningReceive, Unit> {
    override fun invoke(`returnValue`: ExternalPreparedLightningReceive) {
        // write() copies the struct's fields into native memory so the callback reads the filled
        // values.
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedLightningReceive.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        ).also { it.write() })
    }
}
