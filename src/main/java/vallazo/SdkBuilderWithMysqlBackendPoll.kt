/*
 * Polls a native void future, which calls the callback back with the continuation handle.
 */
package vallazo

internal val SdkBuilderWithMysqlBackendPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit = { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) }
