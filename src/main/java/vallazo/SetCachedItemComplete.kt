/*
 * Finishes a no-value native future, with any error written into the passed call-status struct.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object SetCachedItemComplete : (Long, UniffiRustCallStatusStruct.ByReference) -> Unit {
    override operator fun invoke(`future`: Long, continuation: UniffiRustCallStatusStruct.ByReference) = UniffiLib.`ffi_vallazo_rust_future_complete_void`(future, continuation)
}
