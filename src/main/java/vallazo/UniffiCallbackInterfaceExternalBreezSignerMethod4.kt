package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalBreezSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `message`: Argument passed in a RustBuffer
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalBreezSignerMethod4 : com.sun.jna.Callback {
    /**
     * This has the same signature as its sibling slots, so only the slot position tells them
     * apart; the message and path order must not change. The result is returned asynchronously
     * through uniffiFutureCallback rather than through the return value.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `message`: RustBufferStruct.ByValue, 
        `path`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
