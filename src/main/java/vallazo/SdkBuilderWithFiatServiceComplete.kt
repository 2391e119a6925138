/*
 * Finishes a native void future, and the library fills in the supplied call status.
 */
package vallazo

internal val SdkBuilderWithFiatServiceComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
