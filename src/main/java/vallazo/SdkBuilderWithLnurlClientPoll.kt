/*
 * Polls the native void future, and the callback receives the continuation value when it can
 * progress.
 */
package vallazo

internal val SdkBuilderWithLnurlClientPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit = { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) }
