/*
 * Releases the native void future identified by the given handle.
 */
package vallazo

internal val SdkBuilderWithPostgresBackendFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
