package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSparkSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `request`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod15 : com.sun.jna.Callback {
    /**
     * The request is a by-value RustBuffer, and completion goes through uniffiFutureCallback with
     * uniffiCallbackData. The argument order is fixed by the native side.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `request`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
