/*
 * Polls a native void future, which later invokes the callback with the continuation handle.
 */
package vallazo

internal val SdkBuilderWithFiatServicePoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit = { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) }
