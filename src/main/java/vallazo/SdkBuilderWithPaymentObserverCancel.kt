/*
 * Forwards cancellation of a native void future, given its handle.
 */
package vallazo

internal val SdkBuilderWithPaymentObserverCancel: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) }
