/*
 * Decodes the completed future's RustBuffer into a SendBatchResponse with its converter.
 */
package vallazo

internal object SendBatchLift: (RustBufferStruct.ByValue) -> SendBatchResponse {
    override fun invoke(callbackResult: RustBufferStruct.ByValue) = FfiConverterTypeSendBatchResponse.lift(callbackResult)
}
