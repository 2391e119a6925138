package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceRestClientMethod0 : Callback {
    /**
     * The url and headers are passed positionally as by-value RustBuffers; the response comes back
     * through the RustBuffer future callback.
     */
    fun callback(uniffiHandle: Long,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
