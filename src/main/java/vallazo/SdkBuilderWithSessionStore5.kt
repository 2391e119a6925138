/*
 * Builds a lambda that passes a void future handle to the native free call.
 */
package vallazo

internal val ffiFutureFreeVoidWithSessionStore
    get() = { future: Long ->
        UniffiLib.ffi_vallazo_rust_future_free_void(future)
    }
