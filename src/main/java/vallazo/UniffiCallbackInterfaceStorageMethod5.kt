package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod5 : Callback {
    /**
     * paymentId comes before metadata, both by-value RustBuffers; completion is Void, so no value
     * is returned.
     */
    fun callback(uniffiHandle: Long,`paymentId`: RustBufferStruct.ByValue,`metadata`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
