package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSparkSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `request`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod10 : com.sun.jna.Callback {
    /**
     * A single request buffer is passed by value, and the reply comes through
     * uniffiFutureCallback. Parameter order and types must match the native slot, because JNA
     * binds positionally.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `request`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
