/*
 * Completes the native void future, reporting its result through the call status argument.
 */
package vallazo

internal val SdkBuilderWithLnurlClientComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
