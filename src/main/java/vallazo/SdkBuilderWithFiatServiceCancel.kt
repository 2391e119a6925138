/*
 * Asks the native library to cancel the void future with this handle.
 */
package vallazo

internal val SdkBuilderWithFiatServiceCancel: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) }
