/*
 * Completes the pending getTransactionStatus foreign future on the success path, pairing the
 * lowered TxStatus with a status from UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class uniffiCallbackInterfaceBitcoinChainServiceGetTransactionStatusCallbackUniffiHandleSuccess(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long,
) : (TxStatus) -> Unit {
    override fun invoke(returnValue: TxStatus) {
        val uniffiLowered =
            UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
                FfiConverterTypeTxStatus.lower(returnValue),
                UniffiRustCallStatusHelper.allocValue(),
            )
        // write() copies the struct's fields into native memory before the callback receives it.
        uniffiLowered.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            uniffiLowered,
        )
    }
}
