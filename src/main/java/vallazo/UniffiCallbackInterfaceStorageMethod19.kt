package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod19 : Callback {
    /**
     * provider comes before id, both by-value RustBuffers; the result is returned through the
     * RustBuffer future completion callback.
     */
    fun callback(uniffiHandle: Long,`provider`: RustBufferStruct.ByValue,`id`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
