/*
 * Returns a closure that lowers the UTXO list into a buffer and pairs it with a fresh call status,
 * then writes the struct to native memory and completes the foreign future.
 */
package vallazo

fun  getAddressTxosHandleSuccess(futureCallback: UniffiForeignFutureCompleteRustBuffer, callbackData: Long) = { returnValue: List<Utxo> ->
    val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        returnValue = FfiConverterSequenceTypeUtxo.lower(returnValue),
        uniffiCallStatus = UniffiRustCallStatusHelper.allocValue(),
    )
    uniffiResult.write()
    futureCallback.callback(
        callbackData,
        uniffiResult,
    )
}
