package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSigningSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `hash`: Argument passed in a RustBuffer
//   `path`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSigningSignerMethod3 : com.sun.jna.Callback {
    /**
     * The hash occupies the first buffer slot and path the second, with the order fixed by the
     * native signature. The result returns through uniffiFutureCallback, not through the Unit
     * return value.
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
