package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalBreezSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `hash`: Argument passed in a RustBuffer
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalBreezSignerMethod5 : com.sun.jna.Callback {
    /**
     * The hash takes the first buffer position, in place of message, and path follows, with the
     * order bound positionally by JNA. The reply is delivered through uniffiFutureCallback
     * together with uniffiCallbackData.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `hash`: RustBufferStruct.ByValue, 
        `path`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
