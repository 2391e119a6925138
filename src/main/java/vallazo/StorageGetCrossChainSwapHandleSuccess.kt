/*
 * Completes a foreign future with an optional stored cross-chain swap, lowered into a Rust buffer
 * beside a newly allocated call status.
 */
package vallazo

internal class StorageGetCrossChainSwapHandleSuccess (
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : ((StoredCrossChainSwap?) -> Unit) {
    
    override fun invoke(`returnValue`: StoredCrossChainSwap?) {
        val uniffiObj = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterOptionalTypeStoredCrossChainSwap.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Copies the struct's fields into native memory before the callback reads the struct.
        uniffiObj.write()
        uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiObj)
    }

}
