/*
 * Returns a lambda handing a future and its continuation to native void polling.
 */
package vallazo

internal val ffiFuturePollVoidWithRestChainService
    get() = { future: Long, continuation: UniffiRustFutureContinuationCallback, continuationHandle: Long ->
        UniffiLib.ffi_vallazo_rust_future_poll_void(future, continuation, continuationHandle)
    }
