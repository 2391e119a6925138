/*
 * Completes a foreign future with a list of incoming changes, lowered as a sequence into one Rust
 * buffer beside a newly allocated call status.
 */
package vallazo

internal class StorageGetIncomingRecordsHandleSuccess (
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : ((List<IncomingChange>) -> Unit) {
    
    override fun invoke(`returnValue`: List<IncomingChange>) {
        val uniffiObj = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterSequenceTypeIncomingChange.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Writes the fields to native memory before the callback reads them.
        uniffiObj.write()
        uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiObj)
    }

}
