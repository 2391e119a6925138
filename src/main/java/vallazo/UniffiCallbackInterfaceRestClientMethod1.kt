package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceRestClientMethod1 : Callback {
    /**
     * The url, headers and body arrive in that order as by-value RustBuffers; the result is
     * delivered as a RustBuffer completion.
     */
    fun callback(uniffiHandle: Long,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,`body`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
