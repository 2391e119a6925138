package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod13 : Callback {
    /**
     * The metadata arrives as a by-value RustBuffer; completion goes through the Void future
     * callback without a result value.
     */
    fun callback(uniffiHandle: Long,`metadata`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
