/*
 * Completes a successful static deposit preparation by lowering the result into a buffer and
 * passing it, with a newly allocated call status, to the stored callback.
 */
package vallazo

internal class `PrepareStaticDepositHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : Function1<ExternalPreparedStaticDeposit, Unit> {
    override fun invoke(`returnValue`: ExternalPreparedStaticDeposit) {
        // write() copies the struct's fields into native memory before the callback reads them.
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeExternalPreparedStaticDeposit.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        ).also { it.write() })
    }
}
