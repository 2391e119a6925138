/*
 * Completes a native void future, with the outcome written into the given call status.
 */
package vallazo

internal val SdkBuilderWithDefaultStorageComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
