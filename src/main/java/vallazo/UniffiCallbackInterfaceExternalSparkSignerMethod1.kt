package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSparkSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `leafId`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod1 : com.sun.jna.Callback {
    /**
     * The leafId arrives as a by-value RustBuffer. The result is delivered through
     * uniffiFutureCallback, and uniffiOutReturn must remain set until that callback runs.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `leafId`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
