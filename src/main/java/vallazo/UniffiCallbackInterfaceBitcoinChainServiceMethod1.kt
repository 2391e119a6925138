package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `BitcoinChainService`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `address`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceBitcoinChainServiceMethod1 : com.sun.jna.Callback {
    /**
     * The signature must stay identical to the native side, because JNA matches arguments by
     * position. The address arrives as a by-value RustBuffer, and the reply is delivered later
     * through uniffiFutureCallback together with uniffiCallbackData.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `address`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
