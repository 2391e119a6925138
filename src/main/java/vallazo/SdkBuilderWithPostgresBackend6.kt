package vallazo

// Async return type handlers
internal val ffiFutureCancelVoidWithPostgresBackend
    get() = { future: Long ->
        UniffiLib.ffi_vallazo_rust_future_cancel_void(future)
    }
