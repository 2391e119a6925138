/*
 * Polls a native void future, which invokes the callback with the continuation value when it can
 * progress.
 */
package vallazo

internal val SdkBuilderWithPostgresBackendPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit = { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) }
