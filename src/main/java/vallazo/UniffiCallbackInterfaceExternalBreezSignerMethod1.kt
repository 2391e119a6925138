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
internal interface UniffiCallbackInterfaceExternalBreezSignerMethod1 : com.sun.jna.Callback {
    /**
     * The message comes before the path, and swapping them would silently pass the wrong buffer,
     * because JNA binds by position. Both are by-value RustBuffers, and the result arrives later
     * through uniffiFutureCallback.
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
