/*
 * Completes a buffer-returning foreign future on success. The OutgoingChange list is lowered into
 * a buffer and sent with a freshly allocated call status.
 */
package vallazo

// Callback function to execute a future result in Kotlin
internal class UniffiCallbackInterfaceStoragePendingOutgoingChangesHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
    private val uniffiCallbackData: Long
) : (List<OutgoingChange>) -> Unit {
    override operator fun invoke(returnValue: List<OutgoingChange>) {
        val uniffiResult = UniffiForeignFutureStructRustBufferStruct.UniffiByValue(
            FfiConverterSequenceTypeOutgoingChange.lower(returnValue),
            UniffiRustCallStatusHelper.allocValue()
        )
        // Copies the field values into native memory before the callback reads the struct.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
