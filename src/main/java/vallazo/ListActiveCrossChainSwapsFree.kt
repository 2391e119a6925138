/*
 * Releases the buffer-result native future identified by the given Long handle.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListActiveCrossChainSwapsFree : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(future)
}
