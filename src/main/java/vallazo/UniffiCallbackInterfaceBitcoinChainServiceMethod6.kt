package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `BitcoinChainService`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceBitcoinChainServiceMethod6 : com.sun.jna.Callback {
    /**
     * This slot takes no data arguments, only the handle and the future plumbing. Because JNA
     * binds by position, adding a parameter here without changing the native side shifts every
     * later argument.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
