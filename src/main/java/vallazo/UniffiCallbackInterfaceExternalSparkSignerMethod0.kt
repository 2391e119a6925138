package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `ExternalSparkSigner`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultRustBuffer` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceExternalSparkSignerMethod0 : com.sun.jna.Callback {
    /**
     * This slot has no data arguments, just the handle and the future plumbing. The reply arrives
     * through uniffiFutureCallback, and JNA binding by position means the parameter list must
     * match the native slot.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
