package vallazo

// Callback function to call a Rust closure from a foreign language call.
// Used by callback interface `EventListener`
// Arguments:
//   `uniffiHandle`: The handle for the Rust closure
//   `event`: Argument passed in a RustBuffer
//   `uniffiFutureCallback`: The callback pointer, it's passed an `UniffiForeignFutureResultVoid` instance
//   `uniffiCallbackData`: The second argument for the callback
//   `uniffiOutReturn`: Pointer to write the `UniffiForeignFuture` to (must be set until the `uniffiFutureCallback` is called)
internal interface UniffiCallbackInterfaceEventListenerMethod0 : com.sun.jna.Callback {
    /**
     * Event delivery completes through the Void future callback, so the listener returns no data,
     * only completion or an error. The event buffer is by value, and uniffiOutReturn must stay set
     * until completion.
     */
    fun callback(
        @Suppress("UNUSED_PARAMETER") uniffiHandle: Long, 
        `event`: RustBufferStruct.ByValue, 
        @Suppress("UNUSED_PARAMETER") uniffiFutureCallback: UniffiForeignFutureCompleteVoid, 
        @Suppress("UNUSED_PARAMETER") uniffiCallbackData: Long, 
        @Suppress("UNUSED_PARAMETER") uniffiOutReturn: UniffiForeignFutureStruct, 
    ): Unit
}
