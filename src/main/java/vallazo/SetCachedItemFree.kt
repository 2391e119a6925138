/*
 * Releases the no-value native future identified by the given Long handle.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object SetCachedItemFree : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_free_void`(future)
}
