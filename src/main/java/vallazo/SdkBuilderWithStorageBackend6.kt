/*
 * Builds a lambda asking the native side to cancel a pending void future.
 */
package vallazo

internal val ffiFutureCancelVoidWithStorageBackend
    get() = { future: Long ->
        UniffiLib.ffi_vallazo_rust_future_cancel_void(future)
    }
