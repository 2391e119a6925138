/*
 * Completes a pending foreign future with the derived public key, which is lowered through
 * FfiConverterTypePublicKeyBytes and paired with a status from
 * UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class `derivePublicKeyHandleSuccess`(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
): Function1<PublicKeyBytes, Unit> {
    override fun invoke(`returnValue`: PublicKeyBytes) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypePublicKeyBytes.lower(`returnValue`),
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
