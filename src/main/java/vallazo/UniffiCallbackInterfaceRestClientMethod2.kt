package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceRestClientMethod2 : Callback {
    /**
     * The signature is identical to Method1 (url, headers, body), but this is a distinct interface
     * bound to its own slot.
     */
    fun callback(uniffiHandle: Long,`url`: RustBufferStruct.ByValue,`headers`: RustBufferStruct.ByValue,`body`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
