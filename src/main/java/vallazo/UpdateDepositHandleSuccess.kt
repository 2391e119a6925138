/*
 * Completes the Rust-side update-deposit future on success by handing back a void result that
 * wraps a newly allocated call status.
 */
package vallazo

// The Result handler (not the closure) that invokes the callback
private class UpdateDepositHandleSuccess(
    private val uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    private val uniffiCallbackData: Long
) : (kotlin.Unit) -> kotlin.Unit {
    override operator fun invoke(unit: kotlin.Unit) {
        
        val uniffiResult = UniffiForeignFutureStructVoidStruct.UniffiByValue(
            
            UniffiRustCallStatusHelper.allocValue()
        )
        // Copies the struct's fields into native memory so Rust reads the current values when the
        // callback runs.
        uniffiResult.write()
        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
    }
}
