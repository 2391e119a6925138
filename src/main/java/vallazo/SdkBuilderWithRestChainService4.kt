/*
 * Builds a lambda that completes a void future natively, filling the given call status.
 */
package vallazo

internal val ffiFutureCompleteVoidWithRestChainService
    get() = { future: Long, continuation: UniffiRustCallStatusStruct.ByReference ->
        UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation)
    }
