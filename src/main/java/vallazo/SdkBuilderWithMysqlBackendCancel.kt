/*
 * Cancels the native void future identified by the passed handle.
 */
package vallazo

internal val SdkBuilderWithMysqlBackendCancel: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) }
