/*
 * Polls the native void future, and the callback receives the continuation handle when it is
 * ready.
 */
package vallazo

internal val SdkBuilderWithPaymentObserverPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit = { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) }
