/*
 * Cancels the native void future whose handle is passed in.
 */
package vallazo

internal val SdkBuilderWithDefaultStorageCancel: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) }
