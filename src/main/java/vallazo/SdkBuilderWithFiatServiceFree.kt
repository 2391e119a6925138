/*
 * Releases the native void future that this handle identifies.
 */
package vallazo

internal val SdkBuilderWithFiatServiceFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
