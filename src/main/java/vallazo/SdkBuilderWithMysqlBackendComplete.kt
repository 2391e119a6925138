/*
 * Completes a native void future, and the passed status struct receives its outcome.
 */
package vallazo

internal val SdkBuilderWithMysqlBackendComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
