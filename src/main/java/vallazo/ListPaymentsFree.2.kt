package vallazo

/**
 * Frees the payments future handle; it must not be used afterwards.
 */
@Suppress("RedundantVisibilityModifier")
internal object ListPaymentsFree : (Long) -> Unit {
    override operator fun invoke(`future`: Long) = UniffiLib.`ffi_vallazo_rust_future_free_rust_buffer`(future)
}
