/*
 * Cancels a native future with no result value, identified by its Long handle.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object InsertPaymentMetadataCancel : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_cancel_void`(future)
}
