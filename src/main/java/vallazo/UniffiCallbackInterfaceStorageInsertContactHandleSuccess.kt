/*
 * Completes a void foreign future on success: the Unit result is dropped, and only a freshly
 * allocated call status is sent.
 */
package vallazo

// Callback function to execute a future result in Kotlin
internal class UniffiCallbackInterfaceStorageInsertContactHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (Unit) -> Unit {
    override operator fun invoke(unit: Unit) {
        val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            UniffiRustCallStatusHelper.allocValue()
        )
        // Copies the struct's fields into native memory before the callback reads it.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
