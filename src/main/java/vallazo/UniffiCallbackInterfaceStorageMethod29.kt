package vallazo

import com.sun.jna.Callback

// Callback function to execute a uniffi method on a callback interface.
internal interface UniffiCallbackInterfaceStorageMethod29 : Callback {
    /**
     * The record arrives as a by-value RustBuffer; this completes through the Void future
     * callback, so no result value comes back.
     */
    fun callback(uniffiHandle: Long,`record`: RustBufferStruct.ByValue,uniffiFutureCallback: UniffiForeignFutureCompleteVoid,uniffiCallbackData: Long,uniffiOutReturn: UniffiForeignFutureStruct,)
}
