/*
 * Completes a foreign future with HashedMessageBytes: the value is lowered into a buffer and
 * paired with a status from UniffiRustCallStatusHelper.allocValue().
 */
package vallazo

internal class HmacSha256HandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long,
) :
    (HashedMessageBytes) -> Unit {
    override operator fun invoke(returnValue: HashedMessageBytes) = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
        FfiConverterTypeHashedMessageBytes.lower(returnValue),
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
