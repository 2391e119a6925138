/*
 * Completes a native void future, and the library fills in the passed call status.
 */
package vallazo

internal val SdkBuilderWithPostgresBackendComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
