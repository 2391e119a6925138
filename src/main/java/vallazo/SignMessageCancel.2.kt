package vallazo

/**
 * Asks the native side to cancel this future; freeing remains a separate step.
 */
internal object SignMessageCancel : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future)
    }
}
