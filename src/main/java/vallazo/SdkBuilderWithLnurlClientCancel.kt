/*
 * Sends cancellation for the native void future with the given handle.
 */
package vallazo

internal val SdkBuilderWithLnurlClientCancel: (Long) -> Unit = { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) }
