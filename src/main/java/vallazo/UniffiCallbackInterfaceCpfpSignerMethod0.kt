package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `CpfpSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `psbtBytes`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceCpfpSignerMethod0 : com.sun.jna.Callback {
    /**
     * The PSBT bytes arrive as a by-value RustBuffer, and the reply comes back through
     * uniffiFutureCallback. Parameter order and types must match the native CpfpSigner slot
     * exactly, because JNA binds positionally.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `psbtBytes`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
