package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod25 : Callback {
    /**
     * The records arrive as one by-value RustBuffer; completion goes through the Void future
     * callback without a result.
     */
    fun callback(uniffiHandle: Long,`records`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
