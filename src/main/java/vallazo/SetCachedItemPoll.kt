/*
 * Polls a no-value native future, passing the continuation callback and its Long data value for
 * signalling readiness.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object SetCachedItemPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(`future`: Long, `continuation`: UniffiRustFutureContinuationCallback, `continuationData`: Long) = UniffiLib.`ffi_vallazo_rust_future_poll_void`(future, continuation, continuationData)
}
