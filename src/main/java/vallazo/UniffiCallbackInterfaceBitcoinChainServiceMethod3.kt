package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `BitcoinChainService`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `txid`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceBitcoinChainServiceMethod3 : com.sun.jna.Callback {
    /**
     * JNA binds these arguments by position, so reordering or retyping them breaks the native
     * call. The txid comes as a by-value RustBuffer, and uniffiOutReturn must stay set until the
     * future callback fires.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `txid`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
