package vallazo

/**
 * Polls the payments future; continuationData is passed back unchanged to the continuation
 * callback.
 */
@Suppress("RedundantVisibilityModifier")
internal object ListPaymentsPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(`future`: Long, `continuation`: UniffiRustFutureContinuationCallback, `continuationData`: Long) = UniffiLib.`ffi_vallazo_rust_future_poll_rust_buffer`(future, continuation, continuationData)
}
