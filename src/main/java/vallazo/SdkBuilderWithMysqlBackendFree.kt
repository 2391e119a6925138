/*
 * Releases the native void future referenced by this handle.
 */
package vallazo

internal val SdkBuilderWithMysqlBackendFree: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) }
