/*
 * Frees the native void future that the handle points to.
 */
package vallazo

internal val SdkBuilderWithPaymentObserverFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
