package vallazo

// Async return type handlers
internal val ffiFuturePollVoidWithStorage
    get() = { future: Long, continuation: UniffiRustFutureContinuationCallback, continuationHandle: Long ->
        UniffiLib.ffi_vallazo_rust_future_poll_void(future, continuation, continuationHandle)
    }
