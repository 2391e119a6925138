package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageBackendMethod0 : Callback {
    /**
     * network comes before identity, both by-value RustBuffers; the result is returned as a
     * pointer through UniffiForeignFutureCompletePointer.
     */
    fun callback(uniffiHandle: Long,`network`: RustBufferStruct.ByValue,`identity`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompletePointer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
