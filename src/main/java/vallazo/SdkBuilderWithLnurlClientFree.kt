/*
 * Frees the native void future behind the supplied handle.
 */
package vallazo

internal val SdkBuilderWithLnurlClientFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
