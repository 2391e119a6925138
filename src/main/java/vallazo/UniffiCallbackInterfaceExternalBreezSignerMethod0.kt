package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalBreezSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalBreezSignerMethod0 : com.sun.jna.Callback {
    /**
     * The path arrives as a by-value RustBuffer, and the result is returned through
     * uniffiFutureCallback with uniffiCallbackData. JNA binds by position, so the parameter order
     * here must match the native ExternalBreezSigner slot.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `path`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
