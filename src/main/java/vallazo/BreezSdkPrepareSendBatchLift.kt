/*
 * Converts the completed future's result buffer into a PrepareSendBatchResponse with its
 * FfiConverter.
 */
package vallazo

internal object BreezSdkPrepareSendBatchLift: (RustBufferStruct.ByValue) -> PrepareSendBatchResponse {
    override fun invoke(it: RustBufferStruct.ByValue): PrepareSendBatchResponse {
        return FfiConverterTypePrepareSendBatchResponse.lift(it)
    }
}
