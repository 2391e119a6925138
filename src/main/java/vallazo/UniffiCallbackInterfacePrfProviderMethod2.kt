package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfacePrfProviderMethod2 : Callback {
    /**
     * excludeCredentials comes before salts, both as by-value RustBuffers; their positional order
     * must match the native side.
     */
    fun callback(uniffiHandle: Long,`excludeCredentials`: RustBufferStruct.ByValue,`salts`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
