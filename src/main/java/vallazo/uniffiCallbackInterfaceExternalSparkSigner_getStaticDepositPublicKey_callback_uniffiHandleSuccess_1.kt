/*
 * Completes a successful getStaticDepositPublicKey call. The key is lowered into a buffer and
 * paired with a status from UniffiRustCallStatusHelper.allocValue(). The pair is then handed to
 * the future callback with the caller's data.
 */
package vallazo

internal class uniffiCallbackInterfaceExternalSparkSigner_getStaticDepositPublicKey_callback_uniffiHandleSuccess_1 (
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
): (PublicKeyBytes) -> Unit {
    override fun invoke(returnValue: PublicKeyBytes) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypePublicKeyBytes.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // JNA's write() copies the struct's fields into native memory so the callback reads the
        // lowered key and status.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
