/*
 * Frees the native void future that the given handle refers to.
 */
package vallazo

internal val SdkBuilderWithDefaultStorageFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
