/*
 * Used as handleError, it forwards the call status unchanged, wrapped in a void future result, to
 * the completion callback together with its callback data.
 */
package vallazo

internal class `SetLnurlMetadataHandleError` internal constructor(
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
    private val `uniffiCallbackData`: Long,
): (UniffiRustCallStatusStruct.ByValue)  -> Unit  {
    override fun invoke(`callStatus`: UniffiRustCallStatusStruct.ByValue) = `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureStructVoidStruct.UniffiByValue(
    `callStatus`
))

}
