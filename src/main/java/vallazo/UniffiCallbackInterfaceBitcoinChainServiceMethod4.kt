package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `BitcoinChainService`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `txid`: Argument passed in a RustBuffer
//   `vout`: Int argument
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceBitcoinChainServiceMethod4 : com.sun.jna.Callback {
    /**
     * The extra vout is a plain 32-bit Int placed between txid and the future callback, and this
     * order must match the native signature. The result is delivered through uniffiFutureCallback,
     * not through the return value.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `txid`: RustBufferStruct.ByValue, 
        `vout`: Int, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
