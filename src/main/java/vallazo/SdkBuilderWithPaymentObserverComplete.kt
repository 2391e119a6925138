/*
 * Finishes the native void future, with the outcome written to the supplied call status.
 */
package vallazo

internal val SdkBuilderWithPaymentObserverComplete: (Long, UniffiRustCallStatusStruct.ByReference) -> Unit = { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) }
