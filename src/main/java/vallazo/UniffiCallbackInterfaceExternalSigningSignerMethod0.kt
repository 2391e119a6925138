package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSigningSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSigningSignerMethod0 : com.sun.jna.Callback {
    /**
     * The path arrives as a by-value RustBuffer, and the answer goes back through
     * uniffiFutureCallback. JNA binds positionally, so the parameters must match the native
     * ExternalSigningSigner slot exactly.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `path`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
