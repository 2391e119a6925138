package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `BitcoinChainService`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `tx`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultVoid` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceBitcoinChainServiceMethod5 : com.sun.jna.Callback {
    /**
     * This slot completes through UniffiForeignFutureCompleteVoid, so only success or an error
     * status flows back and no buffer is returned. The tx buffer is passed by value, and the
     * argument order is fixed by the native side.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `tx`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteVoid, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
