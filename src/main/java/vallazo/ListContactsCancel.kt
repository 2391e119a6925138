/*
 * Cancels a native future whose result is a buffer, given its Long handle.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListContactsCancel : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_cancel_rust_buffer`(future)
}
