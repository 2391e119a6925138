/*
 * Completes a foreign future with a Contact, lowered into a Rust buffer beside a newly allocated
 * call status.
 */
package vallazo

internal class StorageGetContactHandleSuccess (
    private val `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
    private val `uniffiCallbackData`: Long
) : ((Contact) -> Unit) {
    
    override fun invoke(`returnValue`: Contact) {
        val uniffiObj = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterTypeContact.lower(`returnValue`),
            UniffiRustCallStatusHelper.allocValue(),
        )
        // Copies the struct's fields into native memory before the callback reads them.
        uniffiObj.write()
        uniffiFutureCallback.callback(`uniffiCallbackData`, uniffiObj)
    }

}
