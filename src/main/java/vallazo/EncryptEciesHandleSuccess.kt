/*
 * Completes a foreign future with a success value: the byte array is lowered into a buffer and
 * paired with a status from UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class EncryptEciesHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) :
    (ByteArray) -> Unit {
    override operator fun invoke(returnValue: ByteArray) = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterByteArray.lower(returnValue),
        UniffiRustCallStatusHelper.allocValue()
    )
    .let { result ->
        result.write()
        uniffiFutureCallback.callback(
            uniffiCallbackData,
            result
        )
    }
}
