package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSigningSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `message`: Argument passed in a RustBuffer
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSigningSignerMethod2 : com.sun.jna.Callback {
    /**
     * Both buffers are passed by value in message-then-path order, matching the native slot
     * positionally. uniffiOutReturn must stay set until uniffiFutureCallback is invoked.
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
