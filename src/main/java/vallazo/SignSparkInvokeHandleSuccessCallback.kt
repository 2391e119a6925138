/*
 * Completes the waiting future on success by lowering the returned signed invoice into a
 * RustBuffer, pairing it with a freshly allocated call status, and invoking the completion
 * callback with the handle.
 */
package vallazo

internal class SignSparkInvokeHandleSuccessCallback(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : Function1<ExternalSignedSparkInvoice, Unit> {
    override fun invoke(`returnValue`: ExternalSignedSparkInvoice,): Unit {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            (FfiConverterTypeExternalSignedSparkInvoice).lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // write() copies the Kotlin field values into native struct memory before the struct is
        // handed across.
        uniffiResult.write()
        `uniffiFutureCallback`.callback(`uniffiCallbackData`,uniffiResult)
    }
}
