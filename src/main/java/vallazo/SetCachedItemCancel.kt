/*
 * Cancels a native future with no result value, given its Long handle.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object SetCachedItemCancel : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_cancel_void`(future)
}
